/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoDetailActiviteProfessionnelle {

	private String periodeFiscale;
	private DtoMontant revenu;

	public String getPeriodeFiscale() {
		return periodeFiscale;
	}

	public void setPeriodeFiscale(String value) {
		this.periodeFiscale = value;
	}

	public DtoMontant getRevenu() {
		return revenu;
	}

	public void setRevenu(DtoMontant value) {
		this.revenu = value;
	}
}
