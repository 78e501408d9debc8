package fr.zalmetia.espaceclient.proxy.rce.service.converters;

import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Convertisseur XStream pour les dates.
 */
public class DateConverter extends AbstractSingleValueConverter {

	/** Format simple d'une date, shared by every call: it is only used while holding its lock. */
	private static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat(
			"dd/MM/yyyy");
	/** Tableau des autres formats possibles de dates. */
	private static final SimpleDateFormat[] OTHERS_SDF = {};

	/** {@inheritDoc} */
	@Override
	public boolean canConvert(final Class type) {
		// This also matches supertypes of Date such as Object.
		return type.isAssignableFrom(Date.class);
	}

	/** {@inheritDoc} */
	@Override
	public Object fromString(final String str) {

		// Null or empty text gives a null date rather than an error.
		if (StringUtils.isEmpty(str)) {
			return null;
		}

		try {
			// Only dd/MM/yyyy is accepted, for example "25/12/2010". OTHERS_SDF is empty, so any
			// other form ends in ConversionException.
			synchronized (DateConverter.DEFAULT_SDF) {
				return DateConverter.DEFAULT_SDF.parse(str);
			}
		} catch (final ParseException e) {
			for (int i = 0; i < DateConverter.OTHERS_SDF.length; ++i) {
				try {
					return DateConverter.OTHERS_SDF[i].parse(str);
				} catch (final ParseException pe) {
					// On ne fait rien.
				}
			}
			throw new ConversionException("Cannot parse date " + str);
		}
	}

	/** {@inheritDoc} */
	@Override
	public String toString(final Object obj) {
		// Dates are written in dd/MM/yyyy, the same form fromString reads first.
		synchronized (DateConverter.DEFAULT_SDF) {
			return DateConverter.DEFAULT_SDF.format((Date) obj);
		}
	}

}
