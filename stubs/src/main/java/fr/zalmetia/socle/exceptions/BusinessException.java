/*
 * Stand-in for the maker's framework (socle), which this project cannot have: the business
 * exception with the constructors that the project calls.
 */
package fr.zalmetia.socle.exceptions;

/**
 * Exception métier.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
