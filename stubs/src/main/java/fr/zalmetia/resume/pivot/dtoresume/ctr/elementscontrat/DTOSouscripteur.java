/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.elementscontrat;

import fr.zalmetia.resume.pivot.dtoresume.racine.Identification;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOSouscripteur {

	private Identification identification;

	public Identification getIdentification() {
		return identification;
	}

	public void setIdentification(Identification value) {
		this.identification = value;
	}
}
