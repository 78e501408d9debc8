/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.resume.ws.s14;

import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;
import fr.zalmetia.resume.pivot.dtoresume.contextesecurite.ContexteSecurite;

public class ConsulterContratListePersonne {

	private ContexteSecurite contexteSecurite;
	private ListeDossierContrat listeDossierContrat;

	public ContexteSecurite getContexteSecurite() {
		return contexteSecurite;
	}

	public void setContexteSecurite(ContexteSecurite value) {
		this.contexteSecurite = value;
	}

	public ListeDossierContrat getListeDossierContrat() {
		return listeDossierContrat;
	}

	public void setListeDossierContrat(ListeDossierContrat value) {
		this.listeDossierContrat = value;
	}
}
