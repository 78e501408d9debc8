/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOAvenant {

	private DTOPeriodeValidite periodeValidite;

	public DTOPeriodeValidite getPeriodeValidite() {
		return periodeValidite;
	}

	public void setPeriodeValidite(DTOPeriodeValidite value) {
		this.periodeValidite = value;
	}
}
