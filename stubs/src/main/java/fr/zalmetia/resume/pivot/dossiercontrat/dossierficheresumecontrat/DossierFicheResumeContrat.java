/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat;

import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DossierFicheResumeContrat {

	private DTOContrat contrat;

	public DTOContrat getContrat() {
		return contrat;
	}

	public void setContrat(DTOContrat value) {
		this.contrat = value;
	}
}
