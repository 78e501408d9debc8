/*
 * Maps one-letter portfolio state codes to enum constants; Portefeuille stores the resulting
 * value.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

public enum EtatPortefeuille {
	CLOS("B"), RESILIATION_EN_COURS("C"), VALIDATION_EN_COURS("D"), OUVERT("H"), RESERVE_GESTION("I"), SOLDE("J"), EFFET_DIFFERE(
			"U");

	private EtatPortefeuille(final String etat) {
		this.etat = etat;
	}

	/**
	 * The lookup is linear and case-sensitive. A null or unlisted code such as "A" throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static EtatPortefeuille fromEtat(final String etat) {
		for (final EtatPortefeuille etatPortefeuille : EtatPortefeuille.values()) {
			if (etatPortefeuille.etat.equals(etat)) {
				return etatPortefeuille;

			}
		}
		throw new IllegalArgumentException("L'etat " + etat + " n'existe pas");
	}

	private String etat;
}
