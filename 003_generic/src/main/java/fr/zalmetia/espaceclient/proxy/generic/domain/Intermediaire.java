/*
 * Plain holder for an intermediary's code and name, stored as given with nulls included.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The intermediary behind the portfolio.
 */
public class Intermediaire {

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(final String nom) {
		this.nom = nom;
	}

	private String code;
	private String nom;

	@Override
	public String toString() {
		// With code A1 and name X set, this prints Intermediaire[code=A1,nom=X].
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
