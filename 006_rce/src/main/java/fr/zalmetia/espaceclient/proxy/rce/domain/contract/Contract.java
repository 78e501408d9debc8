package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

import fr.zalmetia.espaceclient.proxy.rce.domain.client.Client;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Mutable bean for one contract. statut, modePaiement and periodicite may be null, and a null
 * statut counts as not in force in Statut.isEnVigueur.
 */
public class Contract implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contractId;
	private String csd;
	private String systemeOrigine;
	private String compagnie;
	/**
	 * Dates are stored and returned by reference, with no copy, so changing a Date taken from a
	 * getter also changes this contract.
	 */
	private Date dateEffet;
	private Date dateEcheance;
	/**
	 * The collection day is kept as text, so no range of days is enforced here.
	 */
	private String jourPrelevement;
	/**
	 * BigDecimal keeps exact decimal values and their scale. The HT and TTC amounts are set
	 * independently of each other.
	 */
	private BigDecimal cotisationHT;
	private BigDecimal cotisationTTC;
	private ModePaiement modePaiement;
	private Statut statut;
	private String codePortefeuille;
	private Periodicite periodicite;
	private Date dateEffetDernierAvenant;
	/**
	 * The subscriber is a shared Client reference, not a copy.
	 */
	private Client souscripteur;
	private String codeGauer;

	public Contract() {
		super();
	}

	/**
	 * @return the csd
	 */
	public String getCsd() {
		return csd;
	}

	/**
	 * @param csd
	 *            the csd to set
	 */
	public void setCsd(String csd) {
		this.csd = csd;
	}

	/**
	 * @return the systemeOrigine
	 */
	public String getSystemeOrigine() {
		return systemeOrigine;
	}

	/**
	 * @param systemeOrigine
	 *            the systemeOrigine to set
	 */
	public void setSystemeOrigine(String systemeOrigine) {
		this.systemeOrigine = systemeOrigine;
	}

	/**
	 * @return the compagnie
	 */
	public String getCompagnie() {
		return compagnie;
	}

	/**
	 * @param compagnie
	 *            the compagnie to set
	 */
	public void setCompagnie(String compagnie) {
		this.compagnie = compagnie;
	}

	/**
	 * @return the contractId
	 */
	public String getContractId() {
		return contractId;
	}

	/**
	 * @param contractId
	 *            the contractId to set
	 */
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	/**
	 * @return the dateEffet
	 */
	public Date getDateEffet() {
		return dateEffet;
	}

	/**
	 * @param dateEffet
	 *            the dateEffet to set
	 */
	public void setDateEffet(Date dateEffet) {
		this.dateEffet = dateEffet;
	}

	/**
	 * @return the statut
	 */
	public Statut getStatut() {
		return statut;
	}

	/**
	 * @param statut
	 *            the statut to set
	 */
	public void setStatut(Statut statut) {
		this.statut = statut;
	}

	/**
	 * @return the codePortefeuille
	 */
	public String getCodePortefeuille() {
		return codePortefeuille;
	}

	/**
	 * @param codePortefeuille
	 *            the codePortefeuille to set
	 */
	public void setCodePortefeuille(String codePortefeuille) {
		this.codePortefeuille = codePortefeuille;
	}

	/**
	 * @return the dateEcheance
	 */
	public Date getDateEcheance() {
		return dateEcheance;
	}

	/**
	 * @param dateEcheance
	 *            the dateEcheance to set
	 */
	public void setDateEcheance(Date dateEcheance) {
		this.dateEcheance = dateEcheance;
	}

	/**
	 * @return the jourPrelevement
	 */
	public String getJourPrelevement() {
		return jourPrelevement;
	}

	/**
	 * @param jourPrelevement
	 *            the jourPrelevement to set
	 */
	public void setJourPrelevement(String jourPrelevement) {
		this.jourPrelevement = jourPrelevement;
	}

	/**
	 * @return the cotisationHT
	 */
	public BigDecimal getCotisationHT() {
		return cotisationHT;
	}

	/**
	 * @param cotisationHT
	 *            the cotisationHT to set
	 */
	public void setCotisationHT(BigDecimal cotisationHT) {
		this.cotisationHT = cotisationHT;
	}

	/**
	 * @return the cotisationTTC
	 */
	public BigDecimal getCotisationTTC() {
		return cotisationTTC;
	}

	/**
	 * @param cotisationTTC
	 *            the cotisationTTC to set
	 */
	public void setCotisationTTC(BigDecimal cotisationTTC) {
		this.cotisationTTC = cotisationTTC;
	}

	/**
	 * @return the modePaiement
	 */
	public ModePaiement getModePaiement() {
		return modePaiement;
	}

	/**
	 * @param modePaiement
	 *            the modePaiement to set
	 */
	public void setModePaiement(ModePaiement modePaiement) {
		this.modePaiement = modePaiement;
	}

	/**
	 * @return the periodicite
	 */
	public Periodicite getPeriodicite() {
		return periodicite;
	}

	/**
	 * @param periodicite
	 *            the periodicite to set
	 */
	public void setPeriodicite(Periodicite periodicite) {
		this.periodicite = periodicite;
	}

	/**
	 * @return the dateEffetDernierAvenant
	 */
	public Date getDateEffetDernierAvenant() {
		return dateEffetDernierAvenant;
	}

	/**
	 * @param dateEffetDernierAvenant
	 *            the dateEffetDernierAvenant to set
	 */
	public void setDateEffetDernierAvenant(Date dateEffetDernierAvenant) {
		this.dateEffetDernierAvenant = dateEffetDernierAvenant;
	}

	public Client getSouscripteur() {
		return souscripteur;
	}

	public void setSouscripteur(Client souscripteur) {
		this.souscripteur = souscripteur;
	}

	@Override
	public String toString() {
		// reflectionToString prints every field, including fields added later, and renders
		// souscripteur through its own toString. Logging a contract therefore also logs the whole
		// subscriber.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * @return the codeGauer
	 */
	public String getCodeGauer() {
		return codeGauer;
	}

	/**
	 * @param codeGauer
	 *            the codeGauer to set
	 */
	public void setCodeGauer(String codeGauer) {
		this.codeGauer = codeGauer;
	}
}
