/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoxref;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoDossierXRef {

	private XRef reference;
	private List<XRef> xRef = new ArrayList<XRef>();

	public XRef getReference() {
		return reference;
	}

	public void setReference(XRef value) {
		this.reference = value;
	}

	public List<XRef> getXRef() {
		return xRef;
	}
}
