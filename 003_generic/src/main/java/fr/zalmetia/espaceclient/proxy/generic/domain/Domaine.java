/*
 * Maps one-letter domain codes to enum constants. Each constant keeps its code in a private field
 * that only the lookup reads.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

public enum Domaine {
	COMPTABLE("A"), DMPAR_PRODUCTION("B"), COMMERCIAL("C"), DMPAR_SINISTRES("D"), DME_PRODUCTION("E"), DME_SINISTRES("F"), COMMERCIAL_GRANDE_BRANCHE(
			"G"), DMPRO_PRODUCTION("H"), AGRICOLE("I"), DMPRO_SINISTRES("J"), VIE_INDIVIDUELLE("K"), COLLECTIVE("L"), RETRAITE(
			"M"), LFA("N"), CIO("O"), SPE("P"), SINISTRE_REGLEUR("R"), AUDITEUR("S");

	private Domaine(final String codeDomaine) {
		this.codeDomaine = codeDomaine;
	}

	/**
	 * Scans the constants in declaration order and compares each stored code with the argument. A
	 * null, lowercase or unlisted code such as "a" finds no match and throws
	 * IllegalArgumentException; it never returns null.
	 */
	public static Domaine fromCodeDomaine(final String codeDomaine) {
		for (final Domaine domaine : Domaine.values()) {
			if (domaine.codeDomaine.equals(codeDomaine)) {
				return domaine;
			}
		}
		throw new IllegalArgumentException("Le code domaine " + codeDomaine + " n'existe pas");
	}

	private String codeDomaine;
}
