/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOAvenant {

	private DTOPeriode periodeValidite;

	public DTOPeriode getPeriodeValidite() {
		return periodeValidite;
	}

	public void setPeriodeValidite(DTOPeriode value) {
		this.periodeValidite = value;
	}
}
