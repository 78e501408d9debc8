package fr.zalmetia.espaceclient.proxy.generic.domain;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Groups the data about one portfolio and the intermediary behind it. The inspector list starts
 * empty, so it is never null unless a caller passes null to the setter.
 */
public class InformationIntermediaire {

	private String orias;
	private Accord accord;
	private Representant representant;
	private Bureau bureau;
	private Portefeuille portefeuille;
	private Intermediaire intermediaire;

	private Collection<Inspecteur> inspecteurs = new ArrayList<Inspecteur>();

	/**
	 * Throws NullPointerException if orias was never set. Otherwise padding is stripped on every
	 * read, while the field keeps the raw value.
	 */
	public String getOrias() {
		return orias.trim();
	}

	public void setOrias(final String orias) {
		this.orias = orias;
	}

	/**
	 * @return the accord
	 */
	public Accord getAccord() {
		return accord;
	}

	/**
	 * @param accord the accord to set
	 */
	public void setAccord(final Accord accord) {
		this.accord = accord;
	}

	/**
	 * @return the representant
	 */
	public Representant getRepresentant() {
		return representant;
	}

	/**
	 * @param representant the representant to set
	 */
	public void setRepresentant(final Representant representant) {
		this.representant = representant;
	}

	/**
	 * @return the bureau
	 */
	public Bureau getBureau() {
		return bureau;
	}

	/**
	 * @param bureau the bureau to set
	 */
	public void setBureau(final Bureau bureau) {
		this.bureau = bureau;
	}

	/**
	 * @return the portefeuille
	 */
	public Portefeuille getPortefeuille() {
		return portefeuille;
	}

	/**
	 * @param portefeuille the portefeuille to set
	 */
	public void setPortefeuille(final Portefeuille portefeuille) {
		this.portefeuille = portefeuille;
	}

	/**
	 * @return the intermediaire
	 */
	public Intermediaire getIntermediaire() {
		return intermediaire;
	}

	/**
	 * @param intermediaire the intermediaire to set
	 */
	public void setIntermediaire(final Intermediaire intermediaire) {
		this.intermediaire = intermediaire;
	}

	/**
	 * @return the inspecteurs
	 */
	public Collection<Inspecteur> getInspecteurs() {
		return inspecteurs;
	}

	/**
	 * @param inspecteurs the inspecteurs to set
	 */
	public void setInspecteurs(final Collection<Inspecteur> inspecteurs) {
		// Stores the given collection as is, so later changes the caller makes to it show up here.
		this.inspecteurs = inspecteurs;
	}

	@Override
	public String toString() {
		// Built by reflection, so every field, including nested objects and inspectors, appears in
		// the output.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
