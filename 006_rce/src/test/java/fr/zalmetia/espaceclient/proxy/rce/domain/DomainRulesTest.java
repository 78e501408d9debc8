/*
 * Pins three domain lookups to worked examples. It checks Metier.getMetier over code sequences,
 * Statut.isEnVigueur on in-force and other statuses, and the CiviliteEnum fallback to DEFAULT for
 * unknown or null keys.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zalmetia.espaceclient.proxy.rce.domain.client.Metier;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Statut;

import org.junit.Test;

public class DomainRulesTest {

	@Test
	public void getMetierGivesTheMostSpecificMatch() {
		assertEquals(Metier.INGENIEURS_ET_CADRE_TECHNIQUES_D_ENTREPRISE, Metier.getMetier("3", "36", "38"));
		// An unknown last code ("99") does not spoil the lookup: the result is the match for "36".
		assertEquals(Metier.CADRES_D_ENTREPRISE, Metier.getMetier("3", "36", "99"));
		assertEquals(Metier.ANCIENNES_PROFESSIONS_INTERMEDIAIRES, Metier.getMetier("7", "73", "75"));
		// The whole sequence counts, not only its last code: "75" after "7" gives RETRAITE, but
		// after "7", "73" it gives another constant.
		assertEquals(Metier.RETRAITE, Metier.getMetier("7", "75"));
		// A null code is skipped rather than making the lookup throw.
		assertEquals(Metier.CADRE_SUPERIEUR, Metier.getMetier("3", null));
		assertNull(Metier.getMetier("9"));
		assertNull(Metier.getMetier());
	}

	@Test
	public void onlyListedStatusesAreInForce() {
		assertTrue(Statut.isEnVigueur(Statut.EN_COURS));
		assertFalse(Statut.isEnVigueur(Statut.RESILIE));
		// Whatever getStatut("1") returns, possibly null, isEnVigueur must answer false without
		// throwing.
		assertFalse(Statut.isEnVigueur(Statut.getStatut("1")));
	}

	@Test
	public void unknownCivilitiesFallBackToDefault() {
		assertEquals(CiviliteEnum.MME, CiviliteEnum.getByCode("02"));
		assertEquals(CiviliteEnum.DEFAULT, CiviliteEnum.getByCode("42"));
		assertEquals(CiviliteEnum.DEFAULT, CiviliteEnum.getByLibelleCourt(null));
		// containsCode is how to tell a real code from a miss, which getByCode hides behind
		// DEFAULT.
		assertFalse(CiviliteEnum.containsCode("42"));
	}
}
