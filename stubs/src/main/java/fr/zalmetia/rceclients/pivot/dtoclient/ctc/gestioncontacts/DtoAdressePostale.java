/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoAdressePostale {

	private String numeroRue;
	private String typeRue;
	private String nomRue;
	private String ligne3;
	private String complementIdentiteDestinataire;
	private String boitePostale;
	private String codePostal;
	private String localite;

	public String getNumeroRue() {
		return numeroRue;
	}

	public void setNumeroRue(String value) {
		this.numeroRue = value;
	}

	public String getTypeRue() {
		return typeRue;
	}

	public void setTypeRue(String value) {
		this.typeRue = value;
	}

	public String getNomRue() {
		return nomRue;
	}

	public void setNomRue(String value) {
		this.nomRue = value;
	}

	public String getLigne3() {
		return ligne3;
	}

	public void setLigne3(String value) {
		this.ligne3 = value;
	}

	public String getComplementIdentiteDestinataire() {
		return complementIdentiteDestinataire;
	}

	public void setComplementIdentiteDestinataire(String value) {
		this.complementIdentiteDestinataire = value;
	}

	public String getBoitePostale() {
		return boitePostale;
	}

	public void setBoitePostale(String value) {
		this.boitePostale = value;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public void setCodePostal(String value) {
		this.codePostal = value;
	}

	public String getLocalite() {
		return localite;
	}

	public void setLocalite(String value) {
		this.localite = value;
	}
}
