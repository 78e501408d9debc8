/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoxref;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class XRef {

	private String id;
	private String systemeCodifiant;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getSystemeCodifiant() {
		return systemeCodifiant;
	}

	public void setSystemeCodifiant(String value) {
		this.systemeCodifiant = value;
	}
}
