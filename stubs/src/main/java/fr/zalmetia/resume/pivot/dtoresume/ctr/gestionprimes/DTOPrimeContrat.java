/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DTOPrimeContrat {

	private DTOMontantPrime montantAnnuelHT;
	private DTOMontantPrime montantAnnuelTTC;
	private String frequence;
	private DTOCaracteristiquesCotisation caracteristiquesCotisationSouscrites;

	public DTOMontantPrime getMontantAnnuelHT() {
		return montantAnnuelHT;
	}

	public void setMontantAnnuelHT(DTOMontantPrime value) {
		this.montantAnnuelHT = value;
	}

	public DTOMontantPrime getMontantAnnuelTTC() {
		return montantAnnuelTTC;
	}

	public void setMontantAnnuelTTC(DTOMontantPrime value) {
		this.montantAnnuelTTC = value;
	}

	public String getFrequence() {
		return frequence;
	}

	public void setFrequence(String value) {
		this.frequence = value;
	}

	public DTOCaracteristiquesCotisation getCaracteristiquesCotisationSouscrites() {
		return caracteristiquesCotisationSouscrites;
	}

	public void setCaracteristiquesCotisationSouscrites(DTOCaracteristiquesCotisation value) {
		this.caracteristiquesCotisationSouscrites = value;
	}
}
