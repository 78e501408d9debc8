/*
 * Unit tests of Agence. isEmpty must hold only when every text field is the empty string, and
 * equals must compare every field, including the display flag, and must agree with hashCode.
 */
package fr.zalmetia.espaceclient.common.auth.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AgenceTest {

	/**
	 * Puts one value into every text field, so the arguments "", null and "x" each give a uniform
	 * instance to test against.
	 */
	private static Agence agence(String value) {
		Agence agence = new Agence();
		agence.setId(value);
		agence.setNom(value);
		agence.setLigne2(value);
		agence.setLigne3(value);
		agence.setLigne4(value);
		agence.setLigne5(value);
		agence.setLigne6(value);
		agence.setLigne7(value);
		agence.setMail(value);
		agence.setTelephone(value);
		agence.setFax(value);
		return agence;
	}

	@Test
	public void isEmptyOnlyWhenEveryFieldIsTheEmptyString() {
		assertTrue(agence("").isEmpty());
		assertFalse(agence(null).isEmpty());
		assertFalse(agence("x").isEmpty());
	}

	@Test
	public void equalsComparesEveryField() {
		assertEquals(agence("x"), agence("x"));
		Agence hidden = agence("x");
		hidden.setDisplay(false);
		assertNotEquals(agence("x"), hidden);
		assertNotEquals(agence("x"), "x");
		// Two equal instances must become one set entry, which holds only if hashCode matches
		// equals.
		assertEquals(1, new HashSet<>(Arrays.asList(agence("x"), agence("x"))).size());
	}
}
