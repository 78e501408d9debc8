/*
 * Tests UserUtil against a JBoss security Subject and a mocked JSF request. Each test puts
 * principals into a Subject through SecurityAssociation. The date tests also install a mock
 * FacesContext whose request answers one header. The tests expect the current user to come from a
 * UserPrincipal, dates to come from the IAM headers before the user bean, and role checks to need
 * every code given.
 */
package fr.zalmetia.espaceclient.common.auth.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import fr.zalmetia.ccj.socle.securite.jaas.UserPrincipal;
import fr.zalmetia.espaceclient.common.auth.constantes.IConstantes;
import fr.zalmetia.espaceclient.common.auth.domain.RolesEnum;
import fr.zalmetia.espaceclient.common.auth.domain.User;

import java.io.Serializable;
import java.security.Principal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import org.jboss.security.SecurityAssociation;
import org.junit.After;
import org.junit.Test;

public class UserUtilTest {

	/**
	 * One day in milliseconds, used to put login and expiration dates one day before or after the
	 * current time.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/** Gives access to the protected FacesContext.setCurrentInstance. */
	abstract static class TestFacesContext extends FacesContext {
		static void set(FacesContext context) {
			setCurrentInstance(context);
		}
	}

	/** A principal from another class loader: only a serialization copy turns it into a UserPrincipal. */
	static class ForeignPrincipal implements Principal, Serializable {
		private static final long serialVersionUID = 1L;
		private final User user;

		ForeignPrincipal(User user) {
			this.user = user;
		}

		public String getName() {
			return "foreign";
		}

		/**
		 * Java serialization writes a UserPrincipal in place of this object, so a serialization
		 * round trip gives a real UserPrincipal wrapping the same user.
		 */
		Object writeReplace() {
			return new UserPrincipal("jmartin", user);
		}
	}

	@After
	public void tearDown() {
		// Both are reset after each test so the next test starts with no subject and no faces
		// context; the null check in getCurrentReadsTheUserOfTheSubject relies on this.
		SecurityAssociation.setSubject(null);
		TestFacesContext.set(null);
	}

	private static void connect(Principal... principals) {
		Subject subject = new Subject();
		subject.getPrincipals().addAll(Arrays.asList(principals));
		SecurityAssociation.setSubject(subject);
	}

	private static User user(Date loginTime, Date expiration) {
		User user = new User();
		user.setIua("IUA1");
		user.setRoles(Arrays.asList("users", "/particulier"));
		user.setLoginTime(loginTime);
		user.setPasswordExpirationTime(expiration);
		return user;
	}

	private static void header(String key, String value) {
		FacesContext faces = mock(FacesContext.class);
		ExternalContext external = mock(ExternalContext.class);
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(faces.getExternalContext()).thenReturn(external);
		when(external.getRequest()).thenReturn(request);
		// Only this header key is stubbed; any other header returns null, which is the Mockito
		// default for an unstubbed String method.
		when(request.getHeader(key)).thenReturn(value);
		TestFacesContext.set(faces);
	}

	@Test
	public void hasRolesNeedsEveryRoleCode() {
		User user = user(null, null);
		assertTrue(UserUtil.hasRoles(user, RolesEnum.JAAS_USERS, RolesEnum.PART));
		// PART is held but PRO is not, so one missing code is expected to make the whole check
		// false.
		assertFalse(UserUtil.hasRoles(user, RolesEnum.PART, RolesEnum.PRO));
	}

	@Test
	public void getCurrentReadsTheUserOfTheSubject() {
		// With no subject set, getCurrent is expected to return null rather than throw.
		assertNull(UserUtil.getCurrent());

		User user = user(null, null);
		connect(new UserPrincipal("jmartin", user));
		assertSame(user, UserUtil.getCurrent());
	}

	@Test
	public void getCurrentCopiesAForeignPrincipalBySerialization() {
		connect(new ForeignPrincipal(user(null, null)));
		assertEquals("IUA1", UserUtil.getCurrent().getIua());
	}

	@Test
	public void datesComeFromTheIamHeaderFirst() throws Exception {
		Date login = new Date(System.currentTimeMillis() - DAY);
		connect(new UserPrincipal("jmartin", user(login, null)));
		// The header holds a date and a time, yet the expected value is only its first eight
		// digits parsed as yyyyMMdd, so the time part is expected to be dropped. The user's own
		// login date, one day back, is expected to lose to the header.
		header(IConstantes.IAM_LAST_TIME_LOGIN_KEY, "20240315103000");

		assertEquals(new SimpleDateFormat("yyyyMMdd").parse("20240315"), UserUtil.getLastTimeLogin());
	}

	@Test
	public void datesFallBackToTheUser() {
		Date login = new Date(System.currentTimeMillis() - DAY);
		Date expiration = new Date(System.currentTimeMillis() + DAY);
		connect(new UserPrincipal("jmartin", user(login, expiration)));
		// No faces context is installed yet, so the login date is expected to come from the user
		// bean.
		assertEquals(login, UserUtil.getLastTimeLogin());

		header(IConstantes.IAM_EXPIRATION_TIME_LOGIN_KEY, "20240315");
		assertEquals(expiration, UserUtil.getExpirationTimeLogin());
	}

	@Test
	public void passwordExpiresOnceItsDateIsReached() {
		// An expiration one day in the past counts as expired, and one day ahead does not.
		connect(new UserPrincipal("jmartin", user(null, new Date(System.currentTimeMillis() - DAY))));
		assertTrue(UserUtil.isPasswordExpired());

		connect(new UserPrincipal("jmartin", user(null, new Date(System.currentTimeMillis() + DAY))));
		assertFalse(UserUtil.isPasswordExpired());
	}
}
