/*
 * Stand-in for the generated pivot type of the back offices, which this project cannot have: the
 * JAXB root element of an attestation request, in its namespace, with the fields
 * that name the client or the contract.
 */
package fr.zalmetia.postetravail.posteclient.demandeattestation.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dossier pivot.
 */
@XmlRootElement(name = "DossierDemandeAttestation")
@XmlAccessorType(XmlAccessType.FIELD)
public class DossierDemandeAttestationElt {

	private String identifiantRCE;
	private String numeroContrat;

	public String getIdentifiantRCE() {
		return identifiantRCE;
	}

	public void setIdentifiantRCE(String value) {
		this.identifiantRCE = value;
	}

	public String getNumeroContrat() {
		return numeroContrat;
	}

	public void setNumeroContrat(String value) {
		this.numeroContrat = value;
	}
}
