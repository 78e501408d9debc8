/*
 * Stand-in for the maker's security framework, which this project cannot have: the JAAS
 * principal that carries the authenticated user in the subject.
 */
package fr.zalmetia.ccj.socle.securite.jaas;

import fr.zalmetia.ccj.socle.securite.spi.IUser;

import java.io.Serializable;
import java.security.Principal;

/**
 * Principal portant l'utilisateur.
 */
public class UserPrincipal implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final IUser user;

	public UserPrincipal(String name, IUser user) {
		this.name = name;
		this.user = user;
	}

	@Override
	public String getName() {
		return name;
	}

	public IUser getUser() {
		return user;
	}
}
