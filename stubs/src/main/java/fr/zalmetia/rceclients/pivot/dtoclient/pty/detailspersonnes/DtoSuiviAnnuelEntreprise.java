/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoSuiviAnnuelEntreprise {

	private Integer exercice;
	private Integer nombreEmployes;
	private Integer nombreCadres;
	private DtoMontant masseSalarialeTotale;

	public Integer getExercice() {
		return exercice;
	}

	public void setExercice(Integer value) {
		this.exercice = value;
	}

	public Integer getNombreEmployes() {
		return nombreEmployes;
	}

	public void setNombreEmployes(Integer value) {
		this.nombreEmployes = value;
	}

	public Integer getNombreCadres() {
		return nombreCadres;
	}

	public void setNombreCadres(Integer value) {
		this.nombreCadres = value;
	}

	public DtoMontant getMasseSalarialeTotale() {
		return masseSalarialeTotale;
	}

	public void setMasseSalarialeTotale(DtoMontant value) {
		this.masseSalarialeTotale = value;
	}
}
