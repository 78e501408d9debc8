package fr.zalmetia.espaceclient.proxy.rce.exception;

import fr.zalmetia.socle.exceptions.TechnicalException;

/**
 * Proxy technical exception class.
 */
public class ProxyTechnicalException extends TechnicalException {

	/** Serial version UID. */
	private static final long serialVersionUID = -2730424573600740969L;

	/** The Technical exception constant. */
	public static final String ERROR_SERVICE_TECHNICAL = "error.service.technical";

	/** The Service non available exception constant. */
	public static final String ERROR_SERVICE_NON_AVAILABLE = "error.service.nonavailable";

	/** The param of the Technical exception. */
	private String[] parameters;

	/** The key of the Technical exception. */
	private String key;

	/**
	 * Instantiates a new proxy technical exception with only one message.
	 *
	 * @param message
	 *            the exception message
	 * @param fault
	 *            the exception fault
	 * @param key
	 *            the key
	 */
	public ProxyTechnicalException(String message, Throwable fault, String key) {
		// Every constructor here requires a fault, unlike ProxyBusinessException. This one leaves
		// parameters null.
		super(message, fault);
		this.key = key;
	}

	/**
	 * Instantiates a new proxy technical exception with the message and the
	 * parameters.
	 *
	 * @param message
	 *            the exception message
	 * @param fault
	 *            the exception fault
	 * @param key
	 *            the key of exception
	 * @param params
	 *            the params of exception
	 */
	public ProxyTechnicalException(String message, Throwable fault, String key, String[] params) {
		super(message, fault);
		this.key = key;
		this.parameters = params;
	}

	/**
	 * Gets the params of the technical exception.
	 *
	 * @return the params of the technical exception
	 */
	public String[] getParameters() {
		// Returns the stored array itself, not a copy; it may be null.
		return parameters;
	}

	/**
	 * Gets the key of the technical exception.
	 *
	 * @return the key of the technical exception
	 */
	public String getKey() {
		// The constants above are the keys defined here, but any string or null is accepted.
		return key;
	}
}
