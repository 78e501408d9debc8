/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat;

import fr.zalmetia.resume.pivot.dtoresume.ctr.elementscontrat.DTOSouscripteur;
import fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes.DTOPrimeContrat;
import fr.zalmetia.resume.pivot.dtoresume.racine.Identification;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOContrat {

	private Identification identification;
	private String societeDuGroupe;
	private String codeProduit;
	private String codePortefeuille;
	private String codeGauer;
	private String statut;
	private DTOPeriodeValidite periodeValidite;
	private DTOAvenant dernierAvenant;
	private List<DTOSouscripteur> souscripteur = new ArrayList<DTOSouscripteur>();
	private List<DTOPrimeContrat> primeContrat = new ArrayList<DTOPrimeContrat>();

	public Identification getIdentification() {
		return identification;
	}

	public void setIdentification(Identification value) {
		this.identification = value;
	}

	public String getSocieteDuGroupe() {
		return societeDuGroupe;
	}

	public void setSocieteDuGroupe(String value) {
		this.societeDuGroupe = value;
	}

	public String getCodeProduit() {
		return codeProduit;
	}

	public void setCodeProduit(String value) {
		this.codeProduit = value;
	}

	public String getCodePortefeuille() {
		return codePortefeuille;
	}

	public void setCodePortefeuille(String value) {
		this.codePortefeuille = value;
	}

	public String getCodeGauer() {
		return codeGauer;
	}

	public void setCodeGauer(String value) {
		this.codeGauer = value;
	}

	public String getStatut() {
		return statut;
	}

	public void setStatut(String value) {
		this.statut = value;
	}

	public DTOPeriodeValidite getPeriodeValidite() {
		return periodeValidite;
	}

	public void setPeriodeValidite(DTOPeriodeValidite value) {
		this.periodeValidite = value;
	}

	public DTOAvenant getDernierAvenant() {
		return dernierAvenant;
	}

	public void setDernierAvenant(DTOAvenant value) {
		this.dernierAvenant = value;
	}

	public List<DTOSouscripteur> getSouscripteur() {
		return souscripteur;
	}

	public List<DTOPrimeContrat> getPrimeContrat() {
		return primeContrat;
	}
}
