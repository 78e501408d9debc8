/*
 * Runs the client and contract RCE services from one Spring context shared by the whole class,
 * with every call passing a header flagged as bouchon. Answers are picked by login: "jmartin" has
 * personal, professional and contract data, while "inconnu" has none and must fail with
 * ERROR_SERVICE_NON_AVAILABLE. The contract summary answers both for a contract of the list and
 * for an unknown id, which is echoed back without a csd.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientPro;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Civilite;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.LegalStatus;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Metier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.StatutMarital;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Statut;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The RCE services in stub mode, as the part's context joins them.
 */
public class RceBouchonTest {

	private static ClassPathXmlApplicationContext context;
	private static IClientInfosService clientInfos;
	private static IContractService contracts;
	/**
	 * One header is shared by all tests and flagged as a stub in start(), before any test runs.
	 */
	private static final Entete BOUCHON = new Entete();

	@BeforeClass
	public static void start() {
		// The context is opened once per class and closed in stop(), so all tests share its beans
		// and none should rely on the order tests run in.
		context = new ClassPathXmlApplicationContext("rce-clients-mocks.xml", "applicationContext-rce.xml");
		clientInfos = context.getBean(IClientInfosService.class);
		contracts = context.getBean(IContractService.class);
		BOUCHON.setBouchon(true);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Every user gets the same RCE id, so only the login tells the datasets apart.
	 */
	private static User user(String login) {
		User user = new User();
		user.setLogin(login);
		user.setIdRCE("1000001");
		return user;
	}

	/**
	 * Origin system and group company are fixed; only the contract id differs between the listed
	 * and unknown cases.
	 */
	private static ContratIdentite identite(String id) {
		ContratIdentite identite = new ContratIdentite();
		identite.setIdContrat(id);
		identite.setSystemeOrigine("SYS1");
		identite.setSocieteDuGroupe("67");
		return identite;
	}

	@Test
	public void personalDataComesFromTheLoginDataset() throws Exception {
		PersonalDataDTO data = clientInfos.getPersonalData(user("jmartin"), BOUCHON);

		assertEquals("Martin", data.getClient().getName());
		assertEquals(Civilite.MONSIEUR, data.getClient().getCivilite());
		// The expected date is parsed at midnight in the default time zone, so the mapped birth
		// date must carry no time of day to be equal.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("14/07/1975"), data.getClient().getBirthdate());
		// BigDecimal.equals also compares scale, so the lower income bound must be "42000.00", not
		// 42000; the same holds for the CA below.
		assertEquals(new BigDecimal("42000.00"), data.getClient().getIncome().getLower());
		assertEquals(Metier.INGENIEURS_ET_CADRE_TECHNIQUES_D_ENTREPRISE, data.getClient().getJob());
		assertEquals("jean.martin@example.org", data.getClient().getMail().getMail());
		assertEquals(StatutMarital.MARIE, data.getClient().getMaritalStatus());
		assertEquals("Lyon", data.getClient().getAddress().getCity());
		assertEquals("Claire", data.getHusband().getFirstname());
		assertEquals("Lucas", data.getChildren()[0].getFirstname());
	}

	@Test
	public void aLoginWithNoDatasetEndsInProxyTechnicalException() throws Exception {
		try {
			clientInfos.getPersonalData(user("inconnu"), BOUCHON);
			fail();
		} catch (ProxyTechnicalException e) {
			// A login with no dataset surfaces as the service-unavailable key, not as a null
			// result.
			assertEquals(ProxyTechnicalException.ERROR_SERVICE_NON_AVAILABLE, e.getKey());
		}
	}

	@Test
	public void professionalDataComesFromTheLoginDataset() throws Exception {
		ClientPro client = clientInfos.getProfessionalData(user("jmartin"), BOUCHON).getClient();

		assertEquals("Martin Ingénierie", client.getCorporateName());
		assertEquals("12345678900012", client.getSiretNumber());
		assertEquals(new BigDecimal("350000.00"), client.getCa());
		assertEquals(LegalStatus.SOCIETE_A_RESPONSABILITE_LIMITEE, client.getLegalStatus());
		assertEquals(Integer.valueOf(4), client.getSalariesNumber());
	}

	@Test
	public void clientInfosJoinBothParts() throws Exception {
		ClientInfos infos = clientInfos.getClientInfos(user("jmartin"), BOUCHON);

		assertEquals("Jean", infos.getPersonalData().getClient().getFirstname());
		assertEquals("7112B", infos.getProfessionalData().getClient().getApeCode());
	}

	@Test
	public void identifiersAreTheRceIdentifier() throws Exception {
		// In stub mode both identifiers simply echo the RCE id passed in.
		assertEquals("1000001", clientInfos.getIdentifiantBCC("1000001", BOUCHON));
		assertEquals("1000001", clientInfos.getIdentifiantFDP("1000001", BOUCHON));
	}

	@Test
	public void contractListComesFromTheLoginDataset() throws Exception {
		Contract[] list = contracts.getContractList(user("jmartin"), BOUCHON).getContractList();

		// Order matters: the first contract is the running one, the second the cancelled one.
		assertEquals(2, list.length);
		assertEquals("AU123456", list[0].getContractId());
		assertEquals(Statut.EN_COURS, list[0].getStatut());
		assertEquals(new BigDecimal("612.30"), list[0].getCotisationTTC());
		assertEquals(Statut.RESILIE, list[1].getStatut());
	}

	@Test
	public void summaryOfAListedContractAndOfAnUnknownOne() throws Exception {
		Contract listed = contracts.resumeContract(identite("AU123456"), BOUCHON).getContrat();
		assertEquals("AUTO", listed.getCsd());
		assertEquals("Jean", listed.getSouscripteur().getFirstname());

		// An id absent from the list still yields a contract: the id is echoed, csd stays null,
		// and the subscriber is named Souscriptrice with zip code 92100.
		Contract unknown = contracts.resumeContract(identite("XX000"), BOUCHON).getContrat();
		assertEquals("XX000", unknown.getContractId());
		assertTrue(unknown.getCsd() == null);
		assertEquals("Souscriptrice", unknown.getSouscripteur().getName());
		assertEquals("92100", unknown.getSouscripteur().getAddress().getZipCode());
	}
}
