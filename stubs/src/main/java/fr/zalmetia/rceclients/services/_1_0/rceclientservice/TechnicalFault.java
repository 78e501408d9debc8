/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a fault that the service declares, as a checked exception.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

public class TechnicalFault extends Exception {

	private static final long serialVersionUID = 1L;

	public TechnicalFault(String message) {
		super(message);
	}
}
