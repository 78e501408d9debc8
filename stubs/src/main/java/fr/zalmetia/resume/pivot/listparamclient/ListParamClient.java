/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.listparamclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class ListParamClient {

	private ParamTable paramTable;
	private List<ValeurParamTable> valeurParamTable = new ArrayList<ValeurParamTable>();

	public ParamTable getParamTable() {
		return paramTable;
	}

	public void setParamTable(ParamTable value) {
		this.paramTable = value;
	}

	public List<ValeurParamTable> getValeurParamTable() {
		return valeurParamTable;
	}
}
