package fr.zalmetia.espaceclient.common.auth.constantes;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Les constantes pour Cas et CAS Proxy
 * 
 * 
 */
public interface IConstantes {

	/** paramètre de l'entête <code>IAM</code> contenant la date du dernier accès. */
	String IAM_LAST_TIME_LOGIN_KEY = "IAM_LAST_TIME_LOGIN";
	/** paramètre de l'entête <code>IAM</code> contenant la date d'expiration du mot de passe. */
	String IAM_EXPIRATION_TIME_LOGIN_KEY = "IAM_EXPIRATION_TIME_LOGIN";

	/**
	 * The length of this pattern (8) also sets how many leading characters of an IAM date header
	 * are parsed. The header must be longer than that to be read.
	 */
	String IAM_TIME_STR_FORMAT = "yyyyMMdd";
	/**
	 * Built with the JVM default locale and time zone, so a parsed header date falls at local
	 * midnight.
	 */
	DateFormat IAM_TIME_FORMAT = new SimpleDateFormat(IAM_TIME_STR_FORMAT);

	/**
	 * Code société GPROX.
	 */
	public static final String SOCIETE_GPROX = "67";
	
	/** parameter de redirection si erreur technique. */
	public static final String ERROR_TECH_PARAM = "errorTech";
	/** session ouverte dans un autre navigateur. */
	public static final String ERROR_OTHER_SESSION = "errorOtherSession";
	/** session expirée. */
	public static final String ERROR_SESSION_EXPIRED = "errorSessionExpired";
	/** utilisateur suspendu. */
	public static final String ERROR_USER_SUSPENDED_PARAM = "errorUserSuspended";
	/** utilisateur verrouillé. */
	public static final String ERROR_USER_LOCKED_PARAM = "errorUserLocked";


	/** Paramètre de l'entete <code>IAM</code> contenant l'IUA. */
	public static final String  IAM_IUA_KEY = "IUA";

	/** parameter de redirection après déconnexion. */
	public static final String IAM_AFTER_SIGNOUT_URL_PARAM = "AFTER_SIGNOUT_URL";
	/** parameter de redirection si erreur d'authentification. */
	public static final String IAM_AUTH_FAILED_PARAM = "authFailed";
}
