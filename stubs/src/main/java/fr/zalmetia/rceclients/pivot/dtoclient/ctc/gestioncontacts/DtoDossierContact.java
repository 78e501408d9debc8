/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoDossierContact {

	private String typeDossierContact;
	private DtoAdressePostale adressePrincipale;
	private DtoTelephone telephonePrincipal;
	private List<DtoTelephone> telephoneSecondaire = new ArrayList<DtoTelephone>();
	private List<DtoCourriel> courriel = new ArrayList<DtoCourriel>();
	private DtoInformationCommunication stopCom;

	public String getTypeDossierContact() {
		return typeDossierContact;
	}

	public void setTypeDossierContact(String value) {
		this.typeDossierContact = value;
	}

	public DtoAdressePostale getAdressePrincipale() {
		return adressePrincipale;
	}

	public void setAdressePrincipale(DtoAdressePostale value) {
		this.adressePrincipale = value;
	}

	public DtoTelephone getTelephonePrincipal() {
		return telephonePrincipal;
	}

	public void setTelephonePrincipal(DtoTelephone value) {
		this.telephonePrincipal = value;
	}

	public List<DtoTelephone> getTelephoneSecondaire() {
		return telephoneSecondaire;
	}

	public List<DtoCourriel> getCourriel() {
		return courriel;
	}

	public DtoInformationCommunication getStopCom() {
		return stopCom;
	}

	public void setStopCom(DtoInformationCommunication value) {
		this.stopCom = value;
	}
}
