/*
 * Checks the FCT01 portfolio lookup of GenericFct01ClientsService in two ways: through Spring
 * contexts whose stub beans play the server, and on a service wired by hand around a Mockito port.
 * The context tests follow a held portfolio, company "67", as it is mapped into
 * InformationIntermediaire, and a portfolio the server does not hold, company "12", whose return
 * code "10" comes back inside a GenericAccessException. The mock tests pin the retry rule: a first
 * XFireRuntimeException is retried once, and a second one is wrapped with that second exception as
 * cause.
 */
package fr.zalmetia.espaceclient.proxy.generic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import fr.zalmetia.espaceclient.proxy.generic.domain.Domaine;
import fr.zalmetia.espaceclient.proxy.generic.domain.EtatPortefeuille;
import fr.zalmetia.espaceclient.proxy.generic.domain.InformationIntermediaire;
import fr.zalmetia.espaceclient.proxy.generic.domain.Inspecteur;
import fr.zalmetia.espaceclient.proxy.generic.exception.GenericAccessException;
import fr.zalmetia.ws.generic.wsgenericfct01.CodesRetour;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Input;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Output;
import fr.zalmetia.ws.generic.wsgenericfct01.OutPutFCT01;
import fr.zalmetia.ws.generic.wsgenericfct01.client.wsGenericFct01_PortType;

import java.util.Iterator;

import org.codehaus.xfire.XFireRuntimeException;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class GenericFct01ClientsServiceTest {

	private static IGenericFct01Service contextService(ClassPathXmlApplicationContext context) {
		return context.getBean(IGenericFct01Service.class);
	}

	/**
	 * Builds the service without Spring, wiring the real output mapper and the given port, so the
	 * mock decides what each web service call returns.
	 */
	private static GenericFct01ClientsService serviceOn(wsGenericFct01_PortType port) {
		GenericFct01ClientsService service = new GenericFct01ClientsService();
		service.setMapper(new GenericFct01OutputMapper());
		service.setGenericServicePort(port);
		return service;
	}

	/**
	 * Smallest successful answer: only the ORIAS number and return code "00" are set, and the
	 * retry test expects that ORIAS to be mapped through.
	 */
	private static GENERICServiceFCT01Output answer(String orias) {
		OutPutFCT01 output = new OutPutFCT01();
		output.setOrias(orias);
		output.setCodesRetour(new CodesRetour());
		output.getCodesRetour().setCdRet("00");
		GENERICServiceFCT01Output response = new GENERICServiceFCT01Output();
		response.setOutPutFCT01(output);
		return response;
	}

	@Test
	public void aHeldPortfolioGivesItsMappedIntermediaryInformation() throws Exception {
		// Each context test opens and closes its own context through try-with-resources, so no
		// bean state carries over between tests.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"applicationContext-stubs-generic.xml", "applicationContext-generic.xml")) {
			InformationIntermediaire infos = contextService(context).getInfosPortefeuille("67", "P0042");

			assertEquals("07001234", infos.getOrias());
			assertEquals("67", infos.getPortefeuille().getCodeCompagnie());
			assertEquals("P0042", infos.getPortefeuille().getCodePortefeuille());
			assertEquals(EtatPortefeuille.OUVERT, infos.getPortefeuille().getEtat());
			assertEquals("I123", infos.getIntermediaire().getCode());
			assertEquals("Durand Assurances", infos.getIntermediaire().getNom());
			assertEquals("AG", infos.getAccord().getCode());
			assertEquals("Durand", infos.getRepresentant().getNom());
			assertEquals("B75", infos.getBureau().getCode());
			// Two inspectors are expected, read in the collection's iteration order: the first has
			// the COMMERCIAL domain, the second VIE_INDIVIDUELLE.
			assertEquals(2, infos.getInspecteurs().size());
			Iterator<Inspecteur> inspecteurs = infos.getInspecteurs().iterator();
			Inspecteur first = inspecteurs.next();
			assertEquals("Lefebvre", first.getNom());
			assertEquals("a.lefebvre@example.org", first.getEmail());
			assertEquals("0611111111", first.getTelephone());
			assertEquals(Domaine.COMMERCIAL, first.getDomaine());
			assertEquals(Domaine.VIE_INDIVIDUELLE, inspecteurs.next().getDomaine());
		}
	}

	@Test
	public void aPortfolioTheServerDoesNotHoldEndsInItsReturnCode() {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"applicationContext-stubs-generic.xml", "applicationContext-generic.xml")) {
			// Reaching fail() means the lookup for company "12" returned normally instead of
			// throwing.
			contextService(context).getInfosPortefeuille("12", "P0042");
			fail();
		} catch (GenericAccessException e) {
			// The exception keeps the server's return code, here "10", for the caller to read.
			assertEquals("10", e.getCodeRetour());
		}
	}

	@Test
	public void aFirstXFireFailureIsRetried() throws Exception {
		wsGenericFct01_PortType port = mock(wsGenericFct01_PortType.class);
		// Stubbing order matters: the first call throws and the second returns the answer, so a
		// correct ORIAS proves exactly one retry.
		when(port.gENERICService_FCT01(any(GENERICServiceFCT01Input.class)))
				.thenThrow(new XFireRuntimeException("coupure")).thenReturn(answer("123"));

		assertEquals("123", serviceOn(port).getInfosPortefeuille("67", "P0042").getOrias());
		// times(2) pins the count: a service that retried more often, or not at all, fails here.
		verify(port, times(2)).gENERICService_FCT01(any(GENERICServiceFCT01Input.class));
	}

	@Test
	public void aSecondXFireFailureEndsInGenericAccessException() {
		wsGenericFct01_PortType port = mock(wsGenericFct01_PortType.class);
		// Kept in a variable so the identity check below can tell the second failure from the
		// first.
		XFireRuntimeException second = new XFireRuntimeException("toujours");
		when(port.gENERICService_FCT01(any(GENERICServiceFCT01Input.class)))
				.thenThrow(new XFireRuntimeException("coupure")).thenThrow(second);
		try {
			serviceOn(port).getInfosPortefeuille("67", "P0042");
			fail();
		} catch (GenericAccessException e) {
			// Identity rather than equality shows the cause is the second exception object itself,
			// not the first one.
			assertTrue(e.getCause() == second);
		}
	}
}
