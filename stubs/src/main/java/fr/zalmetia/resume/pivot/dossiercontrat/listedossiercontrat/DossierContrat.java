/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat;

import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DossierContrat {

	private DtoPersonneRole rolePersonne;
	private List<DTOContrat> contrat = new ArrayList<DTOContrat>();

	public DtoPersonneRole getRolePersonne() {
		return rolePersonne;
	}

	public void setRolePersonne(DtoPersonneRole value) {
		this.rolePersonne = value;
	}

	public List<DTOContrat> getContrat() {
		return contrat;
	}
}
