/*
 * XStream converter that reads amounts as BigDecimal after stripping spaces, and yields null
 * instead of failing on text that is not a number.
 */
package fr.zalmetia.espaceclient.proxy.rce.service.converters;

import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

import java.math.BigDecimal;

/**
 * Convertisseur XStream pour les montants.
 */
public class BigDecimalConverter extends AbstractSingleValueConverter {

	/** {@inheritDoc} */
	@Override
	public boolean canConvert(final Class type) {
		// isAssignableFrom also accepts supertypes of BigDecimal, such as Number.
		return type.isAssignableFrom(BigDecimal.class);
	}

	/** {@inheritDoc} */
	@Override
	public Object fromString(final String str) {
		try {
			// Removes grouping spaces: "1 234.50" becomes "1234.50" and parses to 1234.50.
			final String newValue = str.replaceAll(" ", "");
			return new BigDecimal(newValue);
		} catch (final NumberFormatException e) {
			return null;
		}
	}

}
