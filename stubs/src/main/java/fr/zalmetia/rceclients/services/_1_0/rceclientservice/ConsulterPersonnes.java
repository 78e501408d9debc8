/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

import fr.zalmetia.rceclients.pivot.contextesecurite.ContexteSecurite;

public class ConsulterPersonnes {

	private ContexteSecurite contexteSecurite;
	private ArrayOfString listeIDs;
	private String typeConsultation;

	public ContexteSecurite getContexteSecurite() {
		return contexteSecurite;
	}

	public void setContexteSecurite(ContexteSecurite value) {
		this.contexteSecurite = value;
	}

	public ArrayOfString getListeIDs() {
		return listeIDs;
	}

	public void setListeIDs(ArrayOfString value) {
		this.listeIDs = value;
	}

	public String getTypeConsultation() {
		return typeConsultation;
	}

	public void setTypeConsultation(String value) {
		this.typeConsultation = value;
	}
}
