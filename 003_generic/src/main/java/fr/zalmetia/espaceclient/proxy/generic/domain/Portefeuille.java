/*
 * Mutable bean holding a portfolio's code, company code and state, with a toString that lists
 * every field in short-prefix style.
 */
package fr.zalmetia.espaceclient.proxy.generic.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Portefeuille {

	public String getCodePortefeuille() {
		return codePortefeuille;
	}

	public void setCodePortefeuille(final String codePortefeuille) {
		this.codePortefeuille = codePortefeuille;
	}

	public String getCodeCompagnie() {
		return codeCompagnie;
	}

	public void setCodeCompagnie(final String codeCompagnie) {
		this.codeCompagnie = codeCompagnie;
	}

	public EtatPortefeuille getEtat() {
		return etat;
	}

	public void setEtat(final EtatPortefeuille etat) {
		this.etat = etat;
	}

	private String codePortefeuille;
	private String codeCompagnie;
	/**
	 * Stays null until it is set. The setter takes a resolved constant, so a raw code string has
	 * to be converted first, for example with EtatPortefeuille.fromEtat.
	 */
	private EtatPortefeuille etat;

	@Override
	public String toString() {
		// Reads the fields by reflection, so any field added later appears without changes here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
