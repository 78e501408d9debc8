/*
 * Drives the RCE client and contract services end to end through Spring, with the server side
 * played by beans of the stub context and a default header. RCE id "1000001" is a person,
 * "2000001" a company and "9999999" an id with no cross-references; each test asserts fields of
 * the mapped DTOs, some after a serialization round trip. The last test calls the pass-through
 * proxies directly and checks the raw answers of each operation.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Civilite;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Client;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientParticulier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientPro;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.LegalStatus;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Metier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.StatutMarital;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.StatutMatrimonial;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ModePaiement;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Periodicite;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Statut;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoDossierXRef;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoListeXRef;
import fr.zalmetia.rceclients.pivot.dtoxref.XRef;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ArrayOfString;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRce;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiant;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnes;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DossierContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DtoPersonneRole;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;
import fr.zalmetia.resume.pivot.dtoresume.racine.Identification;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonne;
import fr.zalmetia.resume.ws.t1.ConsulterListProduits;
import fr.zalmetia.resume.ws.t2.ConsulterListValeurs;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClient;

import java.math.BigDecimal;
import java.util.Calendar;

import org.apache.commons.lang.SerializationUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The RCE services against the RCE server stand-in, as the contexts join them.
 */
public class RceServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static ClientInfosServiceImpl clientInfos;
	private static IContractService contracts;
	private static final Entete RCE = new Entete();

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext-stubs-rce.xml", "applicationContext-rce.xml");
		// getBean by class needs exactly one bean of that implementation type in the context.
		clientInfos = context.getBean(ClientInfosServiceImpl.class);
		contracts = context.getBean(IContractService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static User user(String idRce) {
		User user = new User();
		user.setIdRCE(idRce);
		return user;
	}

	/**
	 * Builds a lookup for a single person id, wrapped in the generated ArrayOfString list.
	 */
	private static ConsulterPersonnes consulterPersonnes(String id) {
		ConsulterPersonnes request = new ConsulterPersonnes();
		request.setListeIDs(new ArrayOfString());
		request.getListeIDs().getString().add(id);
		return request;
	}

	@Test
	public void personalDataIsMappedFromThePersonalContact() throws Exception {
		// Read as a session copies it, through serialization.
		ClientParticulier client = ((PersonalDataDTO) SerializationUtils.clone(clientInfos.getPersonalData(user("1000001"), RCE)))
				.getClient();

		assertEquals("Martin", client.getName());
		assertEquals(Civilite.MONSIEUR, client.getCivilite());
		assertEquals(Metier.INGENIEURS_ET_CADRE_TECHNIQUES_D_ENTREPRISE, client.getJob());
		// BigDecimal equality includes scale: the upper income bound must come back as 43500 with
		// no decimals.
		assertEquals(new BigDecimal("43500"), client.getIncome().getUpper());
		assertEquals("0478000001", client.getHomePhone());
		assertEquals("0478000010", client.getJobPhone());
		assertEquals("0600000001", client.getMobilePhone());
		assertEquals("jean.martin@example.org", client.getMail().getMail());
		// Compared as an object, so a null stop-mail flag fails the check instead of passing as
		// false.
		assertEquals(Boolean.FALSE, client.getMail().isStopMail());
		assertEquals(StatutMarital.MARIE, client.getMaritalStatus());
		assertEquals(StatutMatrimonial.COMMUNAUTE_REDUITE_AUX_ACQUETS, client.getMatrimonialState());
		assertEquals("des Tilleuls", client.getAddress().getStreetName());
	}

	@Test
	public void professionalDataGetsItsActivityFromTheNafTable() throws Exception {
		ClientPro client = clientInfos.getProfessionalData(user("2000001"), RCE).getClient();

		assertEquals("Ingénierie, études techniques", client.getActivity());
		assertEquals("Martin Ingénierie", client.getCorporateName());
		assertEquals("12345678900012", client.getSiretNumber());
		assertEquals(LegalStatus.SOCIETE_A_RESPONSABILITE_LIMITEE, client.getLegalStatus());
		// Scale counts here too: 28500.50 must keep its two decimals.
		assertEquals(new BigDecimal("28500.50"), client.getGrossProfit());
		assertEquals(Integer.valueOf(4), client.getSalariesNumber());
		assertEquals("0478000020", client.getProfessionalPhone());
		assertEquals("0600000020", client.getProfessionalMobilePhone());
		assertEquals("SYNTEC", client.getCollectiveAgreement());
	}

	@Test
	public void clientInfosHoldBothParts() throws Exception {
		ClientInfos infos = clientInfos.getClientInfos(user("1000001"), RCE);

		assertEquals("Jean", infos.getPersonalData().getClient().getFirstname());
		// Both parts come from the same person id, so the professional part also carries the first
		// name Jean, while its activity stays null.
		assertEquals("Jean", infos.getProfessionalData().getClient().getFirstname());
		assertNull(infos.getProfessionalData().getClient().getActivity());
	}

	@Test
	public void reducedClientOfAPersonAndOfACompany() throws Exception {
		// getClientReduit serves both kinds of client: the person id fills name and city, the
		// company id fills corporate name and street.
		Client person = clientInfos.getClientReduit(user("1000001"), RCE).getClient();
		assertEquals("Martin", person.getName());
		assertEquals("Lyon", person.getAddress().getCity());

		Client company = clientInfos.getClientReduit(user("2000001"), RCE).getClient();
		assertEquals("Martin Ingénierie", company.getCorporateName());
		assertEquals("de la République", company.getAddress().getStreetName());
	}

	@Test
	public void bccAndFdpIdentifiersComeFromTheCrossReferences() throws Exception {
		assertEquals("BCC-5566", clientInfos.getIdentifiantBCC("1000001", RCE));
		assertEquals("FDP-7788", clientInfos.getIdentifiantFDP("1000001", RCE));
		// An id with no cross-reference yields null for both identifiers rather than an exception.
		assertNull(clientInfos.getIdentifiantBCC("9999999", RCE));
		assertNull(clientInfos.getIdentifiantFDP("9999999", RCE));
	}

	@Test
	public void spouseAndChildrenLookupRuns() throws Exception {
		// Only checks that the call finishes without exception; its result is not examined.
		clientInfos.getPersonalDataInfo(user("1000001"));
	}

	@Test
	public void contractListHoldsTheSubscribersContracts() throws Exception {
		// The list is copied through serialization first, so every mapped type it holds must be
		// Serializable or the clone throws.
		Contract[] list = ((ContractListDTO) SerializationUtils.clone(contracts.getContractList(user("1000001"), RCE)))
				.getContractList();

		assertEquals(1, list.length);
		Contract contract = list[0];
		assertEquals("AU123456", contract.getContractId());
		assertEquals("AUTO", contract.getCsd());
		assertEquals(Statut.EN_COURS, contract.getStatut());
		assertEquals(new BigDecimal("612.30"), contract.getCotisationTTC());
		assertEquals(Periodicite.MENSUEL, contract.getPeriodicite());
		assertEquals(ModePaiement.PRELEVEMENT, contract.getModePaiement());
		Calendar effet = Calendar.getInstance();
		effet.setTime(contract.getDateEffet());
		// Only the year of the effect date is checked, so time of day and time zone cannot change
		// the outcome.
		assertEquals(2020, effet.get(Calendar.YEAR));
	}

	@Test
	public void summaryGetsTheReducedClientAsSubscriber() throws Exception {
		ContratIdentite identite = new ContratIdentite();
		identite.setIdContrat("AU123456");
		identite.setSystemeOrigine("SYS1");
		identite.setSocieteDuGroupe("67");

		// The summary takes the contract identity (id, origin system, group company) and returns
		// the portfolio code plus the subscriber filled from the reduced client.
		Contract contract = contracts.resumeContract(identite, RCE).getContrat();
		assertEquals("P0042", contract.getCodePortefeuille());
		assertEquals("Martin", contract.getSouscripteur().getName());
		assertEquals("69003", contract.getSouscripteur().getAddress().getZipCode());
	}

	@Test
	public void passThroughProxiesReturnTheServersAnswers() throws Exception {
		// Each pass-through proxy is fetched by interface and given raw request objects; the
		// assertions only count or pick fields of the server's answers.
		IRceConsultationService consultation = context.getBean(IRceConsultationService.class);
		IRceClientServiceProxy recherche = context.getBean(IRceClientServiceProxy.class);
		IRceConsultationAvecIuaService avecIua = context.getBean(IRceConsultationAvecIuaService.class);

		// One requested id gives one dossier, through two different proxies.
		assertEquals(1, consultation.consulterPersonnes(consulterPersonnes("2000001")).getDtoListeDossierPersonne().getDossierPersonne().size());
		assertEquals(1, recherche.consulterPersonnes(consulterPersonnes("1000002")).getDtoListeDossierPersonne().getDossierPersonne().size());
		// The IUA variant takes the IUA as an extra first argument; person 1000002 comes back with
		// first name Claire.
		assertEquals("Claire", avecIua.consulterPersonnes("IUA1", consulterPersonnes("1000002")).getDtoListeDossierPersonne()
				.getDossierPersonne().get(0).getPersonnePhysique().getPrenom());

		// Cross-reference request for RCE id 1000001 under coding system RCE.
		ConsulterXref xref = new ConsulterXref();
		xref.setDtoListeXRef(new DtoListeXRef());
		xref.getDtoListeXRef().getPersonne().add(new DtoDossierXRef());
		xref.getDtoListeXRef().getPersonne().get(0).setReference(new XRef());
		xref.getDtoListeXRef().getPersonne().get(0).getReference().setId("1000001");
		xref.getDtoListeXRef().getPersonne().get(0).getReference().setSystemeCodifiant("RCE");
		// The consultation proxy returns two cross-references for that person, while the search
		// proxy returns one person entry.
		assertEquals(2, consultation.consulterXref(xref).getDtoListeXRef().getPersonne().get(0).getXRef().size());
		assertEquals(1, recherche.consulterXref(xref).getDtoListeXRef().getPersonne().size());

		// Summary request built by hand: contract MR555000 of system SYS2 in group company 67,
		// answered with product code MRP.
		ConsulterResumeContrat resume = new ConsulterResumeContrat();
		resume.setDossierFicheResumeContrat(new DossierFicheResumeContrat());
		resume.getDossierFicheResumeContrat().setContrat(new DTOContrat());
		resume.getDossierFicheResumeContrat().getContrat().setSocieteDuGroupe("67");
		resume.getDossierFicheResumeContrat().getContrat().setIdentification(new Identification());
		resume.getDossierFicheResumeContrat().getContrat().getIdentification().setIdentifiant("MR555000");
		resume.getDossierFicheResumeContrat().getContrat().getIdentification().setSystemeOrigine("SYS2");
		assertEquals("MRP", consultation.consulterResumeContrat(resume).getDossierFicheResumeContrat().getContrat().getCodeProduit());

		// Contract list for person 2000001 in role "S"; the first contract of the first dossier
		// has product MRP.
		ConsulterContratListePersonne liste = new ConsulterContratListePersonne();
		liste.setListeDossierContrat(new ListeDossierContrat());
		liste.getListeDossierContrat().getDossierContrat().add(new DossierContrat());
		liste.getListeDossierContrat().getDossierContrat().get(0).setRolePersonne(new DtoPersonneRole());
		liste.getListeDossierContrat().getDossierContrat().get(0).getRolePersonne().setIdentifiantPersonne("2000001");
		liste.getListeDossierContrat().getDossierContrat().get(0).getRolePersonne().setRolePersonne("S");
		assertEquals("MRP", consultation.consulterContratListePersonne(liste).getListeDossierContrat().getDossierContrat()
				.get(0).getContrat().get(0).getCodeProduit());

		// The client parameter list returns two entries; the remaining calls pass empty requests
		// and only require a non-null answer.
		assertEquals(2, consultation.consulterListParamClient(new ConsulterListParamClient()).getDossierParamClient()
				.getListParamClient().size());
		assertNotNull(consultation.consulterListProduits(new ConsulterListProduits()));
		assertNotNull(consultation.consulterListValeurs(new ConsulterListValeurs()));
		assertNotNull(recherche.rechercherPersonnes(new RechercherPersonnes()));
		assertNotNull(recherche.rechercherPersonneParIdentifiant(new RechercherPersonneParIdentifiant()));
		assertNotNull(recherche.consulterReferenceRce(new ConsulterReferenceRce()));
	}
}
