/*
 * Translates payment-mode string codes to constants and back, through getCode and the static
 * lookup getModePaiement.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum ModePaiement {
	/**
	 * Codes are not in declaration order: TIP carries "10" but is declared before "04", so new
	 * constants need a free code, not the next position.
	 */
	REAFFECTATION("00"), ESPECE("01"), CHEQUE("02"), PRELEVEMENT("03"), TIP("10"), VIREMENT_BANCAIRE(
			"04"), VIREMENT_POSTAL("05"), AUTRE("06"), LETTRE_CHEQUE("07"), PRELEVEMENT_SIEGE(
					"08"), PRELEVEMENT_AGENT("09");

	private static final Logger LOGGER = LoggerFactory.getLogger(ModePaiement.class);

	private String code;

	private ModePaiement(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * StringUtils.equals is null-safe, so a null code matches no constant and falls through to the
	 * warning below; "00" gives REAFFECTATION.
	 */
	public static ModePaiement getModePaiement(String code) {
		for (ModePaiement modePaiement : ModePaiement.values()) {
			if (StringUtils.equals(code, modePaiement.getCode())) {
				return modePaiement;
			}
		}
		LOGGER.warn("Aucun modePaiement trouvé pour le code '{}'.", code);
		return null;
	}

}
