/*
 * Lists marital statuses with two-digit codes 01 to 08 and resolves a code to its constant by
 * linear scan.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum StatutMarital {

	CELIBATAIRE("01"), MARIE("02"), VEUF("03"), DIVORCE("04"), SEPARE("05"), UNION_LIBRE("06"), PACS(
			"07"), CONCUBIN(
					"08");

	/**
	 * Logger de la classe
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(StatutMarital.class);

	/**
	 * Code
	 */
	private String code;

	/**
	 * Constructeur
	 * 
	 * @param code
	 *            Code
	 */
	private StatutMarital(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Uses the null-safe StringUtils.equals; an unknown or null code logs a warning and returns
	 * null instead of throwing. For example "02" gives MARIE and "09" gives null.
	 */
	public static StatutMarital getStatutMarital(final String code) {
		for (final StatutMarital statutMarital : StatutMarital.values()) {
			if (StringUtils.equals(code, statutMarital.getCode())) {
				return statutMarital;
			}
		}
		LOGGER.warn("Aucun statut marital trouvé pour le code '{}'.", code);
		return null;
	}
}
