/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoInformationCommunication {

	private Boolean indicateurStopCourriel;

	public Boolean isIndicateurStopCourriel() {
		return indicateurStopCourriel;
	}

	public void setIndicateurStopCourriel(Boolean value) {
		this.indicateurStopCourriel = value;
	}
}
