/*
 * Stand-in for the generated pivot type of the back offices, which this project cannot have: the
 * JAXB root element of a client's data change request, in its namespace, with the fields
 * that name the client or the contract.
 */
package fr.zalmetia.postetravail.posteclient.majcoordonnees.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dossier pivot.
 */
@XmlRootElement(name = "DossierMAJCoordonnees")
@XmlAccessorType(XmlAccessType.FIELD)
public class DossierMAJCoordonneesElt {

	private String identifiantRCE;
	private String email;
	private String telephone;

	public String getIdentifiantRCE() {
		return identifiantRCE;
	}

	public void setIdentifiantRCE(String value) {
		this.identifiantRCE = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String value) {
		this.telephone = value;
	}
}
