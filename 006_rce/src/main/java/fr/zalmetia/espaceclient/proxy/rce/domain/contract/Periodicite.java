/*
 * Maps single-character string codes to payment frequencies, through getCode and the static lookup
 * getPeriodicite.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum Periodicite {
	ANNUELLE("0"), MENSUEL("1"), TRIMESTRIELLE("3"), QUADRIMESTRIELLE("4"), SEMESTRIELLE("6");

	private static final Logger LOGGER = LoggerFactory.getLogger(Periodicite.class);

	private String code;

	private Periodicite(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Matching is on exact text, so "1" gives MENSUEL but "01" or " 1" find nothing. Null, unknown
	 * or padded input is logged as a warning and returns null.
	 */
	public static Periodicite getPeriodicite(String code) {
		for (Periodicite periodicite : Periodicite.values()) {
			if (StringUtils.equals(code, periodicite.getCode())) {
				return periodicite;
			}
		}
		LOGGER.warn("Aucune periodicite trouvée pour le code '{}'.", code);
		return null;
	}

}
