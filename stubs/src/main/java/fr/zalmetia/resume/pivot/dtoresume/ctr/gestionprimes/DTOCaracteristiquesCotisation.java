/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOCaracteristiquesCotisation {

	private String jourPrelevement;
	private String modePaiement;
	private String periodicite;

	public String getJourPrelevement() {
		return jourPrelevement;
	}

	public void setJourPrelevement(String value) {
		this.jourPrelevement = value;
	}

	public String getModePaiement() {
		return modePaiement;
	}

	public void setModePaiement(String value) {
		this.modePaiement = value;
	}

	public String getPeriodicite() {
		return periodicite;
	}

	public void setPeriodicite(String value) {
		this.periodicite = value;
	}
}
