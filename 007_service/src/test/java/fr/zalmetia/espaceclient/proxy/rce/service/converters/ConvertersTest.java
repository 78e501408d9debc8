package fr.zalmetia.espaceclient.proxy.rce.service.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.thoughtworks.xstream.converters.ConversionException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.junit.Test;

public class ConvertersTest {

	@Test
	public void amountsDropTheirSpacesAndBadOnesAreNull() {
		BigDecimalConverter converter = new BigDecimalConverter();
		assertEquals(new BigDecimal("1234.50"), converter.fromString("1 234.50"));
		assertNull(converter.fromString("douze"));
	}

	@Test
	public void datesAreReadAndWrittenAsDayMonthYear() throws Exception {
		DateConverter converter = new DateConverter();
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("25/12/2010"), converter.fromString("25/12/2010"));
		assertEquals("25/12/2010", converter.toString(converter.fromString("25/12/2010")));
		assertNull(converter.fromString(""));
		try {
			converter.fromString("2010-12-25");
			fail();
		} catch (ConversionException e) {
			// attendu
		}
	}

	@Test
	public void integersAreDecodedAndBadOnesAreZero() {
		IntegerConverter converter = new IntegerConverter();
		assertEquals(31, converter.fromString("0x1F"));
		assertEquals(0, converter.fromString("dix"));
	}
}
