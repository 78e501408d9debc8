/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoDetailSituationFamiliale {

	private String etatUnion;
	private String statutMatrimonial;

	public String getEtatUnion() {
		return etatUnion;
	}

	public void setEtatUnion(String value) {
		this.etatUnion = value;
	}

	public String getStatutMatrimonial() {
		return statutMatrimonial;
	}

	public void setStatutMatrimonial(String value) {
		this.statutMatrimonial = value;
	}
}
