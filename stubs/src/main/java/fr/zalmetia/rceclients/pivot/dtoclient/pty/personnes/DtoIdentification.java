/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoIdentification {

	private String identifiant;

	public String getIdentifiant() {
		return identifiant;
	}

	public void setIdentifiant(String value) {
		this.identifiant = value;
	}
}
