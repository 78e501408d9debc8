/*
 * Maps one-letter nature codes to enum constants, with a lookup by code.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

public enum Nature {
	AGENT("A"), COURTIER("C"), DELEGATAIRE("D"), SALARIE("E"), FICTIF("F"), GESTION_COMPAGNIE("G");

	private Nature(final String codeNature) {
		this.codeNature = codeNature;
	}

	/**
	 * The comparison runs on the stored code, so a null argument throws IllegalArgumentException
	 * rather than NullPointerException.
	 */
	public static Nature fromCodeNature(final String codeNature) {
		for (final Nature nature : Nature.values()) {
			if (nature.codeNature.equals(codeNature)) {
				return nature;
			}
		}
		throw new IllegalArgumentException("Le code " + codeNature + " n'existe pas");
	}

	private String codeNature;
}
