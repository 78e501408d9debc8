/*
 * Wraps a single Contract reference with a plain getter and setter.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

public class ResumeContract {

	private Contract contrat;

	public Contract getContrat() {
		return contrat;
	}

	public void setContrat(Contract contrat) {
		this.contrat = contrat;
	}
}
