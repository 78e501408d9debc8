/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoEtablissement {

	private String codeNIC;
	private String conventionCollective;

	public String getCodeNIC() {
		return codeNIC;
	}

	public void setCodeNIC(String value) {
		this.codeNIC = value;
	}

	public String getConventionCollective() {
		return conventionCollective;
	}

	public void setConventionCollective(String value) {
		this.conventionCollective = value;
	}
}
