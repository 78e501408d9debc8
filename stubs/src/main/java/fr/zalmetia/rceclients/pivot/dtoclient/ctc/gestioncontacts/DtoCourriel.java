/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoCourriel {

	private String adresseCourriel;
	private Boolean courrielPrefere;

	public String getAdresseCourriel() {
		return adresseCourriel;
	}

	public void setAdresseCourriel(String value) {
		this.adresseCourriel = value;
	}

	public Boolean isCourrielPrefere() {
		return courrielPrefere;
	}

	public void setCourrielPrefere(Boolean value) {
		this.courrielPrefere = value;
	}
}
