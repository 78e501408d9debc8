/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes;

import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoDossierContact;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoResultatFinancierFrance;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoSuiviAnnuelEntreprise;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoPersonneMorale {

	private DtoIdentification identification;
	private String raisonSociale;
	private String formeJuridique;
	private String regimeImposition;
	private String codeNAF;
	private Integer moisClotureComptable;
	private DtoEntreprise entreprise;
	private DtoEtablissement etablissement;
	private List<DtoResultatFinancierFrance> resultatFinancier = new ArrayList<DtoResultatFinancierFrance>();
	private List<DtoSuiviAnnuelEntreprise> suiviAnnuelEntreprise = new ArrayList<DtoSuiviAnnuelEntreprise>();
	private List<DtoDossierContact> dossierContact = new ArrayList<DtoDossierContact>();

	public DtoIdentification getIdentification() {
		return identification;
	}

	public void setIdentification(DtoIdentification value) {
		this.identification = value;
	}

	public String getRaisonSociale() {
		return raisonSociale;
	}

	public void setRaisonSociale(String value) {
		this.raisonSociale = value;
	}

	public String getFormeJuridique() {
		return formeJuridique;
	}

	public void setFormeJuridique(String value) {
		this.formeJuridique = value;
	}

	public String getRegimeImposition() {
		return regimeImposition;
	}

	public void setRegimeImposition(String value) {
		this.regimeImposition = value;
	}

	public String getCodeNAF() {
		return codeNAF;
	}

	public void setCodeNAF(String value) {
		this.codeNAF = value;
	}

	public Integer getMoisClotureComptable() {
		return moisClotureComptable;
	}

	public void setMoisClotureComptable(Integer value) {
		this.moisClotureComptable = value;
	}

	public DtoEntreprise getEntreprise() {
		return entreprise;
	}

	public void setEntreprise(DtoEntreprise value) {
		this.entreprise = value;
	}

	public DtoEtablissement getEtablissement() {
		return etablissement;
	}

	public void setEtablissement(DtoEtablissement value) {
		this.etablissement = value;
	}

	public List<DtoResultatFinancierFrance> getResultatFinancier() {
		return resultatFinancier;
	}

	public List<DtoSuiviAnnuelEntreprise> getSuiviAnnuelEntreprise() {
		return suiviAnnuelEntreprise;
	}

	public List<DtoDossierContact> getDossierContact() {
		return dossierContact;
	}
}
