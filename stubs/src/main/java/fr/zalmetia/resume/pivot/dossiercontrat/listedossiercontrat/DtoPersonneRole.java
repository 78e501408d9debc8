/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoPersonneRole {

	private String identifiantPersonne;
	private String rolePersonne;

	public String getIdentifiantPersonne() {
		return identifiantPersonne;
	}

	public void setIdentifiantPersonne(String value) {
		this.identifiantPersonne = value;
	}

	public String getRolePersonne() {
		return rolePersonne;
	}

	public void setRolePersonne(String value) {
		this.rolePersonne = value;
	}
}
