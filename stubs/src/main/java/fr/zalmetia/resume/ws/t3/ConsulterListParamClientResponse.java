/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.resume.ws.t3;

import fr.zalmetia.resume.pivot.listparamclient.DossierParamClient;

public class ConsulterListParamClientResponse {

	private DossierParamClient dossierParamClient;

	public DossierParamClient getDossierParamClient() {
		return dossierParamClient;
	}

	public void setDossierParamClient(DossierParamClient value) {
		this.dossierParamClient = value;
	}
}
