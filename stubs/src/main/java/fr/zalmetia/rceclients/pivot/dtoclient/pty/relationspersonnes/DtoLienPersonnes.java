/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.relationspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoLienPersonnes {

	private String typeRelationPersonnes;
	private DtoRoleDansLienPersonne role1;

	public String getTypeRelationPersonnes() {
		return typeRelationPersonnes;
	}

	public void setTypeRelationPersonnes(String value) {
		this.typeRelationPersonnes = value;
	}

	public DtoRoleDansLienPersonne getRole1() {
		return role1;
	}

	public void setRole1(DtoRoleDansLienPersonne value) {
		this.role1 = value;
	}
}
