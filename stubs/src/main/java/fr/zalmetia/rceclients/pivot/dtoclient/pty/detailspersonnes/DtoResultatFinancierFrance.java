/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoResultatFinancierFrance {

	private DtoPeriode periodeConsideree;
	private BigDecimal chiffreAffaire;
	private DtoMontant resultatNet;

	public DtoPeriode getPeriodeConsideree() {
		return periodeConsideree;
	}

	public void setPeriodeConsideree(DtoPeriode value) {
		this.periodeConsideree = value;
	}

	public BigDecimal getChiffreAffaire() {
		return chiffreAffaire;
	}

	public void setChiffreAffaire(BigDecimal value) {
		this.chiffreAffaire = value;
	}

	public DtoMontant getResultatNet() {
		return resultatNet;
	}

	public void setResultatNet(DtoMontant value) {
		this.resultatNet = value;
	}
}
