package fr.zalmetia.espaceclient.common.auth.domain;

import java.util.Collection;

/**
 * Enumeration des rôles.
 * 
 */
public enum RolesEnum {

    /** rôle initial de l'utilisateur généré par l'IAM au login. */
	JAAS_USERS("users"),
	/** rôle du groupe platform généré par EXO. */
	EXO_PLATFORM_USERS("/platform/users"),
	/** rôle ajouté au logoin pour les particuliers. */
	PART("/particulier"),
	/** rôle ajouté au logoin pour les pros. */
	PRO("/professionnel"),
	/** rôle ajouté au logoin pour les petites entreprises. */
	PE("/petite-entreprise"),
	/** rôle ajouté au logoin pour les entrepriseS. */
	ENT("/entreprise"),
    /** rôle ajouté si un utilisateur a signé la charte. */
	CHARTE("/charte"),
	/** rôle ajouté au logoin pour les pros-distributeurs. */
	GPROX("/generali-proximite");

	/** le code du rôle. */
	private String code;

	/** constructeur. 
	 * 
	 * @param code le code du rôle
	 */
	RolesEnum(String code) {
		// The code, not the constant name, is what role collections are matched against.
		this.code = code;
	}

	/**
	 * Getter (<code>String</code>) du code du rôle.
	 * 
	 * @return code du rôle
	 */
	public String getCode() {
		return code;
	}

	/** 
	 * {@inheritDoc}
	 * 
	 * surcharge l'affichage : seul le code du rôle est affiché
	 */
	@Override
	public String toString() {
		// Returns the code, so string concatenation and logging show the code instead of the
		// constant name.
		return getCode();
	}

	/**
	 * Contient un tableau de roles enums ?
	 * 
	 * @param roles
	 *            la liste des codes de rôles possédés
	 * @param rolesEnums
	 *            les roles enums attendus
	 * @return oui/non
	 */
	public static boolean containsRolesEnums(Collection<String> roles, RolesEnum... rolesEnums) {
		// With no expected roles this returns true. Matching is by code string, and the result is
		// false as soon as one code is absent.
		for (RolesEnum roleEnum : rolesEnums) {
			if (!roles.contains(roleEnum.getCode())) {
				return false;
			}
		}
		return true;
	}

}
