/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the response of function 01.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

/**
 * Réponse de la fonction 01.
 */
public class GENERICServiceFCT01Output {

	private OutPutFCT01 outPutFCT01;

	public OutPutFCT01 getOutPutFCT01() {
		return outPutFCT01;
	}

	public void setOutPutFCT01(OutPutFCT01 value) {
		this.outPutFCT01 = value;
	}
}
