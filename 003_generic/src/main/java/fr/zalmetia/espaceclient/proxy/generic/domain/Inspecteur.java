/*
 * Plain holder for an inspector's civility, names, email, telephone and Domaine. The getters
 * return what the setters stored, with no check or default, and toString is built by reflection.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * An inspector of the portfolio, in charge of one domain.
 */
public class Inspecteur {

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

	public String getEmail() {
		return email;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(final String telephone) {
		this.telephone = telephone;
	}

	public Domaine getDomaine() {
		return domaine;
	}

	public void setDomaine(final Domaine domaine) {
		this.domaine = domaine;
	}

	private String civilite;
	private String nom;
	private String prenom;
	private String email;
	private String telephone;
	/**
	 * The Domaine is held by reference, so any change made to that object also shows through this
	 * inspector.
	 */
	private Domaine domaine;

	@Override
	public String toString() {
		// The domaine field is printed through its own toString, nested within this object's
		// name=value list.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
