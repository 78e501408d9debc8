/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the request of function 01.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

/**
 * Requête de la fonction 01.
 */
public class GENERICServiceFCT01Input {

	private Input input;

	public Input getInput() {
		return input;
	}

	public void setInput(Input value) {
		this.input = value;
	}
}
