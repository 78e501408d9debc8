/*
 * Serializable bundle of a professional client and the clients listed as its associates; the
 * associates array is stored and returned as is, so callers share it.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;

public class ProfessionalDataDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ClientPro client;
	private Client[] associatesList;
	
	public ClientPro getClient() {
		return client;
	}
	public void setClient(ClientPro client) {
		this.client = client;
	}
	public Client[] getAssociatesList() {
		return associatesList;
	}
	public void setAssociatesList(Client[] associatesList) {
		this.associatesList = associatesList;
	}

}
