/*
 * Maps occupation code paths of one to three levels to constants and resolves a given path to the
 * most specific constant it reaches. getMetier tests every constant with areEquals, keeps those
 * whose codes form a prefix of the query, sorts them longest first and returns the first. No match
 * logs a warning and returns null.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Codes form a hierarchy where each longer array extends a shorter one. One code is a group, for
 * example "3"; two add a subgroup, "3","36"; three add a detail, "3","36","38". Some detail codes
 * repeat the subgroup, as in ARTISANS_3.
 */
public enum Metier {

	/**
	 * Declaration order matters only for equal-length matches in getMetier, where the stable sort
	 * keeps it and the earlier constant wins.
	 */
	EXPLOITANT_AGRICOLE("1"), ARTISAN_COMMERCANT("2"), CADRE_SUPERIEUR("3"), PROFESSION_INTERMEDIAIRE("4"),
	EMPLOYE("5"), OUVRIER("6"), RETRAITE("7"), SANS_ACTIVITE_PROFESSIONNELLE("8"),

	AGRICULTEURS_EXPLOITANTS("1", "10"), ARTISANS("2", "21"), COMMERCANTS_ET_ASSIMILES("2",
			"22"), CHEFS_D_ENTREPRISE_DE_10_SALARIES_OU_PLUS("2", "23"), PROFESSIONS_LIBERALES_ET_ASSIMILES(
					"3",
					"31"), CADRES_DE_LA_FONCTION_PUBLIQUE_INTELLECTUELLES_ARTISTIQUES(
							"3",
							"32"), CADRES_D_ENTREPRISE(
									"3",
									"36"), PROFESSIONS_INTERMEDIAIRES_DE_L_ENSEIGNEMENT_ET_SANTE(
											"4",
											"41"), PROFESSIONS_INTERMEDIAIRES_ADMINISTRATIVES_ET_COMMERCIALES(
													"4",
													"46"), TECHNICIENS(
															"4",
															"47"), CONTREMAITRES_ET_AGENTS_DE_MAITRISE(
																	"4",
																	"48"), EMPLOYES_DE_LA_FONCTION_PUBLIQUE(
																			"5",
																			"51"), EMPLOYES_ADMINISTRATIFS_D_ENTREPRISE(
																					"5",
																					"54"), EMPLOYES_DE_COMMERCE(
																							"5",
																							"55"), PERSONNELS_DES_SERVICES_DIRECTS_AUX_PARTICULIERS(
																									"5",
																									"56"), OUVRIERS_QUALIFIES(
																											"6",
																											"61"), OUVRIERS_NON_QUALIFIES(
																													"6",
																													"66"), OUVRIERS_AGRICOLES(
																															"6",
																															"69"), ANCIENS_AGRICULTEURS_EXPLOITANTS(
																																	"7",
																																	"71"), ANCIENS_ARTISANS_COMMERCANT_CHEFS_D_ENTREPRISE(
																																			"7",
																																			"72"), ANCIENS_CADRES_ET_PROFESSIONS_INTERMEDIAIRES(
																																					"7",
																																					"73"), ANCIENS_EMPLOYES_ET_OUVRIERS(
																																							"7",
																																							"76"), CHOMEURS_N_AYANT_JAMAIS_TRAVAILLE(
																																									"8",
																																									"81"), INACTIFS_DIVERS(
																																											"8",
																																											"82"),

	AGRICULTEURS_SUR_PETITE_EXPLOITATION("1", "10", "11"), AGRICULTEURS_SUR_MOYENNE_EXPLOITATION("1", "10",
			"12"), AGRICULTEURS_SUR_GRANDE_EXPLOITATION("1", "10", "13"),

	ARTISANS_3("2", "21", "21"), COMMERCANTS_ET_ASSIMILES_3("2", "22",
			"22"), CHEFS_D_ENTREPRISE_DE_10_SALARIES_OU_PLUS_3("2", "23", "23"),

	PROFESSIONS_LIBERALES("3", "31", "31"), CADRE_DE_LA_FONCTION_PUBLIQUE("3", "32",
			"33"), PROFESSEURS_PROFESSION_SCIENTIFIQUES("3", "32",
					"34"), PROFESSIONS_DE_L_INFORMATION_DES_ARTS_ET_DES_SPECTACLES("3", "32",
							"35"), CADRES_ADMINISTRATIFS_ET_COMMERCIAUX_D_ENTREPRISE("3", "36",
									"37"), INGENIEURS_ET_CADRE_TECHNIQUES_D_ENTREPRISE("3", "36", "38"),

	PROFESSEURS_DES_ECOLES_INSTITUTEURS_ET_ASSIMILES("4", "41",
			"42"), PROFESSIONS_INTERMEDIAIRES_DE_LA_SANTE_ET_DU_TRAVAIL_SOCIAL("4", "41",
					"43"), CLERGE_RELIGIEUX("4", "41",
							"44"), PROFESSIONS_INTERMEDIAIRES_ADMINISTRATIVES_DE_LA_FONCTION_PUBLIQUE("4", "41",
									"45"), PROFESSIONS_INTERMEDIAIRES_ADMINISTRATIVES_ET_COMMERCIALES_DES_ENTREPRISES(
											"4",
											"46",
											"46"), TECHNICIENS_3(
													"4",
													"47",
													"47"),
	CONTREMAITRES_ET_AGENTS_DE_MAITRISE_3("4", "48", "48"),

