/*
 * Maps the two-digit string codes "01" to "08" to constants and back, through getCode and the
 * static lookup getStatutMatrimonial. Lookup compares the code as exact text, so "5" finds nothing
 * while "05" gives SEPARATION_DE_BIENS.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum StatutMatrimonial {
	COMMUNAUTE_LEGALE("01"), COMMUNAUTE_REDUITE_AUX_ACQUETS("02"), COMMUNAUTE_CONVENTIONNELLE("03"), COMMUNAUTE_UNIVERSELLE(
			"04"), SEPARATION_DE_BIENS("05"), PARTICIPATION_AUX_ACQUETS("06"), COMMUNAUTE_DE_MEUBLES_ET_ACQUETS(
					"07"), INDIVISION("08");

	private static final Logger LOGGER = LoggerFactory.getLogger(StatutMatrimonial.class);

	private String code;

	private StatutMatrimonial(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Scans values() in declaration order; each code appears once, so at most one constant can
	 * match.
	 */
	public static StatutMatrimonial getStatutMatrimonial(String code) {
		for (StatutMatrimonial statutMatrimonial : StatutMatrimonial.values()) {
			if (StringUtils.equals(code, statutMatrimonial.getCode())) {
				return statutMatrimonial;
			}
		}
		// A null, unknown or differently padded code reaches here: it is logged as a warning and
		// null is returned, so callers must handle null.
		LOGGER.warn("Aucun statut marital trouvé pour le code '{}'.", code);
		return null;
	}
}
