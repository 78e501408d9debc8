/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a fault that the service declares, as a checked exception.
 */
package fr.zalmetia.resume.ws.s14;

public class TechnicalFault extends Exception {

	private static final long serialVersionUID = 1L;

	public TechnicalFault(String message) {
		super(message);
	}
}
