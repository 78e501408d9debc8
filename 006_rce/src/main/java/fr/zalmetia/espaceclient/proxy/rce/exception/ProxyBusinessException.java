package fr.zalmetia.espaceclient.proxy.rce.exception;

import fr.zalmetia.socle.exceptions.BusinessException;

/**
 * Proxy business exception class.
 */
public class ProxyBusinessException extends BusinessException {

	/** Serial version UID. */
	private static final long serialVersionUID = 3570624719563016365L;

	/** The Business exception constant. */
	public static final String ERROR_SERVICE_BUSINESS = "error.service.business";

	/** The params of the Business exception. */
	private String[] parameters;

	/** The key of the Business exception. */
	private String key;

	/**
	 * Instantiates a new proxy business exception.
	 *
	 * @param message
	 *            the exception message.
	 * @param fault
	 *            the exception fault.
	 * @param key
	 *            the key of the Business exception.
	 */
	public ProxyBusinessException(final String message, final Throwable fault, final String key) {
		// The message and fault go to the superclass; the key is kept only in this class.
		super(message, fault);
		this.key = key;
	}

	/**
	 * Instantiates a new proxy business exception.
	 *
	 * @param message
	 *            the exception message.
	 * @param fault
	 *            the exception fault.
	 * @param key
	 *            the key of the Business exception.
	 * @param params
	 *            the params of the Business exception.
	 */
	public ProxyBusinessException(final String message, final Throwable fault, final String key, String[] params) {
		super(message, fault);
		this.key = key;
		this.parameters = params;
	}

	/**
	 * Instantiates a new proxy business exception.
	 *
	 * @param message
	 *            the exception message.
	 * @param key
	 *            the key of the Business exception.
	 */
	public ProxyBusinessException(final String message, final String key) {
		// Constructors without params leave parameters null, so callers of getParameters must
		// handle null.
		super(message);
		this.key = key;
	}

	/**
	 * Instantiates a new proxy business exception.
	 *
	 * @param message
	 *            the exception message.
	 * @param key
	 *            the key of the Business exception.
	 * @param params
	 *            the params of the Business exception.
	 */
	public ProxyBusinessException(final String message, final String key, String[] params) {
		super(message);
		this.key = key;
		this.parameters = params;
	}

	/**
	 * Gets the params of the business exception.
	 *
	 * @return the params of the business exception
	 */
	public String[] getParameters() {
		// Returns the stored array itself, so changes made by a caller show up in the exception.
		return parameters;
	}

	/**
	 * Gets the key of the business exception.
	 *
	 * @return the key of the business exception
	 */
	public String getKey() {
		// The key is whatever the thrower passed, such as ERROR_SERVICE_BUSINESS, and may be null.
		return key;
	}
}
