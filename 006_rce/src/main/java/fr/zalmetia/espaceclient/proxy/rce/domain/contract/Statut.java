/*
 * Maps the two-digit codes "01" to "38" to contract status constants and back, through getStatut.
 * It also marks 18 of the 38 statuses as active in LIST_STATUS_EN_VIGUEUR. A raw code can go
 * through getStatut and then isEnVigueur: an unknown code yields null, which isEnVigueur reports
 * as inactive instead of failing.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum Statut {
	EN_COURS("01"), RESILIE("02"), SUSPENDU("03"), TERME_NON_REGULARISE("04"), INSTANCE_DECISION("05"),
	TERME_REGULARISE("06"), NON_EN_COURS("07"), SORTIE("08"), ARRIVEE_A_TERME_NON_REGLEE("09"),
	SORTIE_NON_REGLE("10"), SINIS_CONTR_COURS_REGLT_DIFF("11"), SINIS_CONTR_REDUIT_REGLT_DIFF("12"),
	SINIS_CONTR_LIBERE_REGLT_DIFF("13"), SANS_EFFET("14"), SORTIE_REGLE("15"),
	EN_INSTANCE_DE_SORTIE("16"), EN_INSTANCE_DE_RECALCUL("17"), EN_ATTENTE_DE_TRAITEMENT("18"),
	MISE_EN_DEMEURE("19"), TERME("20"), REMPLACE("21"), NON_SOUSCRIT("22"), EN_REDUCTION("23"),
	SOMMEIL("24"), EMISE("25"), SANS_SUITE_ADMINISTRATIF("26"), SANS_SUITE_SCRIVENER("27"),
	SANS_SUITE_COMPAGNIE("28"), SANS_SUITE_FICTIF("29"), EN_COURS_NORMAL("30"), EN_COURS_EXONERE("31"),
	SORTI_SANS_EFFET_SCRIVENER("32"), SORTI_SANS_EFFET_ADMINISTRATIF("33"), SORTI_POUR_SINISTRE("34"),
	SORTI_SS_POSS_REMISE_VIGUEUR("35"), RESILIE_30_JOURS("36"), RRESILIE_POUR_MIGRATION("37"),
	RESILIE_AVANT_MIGRATION("38");

	private static final Logger LOGGER = LoggerFactory.getLogger(Statut.class);

	/**
	 * Arrays.asList gives a fixed-size list, so add or remove throws
	 * UnsupportedOperationException. Membership here is all that decides isEnVigueur, so a new
	 * active status must be added to this list. RESILIE ("02"), SUSPENDU ("03") and SANS_EFFET
	 * ("14") are examples of statuses left out.
	 */
	public static final List<Statut> LIST_STATUS_EN_VIGUEUR = Arrays.asList(EN_COURS, TERME_NON_REGULARISE,
			INSTANCE_DECISION, TERME_REGULARISE, NON_EN_COURS, ARRIVEE_A_TERME_NON_REGLEE, SORTIE_NON_REGLE,
			SINIS_CONTR_COURS_REGLT_DIFF, SINIS_CONTR_LIBERE_REGLT_DIFF, SINIS_CONTR_REDUIT_REGLT_DIFF,
			EN_INSTANCE_DE_RECALCUL, EN_INSTANCE_DE_SORTIE, EN_ATTENTE_DE_TRAITEMENT, MISE_EN_DEMEURE,
			EN_REDUCTION, EMISE, EN_COURS_NORMAL, EN_COURS_EXONERE);

	private String code;

	private Statut(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * A linear scan over the values in declaration order. A null or unmatched code is logged as a
	 * warning and returns null; for example "07" gives NON_EN_COURS.
	 */
	public static Statut getStatut(String code) {
		for (Statut statut : Statut.values()) {
			if (StringUtils.equals(code, statut.getCode())) {
				return statut;
			}
		}
		LOGGER.warn("Aucun statut trouvé pour le code '{}'.", code);
		return null;
	}

	/**
	 * Permet de savoir si le statut est un statut actif
	 *
	 * @param statut
	 * @return {@code true} si le statut est un statut actif {@code false} sinon
	 */
	public static boolean isEnVigueur(final Statut statut) {
		// A null status, such as the result of an unknown code, counts as inactive. Boolean.FALSE
		// is unboxed to false here. Otherwise contains does a linear equality check: EN_COURS
		// gives true and RESILIE gives false.
		if (statut == null) {
			return Boolean.FALSE;
		}
		return LIST_STATUS_EN_VIGUEUR.contains(statut);
	}

}
