/*
 * Mutable holder for a contract identifier together with its originating system and group company,
 * exposed through plain getters and setters with no validation or defaults.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain;

public class ContratIdentite {
	private String idContrat;
	private String systemeOrigine;
	private String societeDuGroupe;
	
	public String getIdContrat() {
		return idContrat;
	}
	public void setIdContrat(String idContrat) {
		this.idContrat = idContrat;
	}
	public String getSystemeOrigine() {
		return systemeOrigine;
	}
	public void setSystemeOrigine(String systemeOrigine) {
		this.systemeOrigine = systemeOrigine;
	}
	public String getSocieteDuGroupe() {
		return societeDuGroupe;
	}
	public void setSocieteDuGroupe(String societeDuGroupe) {
		this.societeDuGroupe = societeDuGroupe;
	}
}
