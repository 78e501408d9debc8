/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.resume.ws.s13;

import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dtoresume.contextesecurite.ContexteSecurite;

public class ConsulterResumeContrat {

	private ContexteSecurite contexteSecurite;
	private DossierFicheResumeContrat dossierFicheResumeContrat;

	public ContexteSecurite getContexteSecurite() {
		return contexteSecurite;
	}

	public void setContexteSecurite(ContexteSecurite value) {
		this.contexteSecurite = value;
	}

	public DossierFicheResumeContrat getDossierFicheResumeContrat() {
		return dossierFicheResumeContrat;
	}

	public void setDossierFicheResumeContrat(DossierFicheResumeContrat value) {
		this.dossierFicheResumeContrat = value;
	}
}
