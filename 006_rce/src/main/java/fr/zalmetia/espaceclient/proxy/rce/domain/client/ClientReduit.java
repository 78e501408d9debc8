package fr.zalmetia.espaceclient.proxy.rce.domain.client;

/**
 * Reduced view of a client, as RCE returns it for a light lookup.
 */
public class ClientReduit {

	private Client client;

	public Client getClient() {
		return client;
	}

	public void setClient(Client client) {
		this.client = client;
	}
}
