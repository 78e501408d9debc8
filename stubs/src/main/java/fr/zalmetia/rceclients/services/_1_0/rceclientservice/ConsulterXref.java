/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

import fr.zalmetia.rceclients.pivot.contextesecurite.ContexteSecurite;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoListeXRef;

public class ConsulterXref {

	private ContexteSecurite contexteSecurite;
	private DtoListeXRef dtoListeXRef;

	public ContexteSecurite getContexteSecurite() {
		return contexteSecurite;
	}

	public void setContexteSecurite(ContexteSecurite value) {
		this.contexteSecurite = value;
	}

	public DtoListeXRef getDtoListeXRef() {
		return dtoListeXRef;
	}

	public void setDtoListeXRef(DtoListeXRef value) {
		this.dtoListeXRef = value;
	}
}
