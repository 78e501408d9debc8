/*
 * Checked exception that carries a return code string alongside an optional cause, readable
 * through getCodeRetour.
 */
package fr.zalmetia.espaceclient.proxy.generic.exception;

public class GenericAccessException extends Exception {

	private static final long serialVersionUID = -215702373084169224L;

	private String codeRetour;

	public GenericAccessException(final String codeRetour, final Throwable cause) {
		super(cause);
		this.codeRetour = codeRetour;
	}

	/**
	 * Sets no cause and no message; only the return code describes the failure.
	 */
	public GenericAccessException(final String codeRetour) {
		this.codeRetour = codeRetour;
	}

	public String getCodeRetour() {
		return codeRetour;
	}

}
