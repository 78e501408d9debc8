/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne;

import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonneMorale;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonnePhysique;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.relationspersonnes.DtoLienPersonnes;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoDossierPersonne {

	private DtoPersonnePhysique personnePhysique;
	private DtoPersonneMorale personneMorale;
	private List<DtoPersonneMorale> sphereProfessionnelle = new ArrayList<DtoPersonneMorale>();
	private List<DtoLienPersonnes> lienPersonnes = new ArrayList<DtoLienPersonnes>();

	public DtoPersonnePhysique getPersonnePhysique() {
		return personnePhysique;
	}

	public void setPersonnePhysique(DtoPersonnePhysique value) {
		this.personnePhysique = value;
	}

	public DtoPersonneMorale getPersonneMorale() {
		return personneMorale;
	}

	public void setPersonneMorale(DtoPersonneMorale value) {
		this.personneMorale = value;
	}

	public List<DtoPersonneMorale> getSphereProfessionnelle() {
		return sphereProfessionnelle;
	}

	public List<DtoLienPersonnes> getLienPersonnes() {
		return lienPersonnes;
	}
}
