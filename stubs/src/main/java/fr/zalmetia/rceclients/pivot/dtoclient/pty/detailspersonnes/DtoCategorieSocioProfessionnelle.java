/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoCategorieSocioProfessionnelle {

	private String codePCS;

	public String getCodePCS() {
		return codePCS;
	}

	public void setCodePCS(String value) {
		this.codePCS = value;
	}
}
