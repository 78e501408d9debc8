/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes;

import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoDossierContact;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoCategorieSocioProfessionnelle;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoDetailActiviteProfessionnelle;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoDetailSituationFamiliale;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoPersonnePhysique {

	private DtoIdentification identification;
	private String civilite;
	private String nom;
	private String prenom;
	private Calendar dateNaissance;
	private DtoCategorieSocioProfessionnelle categorieSocioProfessionnelle;
	private DtoDetailSituationFamiliale detailSituationFamiliale;
	private List<DtoDetailActiviteProfessionnelle> detailActiviteProfessionnelle = new ArrayList<DtoDetailActiviteProfessionnelle>();
	private List<DtoDossierContact> dossierContact = new ArrayList<DtoDossierContact>();

	public DtoIdentification getIdentification() {
		return identification;
	}

	public void setIdentification(DtoIdentification value) {
		this.identification = value;
	}

	public String getCivilite() {
		return civilite;
	}

	public void setCivilite(String value) {
		this.civilite = value;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String value) {
		this.nom = value;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String value) {
		this.prenom = value;
	}

	public Calendar getDateNaissance() {
		return dateNaissance;
	}

	public void setDateNaissance(Calendar value) {
		this.dateNaissance = value;
	}

	public DtoCategorieSocioProfessionnelle getCategorieSocioProfessionnelle() {
		return categorieSocioProfessionnelle;
	}

	public void setCategorieSocioProfessionnelle(DtoCategorieSocioProfessionnelle value) {
		this.categorieSocioProfessionnelle = value;
	}

	public DtoDetailSituationFamiliale getDetailSituationFamiliale() {
		return detailSituationFamiliale;
	}

	public void setDetailSituationFamiliale(DtoDetailSituationFamiliale value) {
		this.detailSituationFamiliale = value;
	}

	public List<DtoDetailActiviteProfessionnelle> getDetailActiviteProfessionnelle() {
		return detailActiviteProfessionnelle;
	}

	public List<DtoDossierContact> getDossierContact() {
		return dossierContact;
	}
}
