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
public class DtoListeXRef {

	private List<DtoDossierXRef> personne = new ArrayList<DtoDossierXRef>();

	public List<DtoDossierXRef> getPersonne() {
		return personne;
	}
}
