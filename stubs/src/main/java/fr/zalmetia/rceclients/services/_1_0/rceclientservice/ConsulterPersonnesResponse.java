/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoListeDossierPersonne;

public class ConsulterPersonnesResponse {

	private DtoListeDossierPersonne dtoListeDossierPersonne;

	public DtoListeDossierPersonne getDtoListeDossierPersonne() {
		return dtoListeDossierPersonne;
	}

	public void setDtoListeDossierPersonne(DtoListeDossierPersonne value) {
		this.dtoListeDossierPersonne = value;
	}
}
