/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.racine;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Identification {

	private String identifiant;
	private String systemeOrigine;
	private String identifiantRCE;

	public String getIdentifiant() {
		return identifiant;
	}

	public void setIdentifiant(String value) {
		this.identifiant = value;
	}

	public String getSystemeOrigine() {
		return systemeOrigine;
	}

	public void setSystemeOrigine(String value) {
		this.systemeOrigine = value;
	}

	public String getIdentifiantRCE() {
		return identifiantRCE;
	}

	public void setIdentifiantRCE(String value) {
		this.identifiantRCE = value;
	}
}
