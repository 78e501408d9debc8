/*
 * Stand-in for the generated pivot type of the back offices, which this project cannot have: the
 * JAXB root element of the espace client dossier creation request, in its namespace, with the fields
 * that name the client or the contract.
 */
package fr.zalmetia.postetravail.posteclient.creationec.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dossier pivot.
 */
@XmlRootElement(name = "DossierCreationEC")
@XmlAccessorType(XmlAccessType.FIELD)
public class DossierCreationECElt {

	private String identifiantRCE;
	private String login;

	public String getIdentifiantRCE() {
		return identifiantRCE;
	}

	public void setIdentifiantRCE(String value) {
		this.identifiantRCE = value;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String value) {
		this.login = value;
	}
}
