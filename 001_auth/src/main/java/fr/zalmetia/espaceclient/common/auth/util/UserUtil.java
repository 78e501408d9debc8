package fr.zalmetia.espaceclient.common.auth.util;

import fr.zalmetia.ccj.socle.securite.jaas.UserPrincipal;
import fr.zalmetia.ccj.socle.securite.spi.IUser;
import fr.zalmetia.espaceclient.common.auth.constantes.IConstantes;
import fr.zalmetia.espaceclient.common.auth.domain.RolesEnum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.security.Principal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.jboss.security.SecurityAssociation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * commode.
 * 
 */
public class UserUtil {


	/**
	 * SLF4J.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(UserUtil.class);
	/**
	 * constructeur.
	 */
	private UserUtil() {
		super();
	}

    /**
	 * Vérifie si un utilisateur possède les rôles d'une liste.
	 * 
	 * @param user l'utilisateur
	 * @param rolesEnums la liste de rôles
	 * @return si l'utilisateur possède tous les rôles de la liste
	 */
	public static boolean hasRoles(IUser user, RolesEnum... rolesEnums) {
		// Needs a non-null user. Role names are matched by code, for example "/particulier" rather
		// than PART.
		return RolesEnum.containsRolesEnums(user.getRoles(), rolesEnums);
	}

	
	/**
	 * 
	 * @return l'utilisateur courant.
	 */
	public static fr.zalmetia.espaceclient.common.auth.domain.IUser getCurrent() {
		fr.zalmetia.espaceclient.common.auth.domain.IUser iuser = null;
		Principal principal = null;
		// Without an associated subject, no user is connected and null is returned.
		Subject subject = SecurityAssociation.getSubject();
		if (subject == null) {
			LOGGER.debug("  aucun utilisateur connecté  ");
			return null;
		}
		Set<Principal> principals = subject.getPrincipals();
		try {


				    // The first principal that is, or after copying becomes, a UserPrincipal is
				    // used. Later ones are ignored.
				    for (Principal p : principals) {
	
				        if (p instanceof UserPrincipal) {
				        	principal = p;
				        	break;
				        }
	
	                    // le principal peut provenir d'un autre classloader : on le recharge par sérialisation
				        p = (Principal) clone(p);
				        // clone returns null on stream errors such as a non-serializable
				        // principal. Null fails instanceof, so the loop moves on to the next
				        // principal.
				        if (p instanceof UserPrincipal) {
				        	principal = p;
				        	break;
				        }
				    }
				    // Returns null when no principal matched, after logging the set that was
				    // searched.
				    if (principal == null) {
				        LOGGER.error(" getCurrent :: imossible de récupérer le " + UserPrincipal.class
				                + "    principals =  " + principals);
                        return iuser;
				    }
				
				    UserPrincipal userPrincipal = (UserPrincipal) principal;
				    // A user that is not the application IUser type throws ClassCastException,
				    // which ends in the catch below and returns null.
				    iuser = (fr.zalmetia.espaceclient.common.auth.domain.IUser) userPrincipal.getUser();
				
		} catch (Exception e) {
			// Any failure, including IOException or ClassNotFoundException from clone, is logged,
			// and the method returns null.
			LOGGER.error(" getCurrent :: ", e);
		}

		return iuser;
	}

    /**
     * Deep copy by a serialization round trip in memory. Only ObjectStreamException is caught
     * here, and it yields null. Other IO or class errors reach the caller.
     */
    private static Object clone(Object obj) throws IOException, ClassNotFoundException {
        Object result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {

	        ObjectOutputStream oos = new ObjectOutputStream(baos);
	        oos.writeObject(obj);
	        oos.close();
	
	        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
	        result = ois.readObject();
	        ois.close();
        } catch (ObjectStreamException e) {
            LOGGER.error("  ", e);
        }

        return result;
    }
	
	/**
	 * 
	 * @return la date de derniere connexion de l'utilisateur.
	 */
	public static Date getLastTimeLogin() {
		fr.zalmetia.espaceclient.common.auth.domain.IUser user = getCurrent();
		// The IAM header takes priority. The user's login time is only a fallback, and null is
		// returned when neither is available.
		Date lastTimeLogin = iamStringTimeToDate(IConstantes.IAM_LAST_TIME_LOGIN_KEY);
		if (lastTimeLogin != null) {
			return lastTimeLogin;
		} else {
			if (user != null  && user.getLoginTime() != null) {
				return user.getLoginTime(); 
			}
		}
		return null;
	}

