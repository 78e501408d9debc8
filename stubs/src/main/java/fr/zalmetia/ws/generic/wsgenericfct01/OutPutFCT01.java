/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the data of a portfolio that function 01 returns, with its return codes and the members
 * that the project's mapping reads. The inspector list is live, as generated code gives it.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Données du portefeuille.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class OutPutFCT01 {

	private CodesRetour codesRetour;
	private String codeCompagnie;
	private String codePortefeuille;
	private String etatPortefeuille;
	private String orias;
	private String codeAccord;
	private String libelleAccord;
	private String civiliteRepresentant;
	private String nomRepresentant;
	private String prenomRepresentant;
	private String codeBureau;
	private String libelleBureau;
	private String telephoneBureau;
	private String codeIntermediaire;
	private String nomIntermediaire;
	private List<Inspecteur> inspecteurs = new ArrayList<Inspecteur>();

	public CodesRetour getCodesRetour() {
		return codesRetour;
	}

	public void setCodesRetour(CodesRetour value) {
		this.codesRetour = value;
	}

	public String getCodeCompagnie() {
		return codeCompagnie;
	}

	public void setCodeCompagnie(String value) {
		this.codeCompagnie = value;
	}

	public String getCodePortefeuille() {
		return codePortefeuille;
	}

	public void setCodePortefeuille(String value) {
		this.codePortefeuille = value;
	}

	public String getEtatPortefeuille() {
		return etatPortefeuille;
	}

	public void setEtatPortefeuille(String value) {
		this.etatPortefeuille = value;
	}

	public String getOrias() {
		return orias;
	}

	public void setOrias(String value) {
		this.orias = value;
	}

	public String getCodeAccord() {
		return codeAccord;
	}

	public void setCodeAccord(String value) {
		this.codeAccord = value;
	}

	public String getLibelleAccord() {
		return libelleAccord;
	}

	public void setLibelleAccord(String value) {
		this.libelleAccord = value;
	}

	public String getCiviliteRepresentant() {
		return civiliteRepresentant;
	}

	public void setCiviliteRepresentant(String value) {
		this.civiliteRepresentant = value;
	}

	public String getNomRepresentant() {
		return nomRepresentant;
	}

	public void setNomRepresentant(String value) {
		this.nomRepresentant = value;
	}

	public String getPrenomRepresentant() {
		return prenomRepresentant;
	}

	public void setPrenomRepresentant(String value) {
		this.prenomRepresentant = value;
	}

	public String getCodeBureau() {
		return codeBureau;
	}

	public void setCodeBureau(String value) {
		this.codeBureau = value;
	}

	public String getLibelleBureau() {
		return libelleBureau;
	}

	public void setLibelleBureau(String value) {
		this.libelleBureau = value;
	}

	public String getTelephoneBureau() {
		return telephoneBureau;
	}

	public void setTelephoneBureau(String value) {
		this.telephoneBureau = value;
	}

	public String getCodeIntermediaire() {
		return codeIntermediaire;
	}

	public void setCodeIntermediaire(String value) {
		this.codeIntermediaire = value;
	}

	public String getNomIntermediaire() {
		return nomIntermediaire;
	}

	public void setNomIntermediaire(String value) {
		this.nomIntermediaire = value;
	}

	public List<Inspecteur> getInspecteurs() {
		return inspecteurs;
	}
}
