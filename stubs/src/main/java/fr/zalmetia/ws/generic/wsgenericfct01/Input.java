/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the input of function 01, with the members the project sets.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

/**
 * Entrée de la fonction.
 */
public class Input {

	private String fonction;
	private String compagnieProprietaire;
	private String idPortefeuille;

	public String getFonction() {
		return fonction;
	}

	public void setFonction(String value) {
		this.fonction = value;
	}

	public String getCompagnieProprietaire() {
		return compagnieProprietaire;
	}

	public void setCompagnieProprietaire(String value) {
		this.compagnieProprietaire = value;
	}

	public String getIdPortefeuille() {
		return idPortefeuille;
	}

	public void setIdPortefeuille(String value) {
		this.idPortefeuille = value;
	}
}
