/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.listparamclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ParamTable {

	private String nomTable;

	public String getNomTable() {
		return nomTable;
	}

	public void setNomTable(String value) {
		this.nomTable = value;
	}
}
