/*
 * Plain holder for an office's code, label and telephone. The setters store values as given, nulls
 * included, and toString is built by reflection.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The office that manages the portfolio.
 */
public class Bureau {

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

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(final String telephone) {
		this.telephone = telephone;
	}

	private String code;
	private String libelle;
	private String telephone;

	@Override
	public String toString() {
		// Fields are read by reflection when the method is called, so a field added to the class
		// appears in the output without any change here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
