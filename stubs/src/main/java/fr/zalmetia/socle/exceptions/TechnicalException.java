/*
 * Stand-in for the maker's framework (socle), which this project cannot have: the technical
 * exception with the constructors that the project calls.
 */
package fr.zalmetia.socle.exceptions;

/**
 * Exception technique.
 */
public class TechnicalException extends Exception {

	private static final long serialVersionUID = 1L;

	public TechnicalException(String message) {
		super(message);
	}

	public TechnicalException(Throwable cause) {
		super(cause);
	}

	public TechnicalException(String message, Throwable cause) {
		super(message, cause);
	}
}
