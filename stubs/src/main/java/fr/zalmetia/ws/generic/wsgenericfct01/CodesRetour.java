/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the return-code holder of a GENERIC response.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

/**
 * Codes retour d'un appel.
 */
public class CodesRetour {

	private String cdRet;

	public String getCdRet() {
		return cdRet;
	}

	public void setCdRet(String value) {
		this.cdRet = value;
	}
}
