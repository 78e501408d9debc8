/*
 * Lists legal forms, each tied to a two-digit code, and resolves a code back to its constant by
 * linear scan. Codes fall in bands by tens such as 11 to 19, 21 to 29 and 51 to 58, and some
 * numbers inside a band, such as 25, 26 and 28, have no constant.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum LegalStatus {

	/**
	 * Codes must stay unique: getLegalStatus returns the first match in declaration order, so a
	 * duplicate later constant could never be returned.
	 */
	ARTISAN_COMMERCANT("11"),
	COMMERCANT("12"), 
	ARTISAN("13"), 
	OFFICIER_PUBLIC_OU_MINISTERIEL("14"),
	PROFESSION_LIBERALE("15"), 
	EXPLOITANT_AGRICOLE("16"), 
	AGENT_COMMERCIAL("17"), 
	ASSOCIE_GERANT_DE_SOCIETE("18"),
	AUTRE_PERSONNE_PHYSIQUE("19"),
	INDIVISION("21"),
	SOCIETE_CREEE_DE_FAIT("22"),
	SOCIETE_EN_PARTICIPATION("23"),
	FIDUCIE("24"),
	PAROISSE_HORS_ZONE_CONCORDATAIRE("27"),
	AUTRE_GROUPEMENT_DE_DROIT_PRIVE_NON_DOTE_DE_LA_PERSONNALITE_MORALE("29"),
	PERSONNE_MORALE_DE_DROIT_ETRANGER_IMMATRICULEE_RCS("31"),
	PERSONNE_MORALE_DE_DROIT_ETRANGER_NON_IMMATRICULEE_RCS("32"),
	ETABLISSEMENT_PUBLIC_OU_REGIE("41"),
	SOCIETE_COOPERATIVE_COMMERCIALE_PARTICULIERE("51"),
	SOCIETE_EN_NOM_COLLECTIF("52"),
	SOCIETE_EN_COMMANDITE("53"),
	SOCIETE_A_RESPONSABILITE_LIMITEE("54"),
	SOCIETE_ANONYME_A_CONSEIL_ADMINISTRATION("55"),
	SOCIETE_ANONYME_A_DIRECTOIRE("56"),
	SOCIETE_ANONYME_PAR_ACTIONS_SIMPLIFIEES("57"),
	SOCIETE_EUROPEENNE("58"),
	CAISSE_EPARGNE_ET_PREVOYANCE("61"),
	GROUPEMENT_INTERET_ECONOMIQUE("62"),
	SOCIETE_COOPERATIVE_AGRICOLE("63"),
	SOCIETE_NON_COMMERCIALE_ASSURANCES("64"),
	SOCIETE_CIVILE("65"),
	AUTRES_PERSONNES_DE_DROIT_PRIVE_RCS("69"),
	ADMINISTRATION_ETAT("71"),
	COLLECTIVITE_TERRITORIALE("72"),
	ETABLISSEMENT_PUBLIC_ADMINISTRATION("73"),
	AUTRE_PERSONNE_MORALE_DROIT_PUBLIC_ADMINISTRATIF("74"),
	ORGANISME_GERANT_REGIME_PROTECTION_SOCIALE("81"),
	ORGANISME_MUTUALISTE("82"),
	COMITE_ENTREPRISE("83"),
	ORGANISME_PROFESSIONNEL("84"),
	ORGANISME_RETRAITE("85"),
	SYNDICAT_PROPRIETAIRES("91"),
	ASSOCIATION_LOI_1901("92"),
	FONDATION("93"),
	AUTRE_PERSONNE_MORALE_DROIT_PRIVE("99");


	/**
	 * Logger de la classe
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(LegalStatus.class);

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
	private LegalStatus(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Compares with the null-safe StringUtils.equals; a null code matches nothing because every
	 * constant has a code. For example "54" gives SOCIETE_A_RESPONSABILITE_LIMITEE, while "25"
	 * logs a warning and returns null. Matching is exact, so " 54" or "054" also return null.
	 */
	public static LegalStatus getLegalStatus(final String code) {
		for (final LegalStatus legalStatus : LegalStatus.values()) {
			if (StringUtils.equals(code, legalStatus.getCode())) {
				return legalStatus;
			}
		}
		LOGGER.warn("Aucune forme juridique trouvée pour le code '{}'.", code);
		return null;
	}
}