	/**
	 * Recuperation de la date d'expiration du pass de l'utilisateur.
	 * 
	 * @return la date d'expiration du pass, ou null
	 */
	public static Date getExpirationTimeLogin() {
		fr.zalmetia.espaceclient.common.auth.domain.IUser user = getCurrent();
		// Same priority as getLastTimeLogin: the header date first, then the user's password
		// expiration time.
		Date expirationTimeLogin = iamStringTimeToDate(IConstantes.IAM_EXPIRATION_TIME_LOGIN_KEY);
		if (expirationTimeLogin != null) {
			return expirationTimeLogin;
		} else {
			if (user != null  && user.getPasswordExpirationTime() != null) {
				return user.getPasswordExpirationTime(); 
			}
		}
		return null;
	}

	/**
	 * 
	 * @return si la date du jour correspond a ou depasse la date d'expiration du pass.
	 */
	public static boolean isPasswordExpired() {

		Date dateExpirationPwd = getExpirationTimeLogin();
		if (dateExpirationPwd == null) {
			// No known expiration date is treated as not expired.
			return false;
		}
		// on truncate la date d'expiration du password
		dateExpirationPwd = DateUtils.truncate(dateExpirationPwd, Calendar.DATE);
		// Truncating to DATE zeroes the time of day, so the comparison is by day. Header dates
		// already fall at midnight.
		dateExpirationPwd = DateUtils.truncate(dateExpirationPwd, Calendar.MINUTE);
		dateExpirationPwd = DateUtils.truncate(dateExpirationPwd, Calendar.SECOND);
		dateExpirationPwd = DateUtils.truncate(dateExpirationPwd, Calendar.MILLISECOND);

		LOGGER.debug("  dateExpirationPwd : {} ", dateExpirationPwd);

		// on truncate la date d'aujourd'hui
		Date today = new Date();
		// Example: at 09:40 on the expiry day, today becomes that day's midnight. Against an expiry
		// of 14:20 the same day, also truncated to midnight, it is not before, so the password
		// counts as expired.
		today = DateUtils.truncate(today, Calendar.DATE);
		today = DateUtils.truncate(today, Calendar.MINUTE);
		today = DateUtils.truncate(today, Calendar.SECOND);
		today = DateUtils.truncate(today, Calendar.MILLISECOND);

		LOGGER.debug("  today             : {} ", today);

		// Si today est avant dateExpirationPwd => pas expiré
		if ( today.before(dateExpirationPwd) ) {
			// Equal truncated times fall into the else branch and count as expired.
			return false;
		} else {
			return true;
		}	
	}
	
	
	/**
	 * Transformer la date formatée en string dans l'entete IAM in object date . 
	 * @param iamTimeKey clé ex iamTimeKey = IAM_LAST_TIME_LOGIN_KEY
	 * @return la date lue dans l'entete pour la clé donnée
	 */ 
	public static Date iamStringTimeToDate(String iamTimeKey) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// Outside a JSF request there is no header to read, and null is returned.
		if (facesContext != null) {
			Date lastTimeLogin = null;
			HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();

			// Recuperation de l'entete IAM de l'utilisateur
			String strLastTimeLogin = request.getHeader(iamTimeKey);

			if (LOGGER.isDebugEnabled() ) {
				LOGGER.debug("  iamTimeKey = " + strLastTimeLogin);
			}
			// Missing, empty, or exactly 8-character values are skipped and give null. Only longer
			// values are parsed.
			if (StringUtils.isNotEmpty(strLastTimeLogin) && strLastTimeLogin.length() > IConstantes.IAM_TIME_STR_FORMAT.length()) {
				// Keeps only the leading yyyyMMdd part. Any time or other suffix after it is
				// dropped.
				String strDate = strLastTimeLogin.substring(0, IConstantes.IAM_TIME_STR_FORMAT.length());
				try {
					LOGGER.debug(" date à parser {} ", strDate);
					// The format is shared by every request, so it is only used while holding its lock.
					synchronized (IConstantes.IAM_TIME_FORMAT) {
						lastTimeLogin = IConstantes.IAM_TIME_FORMAT.parse(strDate);
					}
					LOGGER.debug(" résultat {} ", lastTimeLogin);
				} catch (ParseException e) {
					// An unparsable date is logged, and the method returns null instead of
					// throwing.
					LOGGER.error(" impossible de parser la date : {} ( {} ) ", new Object[] {strDate, e});
				}
			}
			return lastTimeLogin;
		} else {
			LOGGER.error("  iamTimeStrToDate :: facesContext == null ");
			return null;
		}

	}
}
