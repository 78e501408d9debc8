/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: an inspector of a portfolio, with the members the project reads.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Inspecteur du portefeuille.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Inspecteur {

	private String civilite;
	private String nom;
	private String prenom;
	private String mail;
	private String numeroTelephone;
	private String domaine;

	public String getCivilite() {
		return civilite;
	}

	public void setCivilite(String value) {
		this.civilite = value;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String value) {
		this.nom = value;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String value) {
		this.prenom = value;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String value) {
		this.mail = value;
	}

	public String getNumeroTelephone() {
		return numeroTelephone;
	}

	public void setNumeroTelephone(String value) {
		this.numeroTelephone = value;
	}

	public String getDomaine() {
		return domaine;
	}

	public void setDomaine(String value) {
		this.domaine = value;
	}
}
