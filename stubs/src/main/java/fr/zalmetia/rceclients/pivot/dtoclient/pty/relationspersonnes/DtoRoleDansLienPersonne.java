/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.relationspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoRoleDansLienPersonne {

	private String typeRoleDansLienPersonne;
	private String personneLiee;

	public String getTypeRoleDansLienPersonne() {
		return typeRoleDansLienPersonne;
	}

	public void setTypeRoleDansLienPersonne(String value) {
		this.typeRoleDansLienPersonne = value;
	}

	public String getPersonneLiee() {
		return personneLiee;
	}

	public void setPersonneLiee(String value) {
		this.personneLiee = value;
	}
}
