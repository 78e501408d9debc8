/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoListeDossierPersonne {

	private List<DtoDossierPersonne> dossierPersonne = new ArrayList<DtoDossierPersonne>();

	public List<DtoDossierPersonne> getDossierPersonne() {
		return dossierPersonne;
	}
}
