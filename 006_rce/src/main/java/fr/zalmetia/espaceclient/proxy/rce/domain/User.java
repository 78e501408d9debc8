package fr.zalmetia.espaceclient.proxy.rce.domain;

/**
 * Utilisateur au nom duquel les services RCE sont appelés : son login choisit les jeux de données
 * des bouchons, son identifiant RCE désigne la personne dans RCE.
 */
public class User {

	private String login;
	private String idRCE;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getIdRCE() {
		return idRCE;
	}

	public void setIdRCE(String idRCE) {
		this.idRCE = idRCE;
	}
}
