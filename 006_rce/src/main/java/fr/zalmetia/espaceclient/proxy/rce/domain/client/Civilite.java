/*
 * Enumerates civility values, each with a two-digit code and a label, and resolves a code back to
 * its constant.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum Civilite {
	MONSIEUR("01", "Monsieur"), MADAME("02", "Madame"), MADEMOISELLE("03", "Mademoiselle");

	/**
	 * Logger de la classe
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(Civilite.class);

	/**
	 * Code
	 */
	private String code;

	/**
	 * Libellé
	 */
	private String libelle;

	/**
	 * Constructeur
	 * 
	 * @param code
	 *            Code
	 */
	private Civilite(final String code) {
		this.code = code;
	}

	/**
	 * Constructeur
	 * 
	 * @param code
	 *            Code
	 * @param libelle
	 *            Libellé
	 */
	private Civilite(final String code, final String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	public String getCode() {
		return code;
	}

	public String getLibelle() {
		return libelle;
	}

	/**
	 * Scans constants in declaration order with the null-safe StringUtils.equals; an unmatched or
	 * null code logs a warning and returns null, so callers must check for null.
	 */
	public static Civilite getCivilite(final String code) {
		for (final Civilite civilite : Civilite.values()) {
			if (StringUtils.equals(code, civilite.getCode())) {
				return civilite;
			}
		}
		LOGGER.warn("Aucun civilite trouvé pour le code '{}'.", code);
		return null;
	}
}
