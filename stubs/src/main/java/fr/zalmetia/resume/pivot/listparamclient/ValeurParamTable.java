/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.listparamclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ValeurParamTable {

	private String codeParam;
	private String valeurParam;

	public String getCodeParam() {
		return codeParam;
	}

	public void setCodeParam(String value) {
		this.codeParam = value;
	}

	public String getValeurParam() {
		return valeurParam;
	}

	public void setValeurParam(String value) {
		this.valeurParam = value;
	}
}
