/*
 * Fixes the behaviour of three XStream string converters. BigDecimalConverter drops spaces and
 * gives null on text. DateConverter reads and writes dd/MM/yyyy, gives null for an empty string
 * and throws ConversionException on other formats. IntegerConverter decodes hexadecimal and falls
 * back to 0. One test runs a single DateConverter from four threads at once.
 */
package fr.zalmetia.espaceclient.proxy.rce.service.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.thoughtworks.xstream.converters.ConversionException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class ConvertersTest {

	@Test
	public void amountsDropTheirSpacesAndBadOnesAreNull() {
		BigDecimalConverter converter = new BigDecimalConverter();
		// "1 234.50" becomes 1234.50; BigDecimal.equals also compares scale, so the converter must
		// keep both decimals.
		assertEquals(new BigDecimal("1234.50"), converter.fromString("1 234.50"));
		assertNull(converter.fromString("douze"));
	}

	@Test
	public void datesAreReadAndWrittenAsDayMonthYear() throws Exception {
		DateConverter converter = new DateConverter();
		// The expected value is parsed with the same pattern in the default time zone, so both
		// sides are local midnight of the same day.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("25/12/2010"), converter.fromString("25/12/2010"));
		assertEquals("25/12/2010", converter.toString(converter.fromString("25/12/2010")));
		assertNull(converter.fromString(""));
		try {
			// A string in another layout must throw ConversionException, unlike amounts, where bad
			// input gives null.
			converter.fromString("2010-12-25");
			fail();
		} catch (ConversionException e) {
			// attendu
		}
	}

	@Test
	public void datesAreConvertedAlikeFromSeveralThreadsAtOnce() throws Exception {
		final DateConverter converter = new DateConverter();
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> results = new ArrayList<>();
		for (int t = 1; t <= 4; t++) {
			// The four strings differ in day, month and year, so a result carried over from
			// another thread's input shows up as a mismatch.
			final String date = "1" + t + "/0" + t + "/201" + t;
			results.add(pool.submit(() -> {
				// Repeated round trips make the threads overlap, so any state the converter shares
				// between calls shows up as a mismatch.
				for (int i = 0; i < 2000; i++) {
					if (!date.equals(converter.toString(converter.fromString(date)))) {
						return false;
					}
				}
				return true;
			}));
		}
		try {
			for (Future<Boolean> result : results) {
				// get() rethrows a task's exception wrapped in ExecutionException, so a converter
				// error fails the test just as a false result does.
				assertTrue(result.get());
			}
		} finally {
			// Runs in finally so the pool's threads stop even when an assertion fails.
			pool.shutdownNow();
		}
	}

	@Test
	public void integersAreDecodedAndBadOnesAreZero() {
		IntegerConverter converter = new IntegerConverter();
		// 0x1F is 1×16+15 = 31; the expected 31 is boxed to Integer, so the converter must return
		// an Integer for equals to hold.
		assertEquals(31, converter.fromString("0x1F"));
		assertEquals(0, converter.fromString("dix"));
	}
}
