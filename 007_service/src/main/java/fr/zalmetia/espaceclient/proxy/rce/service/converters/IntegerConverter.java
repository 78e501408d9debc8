/*
 * XStream converter for Integer and int fields that accepts decimal, hexadecimal and octal text
 * and falls back to zero on unparsable input.
 */
package fr.zalmetia.espaceclient.proxy.rce.service.converters;

import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

/**
 * Convertisseur XStream pour les entiers.
 */
public class IntegerConverter extends AbstractSingleValueConverter {

	/** {@inheritDoc} */
	@Override
	public boolean canConvert(final Class type) {
		return (type.isAssignableFrom(Integer.class) || type.equals(int.class));
	}

	/** {@inheritDoc} */
	@Override
	public Object fromString(final String str) {
		try {
			// decode reads "0x1F" as 31, "#10" as 16 and "010" as 8.
			return Integer.decode(str);
		} catch (final NumberFormatException e) {
			// Unparsable text such as "abc" yields 0 instead of failing the whole deserialization.
			return new Integer(0);
		}
	}

}
