/*
 * Stand-in for the maker's security framework, which this project cannot have: the user that
 * the authentication chain builds, with the members the project reads.
 */
package fr.zalmetia.ccj.socle.securite.spi;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Utilisateur authentifié.
 */
public interface IUser extends Serializable {

	/**
	 * @return les codes des rôles de l'utilisateur
	 */
	Collection<String> getRoles();

	/**
	 * @return la date de connexion
	 */
	Date getLoginTime();

	/**
	 * @return la date d'expiration du mot de passe
	 */
	Date getPasswordExpirationTime();
}
