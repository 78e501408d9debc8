/*
 * Plain holder for an agreement's code and label, stored as given with nulls included. Its
 * toString is built by reflection from every field.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The intermediary's agreement with the company, as GENERIC returns it.
 */
public class Accord {

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(final String libelle) {
		this.libelle = libelle;
	}

	private String code;
	private String libelle;

	@Override
	public String toString() {
		// SHORT_PREFIX_STYLE prints the simple class name, then each field as name=value, so a new
		// field shows up here with no change.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
