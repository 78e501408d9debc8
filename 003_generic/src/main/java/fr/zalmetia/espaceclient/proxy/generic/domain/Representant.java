/*
 * Holds the civility, last name and first name of the intermediary's representative as plain
 * mutable properties, each read and written through its own getter and setter, with a
 * reflection-built string form.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The person who represents the intermediary.
 */
public class Representant {

	public String getCivilite() {
		return civilite;
	}

	public void setCivilite(final String civilite) {
		this.civilite = civilite;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(final String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(final String prenom) {
		this.prenom = prenom;
	}

	private String civilite;
	private String nom;
	private String prenom;

	@Override
	public String toString() {
		// ToStringBuilder reads every field by reflection, so a field added later appears in the
		// string without touching this method; SHORT_PREFIX_STYLE starts the text with the simple
		// class name.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