	EMPLOYES_CIVILS_ET_AGENTS_DE_SERVICE_DE_LA_FONCTION_PUBLIQUE("5", "51",
			"52"), POLICIERS_ET_MILITAIRES("5", "51",
					"53"), EMPLOYES_ADMINISTRATIFS_D_ENTREPRISE_3("5", "54",
							"54"), EMPLOYES_DE_COMMERCE_3(
									"5",
									"55",
									"55"), PERSONNELS_DES_SERVICES_DIRECTS_AUX_PARTICULIERS_3("5", "56", "56"),

	OUVRIERS_QUALIFIES_DE_TYPE_INDUSTRIEL("6", "61",
			"62"), OUVRIERS_QUALIFIES_DE_TYPE_ARTISANAL("6", "61",
					"63"), CHAUFFEURS("6", "61",
							"64"), OUVRIERS_QUALIFIES_DE_LA_MANUTENTION_DU_MAGASINAGE_ET_DU_TRANSPORT("6", "61",
									"65"), OUVRIERS_NON_QUALIFIES_DE_TYPE_INDUSTRIEL("6", "66",
											"67"), OUVRIERS_NON_QUALIFIES_DE_TYPE_ARTISANAL(
													"6",
													"66",
													"68"), OUVRIERS_AGRICOLES_3(
															"6",
															"69",
															"69"),
	ANCIENS_AGRICULTEURS_EXPLOITANTS_3("7", "71", "71"),

	ANCIENS_ARTISANS_COMMERCANT_CHEFS_D_ENTREPRISE_3("7", "72", "72"),

	ANCIENS_CADRES("7", "73",
			"74"), ANCIENNES_PROFESSIONS_INTERMEDIAIRES("7", "73", "75"), ANCIENS_EMPLOYES("7", "76",
					"77"), ANCIENS_OUVRIERS("7", "76",
							"78"), CHOMEURS_N_AYANT_JAMAIS_TRAVAILLE_3("8", "81", "81"),

	MILITAIRES_DU_CONTINGENT("8", "82",
			"83"), ELEVES_ETUDIANTS("8", "82",
					"84"), PERSONNES_DIVERSES_SANS_ACTIVITE_PROFESSIONNELLES_MOINS_60_ANS_SAUF_RETRAITES(
							"8",
							"82",
							"85"), PERSONNES_DIVERSES_SANS_ACTIVITE_PROFESSIONNELLES_PLUS_60_ANS_SAUF_RETRAITES(
									"8",
									"82",
									"86");

	/**
	 * Logger de la classe
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(Metier.class);

	/**
	 * Codes
	 */
	private String[] codes;

	/**
	 * Constructeur
	 * 
	 * @param codes
	 *            Codes
	 */
	private Metier(final String... codes) {
		// getCodes returns this stored array itself, so callers must treat it as read-only;
		// writing into it would change lookups for every later caller.
		this.codes = codes;
	}

	public String[] getCodes() {
		return codes;
	}

	/**
	 * Example: ("3","36","38") matches CADRE_SUPERIEUR, CADRES_D_ENTREPRISE and
	 * INGENIEURS_ET_CADRE_TECHNIQUES_D_ENTREPRISE, and the longest wins. ("3","36","99") matches
	 * only the first two, so CADRES_D_ENTREPRISE is returned. An empty or null query matches
	 * nothing, since every constant has at least one code.
	 */
	public static Metier getMetier(final String... codes) {
		final List<Metier> metiers = new ArrayList<>();
		for (final Metier metier : Metier.values()) {
			if (areEquals(codes, metier)) {
				metiers.add(metier);
			}
		}

		if (metiers.size() <= 0) {
			LOGGER.warn("Aucun metier trouvé pour les codes '{}'.", codes);
			return null;
		}
		// Sorts by descending code count; Collections.sort is stable, so ties keep declaration
		// order, and the subtraction cannot overflow because lengths are at most three.
		Collections.sort(metiers, new Comparator<Metier>() {
			@Override
			public int compare(final Metier metier0, final Metier metier1) {
				return metier1.getCodes().length - metier0.getCodes().length;
			}
		});
		return metiers.get(0);
	}

	/**
	 * True when the constant's codes are a prefix of the query: shared levels must be equal, and
	 * any level the constant has beyond the query must be null. Query levels beyond the constant's
	 * length are ignored, so ("2","21","21") matches ARTISAN_COMMERCANT, ARTISANS and ARTISANS_3.
	 */
	private static boolean areEquals(final String[] codes, final Metier metier) {
		boolean returnValue = true;

		if (codes != null && metier.getCodes() != null) {
			final int min = Math.min(codes.length, metier.getCodes().length);
			for (int i = 0; i < min; i++) {
				// The &= keeps checking later levels after a mismatch, but the result stays false
				// once any level differs; a null query level equals only a null code.
				returnValue &= StringUtils.equals(codes[i], metier.getCodes()[i]);
			}
			// No constant has a null code, so a constant deeper than the query always fails here;
			// for the query ("2","21"), ARTISANS_3 is rejected and ARTISANS wins.
			if (metier.getCodes().length > min) {
				for (int i = min; i < metier.getCodes().length; i++) {
					returnValue &= metier.getCodes()[i] == null;
				}
			}
		} else {
			// If either array is null, they match only when both are null; since every constant
			// has codes, a null query matches nothing.
			returnValue = codes == metier.getCodes();
		}
		return returnValue;
	}
}
