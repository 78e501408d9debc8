/*
 * Serializable bundle of a private client with an optional spouse and children, each held as a
 * Client; nothing is required, so any field may be null.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;

public class PersonalDataDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ClientParticulier client;
	private Client husband;
	/**
	 * The array is stored and returned as is, so callers share it with this object.
	 */
	private Client[] children;
	
	public ClientParticulier getClient() {
		return client;
	}
	public void setClient(ClientParticulier client) {
		this.client = client;
	}
	public Client getHusband() {
		return husband;
	}
	public void setHusband(Client husband) {
		this.husband = husband;
	}
	public Client[] getChildren() {
		return children;
	}
	public void setChildren(Client[] children) {
		this.children = children;
	}
	
}
