/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a fault that the service declares, as a checked exception.
 */
package fr.zalmetia.resume.ws.s13;

public class ResumeWSBusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResumeWSBusinessException(String message) {
		super(message);
	}
}
