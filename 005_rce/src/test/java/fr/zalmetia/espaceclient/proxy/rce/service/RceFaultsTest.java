/*
 * Makes the mock ports of the RCE context throw server faults and checks which proxy exception
 * each service method turns them into. Client faults and contract technical faults must come out
 * as exactly ProxyTechnicalException keyed ERROR_SERVICE_TECHNICAL, while contract business faults
 * must come out as ProxyBusinessException. Each port is fetched from the class-wide context by
 * bean name and stubbed with Mockito before the service call that reaches it.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;

import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RceClientService;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;
import fr.zalmetia.resume.ws.s13.ConsultationResumeContratWebServicePortType;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s14.ConsultationContratListePersonneWebServicePortType;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonne;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Faults of the RCE server, raised by mock ports, as the RCE services turn them into proxy
 * exceptions.
 */
public class RceFaultsTest {

	private static ClassPathXmlApplicationContext context;
	private static IClientInfosService clientInfos;
	private static IContractService contracts;
	/**
	 * Unlike the stub-mode tests, this header is left at its defaults, and the expected faults
	 * show the calls reach the mock ports.
	 */
	private static final Entete RCE = new Entete();
	private static final User USER = new User();

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("rce-clients-mocks.xml", "applicationContext-rce.xml");
		clientInfos = context.getBean(IClientInfosService.class);
		contracts = context.getBean(IContractService.class);
		USER.setIdRCE("1000001");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static ContratIdentite identite() {
		ContratIdentite identite = new ContratIdentite();
		identite.setIdContrat("AU123456");
		return identite;
	}

	/**
	 * Compares the exact class, so a subclass or a business exception fails the check, then checks
	 * the technical key.
	 */
	private static void assertTechnical(Exception e) {
		assertEquals(ProxyTechnicalException.class, e.getClass());
		assertEquals(ProxyTechnicalException.ERROR_SERVICE_TECHNICAL, ((ProxyTechnicalException) e).getKey());
	}

	@Test
	public void rceClientFaultsBecomeTechnicalExceptions() throws Exception {
		// Mockito's when works only on a mock, so this bean must be a mock in the loaded context.
		RceClientService port = context.getBean("rceDonneesService", RceClientService.class);
		// The person lookup and the cross-reference lookup fail with different fault types, so
		// each service method below meets its own fault.
		when(port.consulterPersonnes(any(ConsulterPersonnes.class))).thenThrow(new FaultDetail("dossier"));
		when(port.consulterXref(any(ConsulterXref.class))).thenThrow(new TechnicalFault("xref"));
		try {
			clientInfos.getPersonalData(USER, RCE);
			fail();
		} catch (Exception e) {
			assertTechnical(e);
		}
		try {
			clientInfos.getIdentifiantBCC("1000001", RCE);
			fail();
		} catch (Exception e) {
			assertTechnical(e);
		}
	}

	@Test
	public void contractBusinessFaultsBecomeBusinessExceptions() throws Exception {
		// The list port (s14) and the summary port (s13) each throw the ResumeWSBusinessException
		// of their own package; the two classes share a simple name, hence the full names.
		when(context.getBean("consultationContratListePersonneClientService", ConsultationContratListePersonneWebServicePortType.class)
				.consulterContratListePersonne(any(ConsulterContratListePersonne.class)))
				.thenThrow(new fr.zalmetia.resume.ws.s14.ResumeWSBusinessException("liste"));
		when(context.getBean("consultationResumeContratClientService", ConsultationResumeContratWebServicePortType.class)
				.consulterResumeContrat(any(ConsulterResumeContrat.class)))
				.thenThrow(new fr.zalmetia.resume.ws.s13.ResumeWSBusinessException("resume"));
		try {
			contracts.getContractList(USER, RCE);
			fail();
		} catch (ProxyBusinessException e) {
			assertEquals(ProxyBusinessException.ERROR_SERVICE_BUSINESS, e.getKey());
		}
		try {
			contracts.resumeContract(identite(), RCE);
			fail();
		} catch (ProxyBusinessException e) {
			// Parameter index 1 holds the name of the failing operation, here
			// consulterResumeContrat.
			assertEquals("consulterResumeContrat", e.getParameters()[1]);
		}
	}

	@Test
	public void contractTechnicalFaultsBecomeTechnicalExceptions() throws Exception {
		// Same two ports, now throwing the TechnicalFault of each package.
		when(context.getBean("consultationContratListePersonneClientService", ConsultationContratListePersonneWebServicePortType.class)
				.consulterContratListePersonne(any(ConsulterContratListePersonne.class)))
				.thenThrow(new fr.zalmetia.resume.ws.s14.TechnicalFault("liste"));
		when(context.getBean("consultationResumeContratClientService", ConsultationResumeContratWebServicePortType.class)
				.consulterResumeContrat(any(ConsulterResumeContrat.class)))
				.thenThrow(new fr.zalmetia.resume.ws.s13.TechnicalFault("resume"));
		try {
			contracts.getContractList(USER, RCE);
			fail();
		} catch (Exception e) {
			assertTechnical(e);
		}
		try {
			contracts.resumeContract(identite(), RCE);
			fail();
		} catch (Exception e) {
			assertTechnical(e);
		}
	}
}
