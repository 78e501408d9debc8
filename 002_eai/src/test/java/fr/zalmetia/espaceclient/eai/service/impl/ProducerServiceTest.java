/*
 * Integration tests of ProducerService, run inside the Spring context loaded from
 * applicationContext-eai.xml. The context supplies both the service and a JmsTemplate reader on
 * the same connection factory. Each test calls a send method and then reads the result back from
 * its ESPACECLIENT queue, checking the Sender and DocTypeName properties and parts of the XML.
 * Pivot documents are expected with the pivot namespace prefix, while the other requests are
 * expected as templates in which unset fields become empty elements. The last two tests expect an
 * unknown connector bean and a failed send each to end in a TechnicalException.
 */
package fr.zalmetia.espaceclient.eai.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector;
import fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur;
import fr.zalmetia.espaceclient.eai.nonpivot.ActivationEspaceClientData;
import fr.zalmetia.espaceclient.eai.nonpivot.AuthenticationData;
import fr.zalmetia.espaceclient.eai.nonpivot.LogAdminData;
import fr.zalmetia.espaceclient.eai.nonpivot.ParamsLogAdminData;
import fr.zalmetia.espaceclient.eai.nonpivot.PerteIdPwdData;
import fr.zalmetia.espaceclient.eai.nonpivot.PlageHoraireEnum;
import fr.zalmetia.espaceclient.eai.nonpivot.PriseDeRdvData;
import fr.zalmetia.espaceclient.eai.nonpivot.RattachementData;
import fr.zalmetia.espaceclient.eai.service.IProducerService;
import fr.zalmetia.postetravail.posteclient.creationec.v1.DossierCreationECElt;
import fr.zalmetia.postetravail.posteclient.demandeattestation.v1.DossierDemandeAttestationElt;
import fr.zalmetia.postetravail.posteclient.majcoordonnees.v2.DossierMAJCoordonneesElt;
import fr.zalmetia.socle.exceptions.TechnicalException;

import java.util.Arrays;
import java.util.Date;

import javax.jms.ConnectionFactory;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jms.core.JmsTemplate;

public class ProducerServiceTest {

	private static ClassPathXmlApplicationContext context;
	private static ProducerService service;
	private static JmsTemplate reader;

	/** A creation date with a colon in its zone offset, as the templates write it. */
	private static final String DATE_CREATION = "(?s).*<dateCreation>\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}[+-]\\d\\d:\\d\\d</dateCreation>.*";

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext-eai.xml");
		service = (ProducerService) context.getBean(IProducerService.class);
		reader = new JmsTemplate(context.getBean(ConnectionFactory.class));
		// With a five-second timeout, receive returns null when nothing arrives, so read fails
		// with its assertNotNull message instead of blocking.
		reader.setReceiveTimeout(5000);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/** Reads the next message of the queue and checks its properties and its XML. */
	private static String read(String queue, String docTypeName, String... fragments) throws Exception {
		// The queue name is the ESPACECLIENT. prefix plus the suffix each test passes in; the cast
		// expects every message to be a TextMessage.
		TextMessage message = (TextMessage) reader.receive("ESPACECLIENT." + queue);
		assertNotNull("no message on " + queue, message);
		assertEquals("ESPACECLIENT", message.getStringProperty("Sender"));
		assertEquals(docTypeName, message.getStringProperty("DocTypeName"));
		for (String fragment : fragments) {
			// Only substrings are checked, so element order and any other content do not affect
			// the result.
			assertTrue(message.getText() + " lacks " + fragment, message.getText().contains(fragment));
		}
		return message.getText();
	}

	private static DossierMAJCoordonneesElt majCoordonnees(String id) {
		DossierMAJCoordonneesElt dossier = new DossierMAJCoordonneesElt();
		dossier.setIdentifiantRCE(id);
		// The accented address checks that non-ASCII text reaches the queue unchanged.
		dossier.setEmail("hélène.martin@example.org");
		return dossier;
	}

	private static PerteIdPwdData perte(String login) {
		PerteIdPwdData data = new PerteIdPwdData();
		data.setLogin(login);
		data.setEmail("j.martin@example.org");
		return data;
	}

	@Test
	public void clientDataChangesGoAsPivotXmlToTheirQueues() throws Exception {
		// All three messages are expected to share this namespace; they differ only in queue and
		// DocTypeName.
		String ns = "xmlns:pivot=\"http://v2.majcoordonnees.posteclient.postetravail.zalmetia.fr\"";
		service.sendMessageModificationDonneesClientPerso(majCoordonnees("R1"));
		service.sendMessageModificationDonneesClientPro(majCoordonnees("R2"));
		service.sendMessageAjoutDonneesCles(majCoordonnees("R3"));

		// Each queue receives exactly one message here, and the ids R1 to R3 show that each send
		// reached its own queue.
		read("MODIFICATION.CLIENT.PERSO", "DossierMAJCoordonneesPerso", "<pivot:DossierMAJCoordonnees", ns,
				"<pivot:identifiantRCE>R1</pivot:identifiantRCE>", "<pivot:email>hélène.martin@example.org</pivot:email>");
		read("MODIFICATION.CLIENT.PRO", "DossierMAJCoordonneesPro", ns, "<pivot:identifiantRCE>R2</pivot:identifiantRCE>");
		read("MODIFICATION.CLIENT.DONNEESCLES", "DossierMAJCoordonneesDonneesCles", ns,
				"<pivot:identifiantRCE>R3</pivot:identifiantRCE>");
	}

	@Test
	public void dossierCreationEcGoesAsPivotXml() throws Exception {
		DossierCreationECElt dossier = new DossierCreationECElt();
		dossier.setIdentifiantRCE("R4");
		dossier.setLogin("jmartin");
		service.sendMessageDemandeDossierCreationEC(dossier);

		read("CREATION.DOSSIEREC", "DossierCreationEC",
				"xmlns:pivot=\"http://v1.creationec.posteclient.postetravail.zalmetia.fr\"",
				"<pivot:login>jmartin</pivot:login>");
	}

	@Test
	public void attestationRequestGoesAsPivotXml() throws Exception {
		DossierDemandeAttestationElt demande = new DossierDemandeAttestationElt();
		demande.setNumeroContrat("C123");
		service.sendMessageDemandeAttestation(demande);

		read("DEMANDE.ATTESTATION", "DossierDemandeAttestation",
				"xmlns:pivot=\"http://v1.demandeattestation.posteclient.postetravail.zalmetia.fr\"",
				"<pivot:numeroContrat>C123</pivot:numeroContrat>");
	}

	@Test
	public void espaceCreationRequestIsRenderedFromItsTemplate() throws Exception {
		AuthenticationData data = new AuthenticationData();
		data.setIdRce(42L);
		data.setNom("Martin");
		data.setNumeroContrat("C123");
		service.sendMessageDemandeCreationEspaceClient(data);

		// The email was never set, so a null field is expected to render as an empty element, not
		// be left out and not print as null.
		read("CREATION.ESPACECLIENT", "DemandeCreationEspaceClient", "<idRce>42</idRce>", "<nom>Martin</nom>",
				"<numeroContrat>C123</numeroContrat>", "<email></email>");
	}

	@Test
	public void activationRequestIsRenderedFromItsTemplate() throws Exception {
		ActivationEspaceClientData data = new ActivationEspaceClientData();
		data.setIdEspaceClientActivation(7L);
		data.setLogin("jmartin");
		data.setCodeActivation("AB12");
		service.sendMessageDemandeActivationEspaceClient(data);

		read("ACTIVATION.ESPACECLIENT", "DemandeActivationEspaceClient", "<DemandeActivationEspaceClient>",
				"<idEspaceClientActivation>7</idEspaceClientActivation>", "<codeActivation>AB12</codeActivation>");
	}

	@Test
	public void contractAttachmentIsRenderedFromItsTemplate() throws Exception {
		RattachementData data = new RattachementData();
		data.setNumeroContrat("C123");
		data.setIdentifiantUniqueEspaceClient(9L);
		service.sendMessageDemandeRattachementContrat(data);

		read("RATTACHEMENT.CONTRAT", "DemandeRattachementContrat", "<numeroContrat>C123</numeroContrat>",
				"<identifiantUniqueEspaceClient>9</identifiantUniqueEspaceClient>");
	}

	@Test
	public void lostCredentialsRequestsGoToTheirOwnQueues() throws Exception {
		// Each login value names the queue it should reach, so a message sent to the wrong queue
		// fails its login check.
		service.sendMessagePerteIdentifiantPassword(perte("both"));
		service.sendMessagePertePassword(perte("password"));
		service.sendMessagePerteIdentifiant(perte("identifiant"));

		read("PERTE.IDPWD", "DemandePerteIdentifiantMotDePasse", "<login>both</login>");
		read("PERTE.PASSWORD", "DemandePerteMotDePasse", "<login>password</login>");
		read("PERTE.IDENTIFIANT", "DemandePerteIdentifiant", "<login>identifiant</login>");
	}

	@Test
	public void adminLogListsItsParamsAndFormatsItsDate() throws Exception {
		LogAdminData data = new LogAdminData();
		data.setIdProcess("P1");
		data.setDateCreation(new Date());
		// The first parameter uses the two-argument constructor, and the expected String type for
		// it shows the type that constructor defaults to.
		data.setParams(Arrays.asList(new ParamsLogAdminData("motif", "oubli"),
				new ParamsLogAdminData("jour", "12", "Integer")));
		service.sendMessageDemandeLogAdmin(data);

		// codeErreur was never set, so it is expected as an empty element.
		String xml = read("LOG.ADMIN", "DemandeLogAdmin", "<idProcess>P1</idProcess>", "<codeErreur></codeErreur>",
				"<cle>motif</cle>", "<valeur>oubli</valeur>", "<type>String</type>", "<cle>jour</cle>",
				"<type>Integer</type>");
		// The (?s) flag lets .* span line breaks, so the whole document is matched; the date must
		// have milliseconds and an offset of the form +hh:mm.
		assertTrue(xml, xml.matches(DATE_CREATION));
	}

	@Test
	public void appointmentRequestCarriesRecipientsSlotsAndDate() throws Exception {
		PriseDeRdvData data = new PriseDeRdvData();
		data.setNom("Martin");
		data.setDateCreation(new Date());
		// The slot is expected as its label, 9h - 12h for MATIN; plageHoraire2 and autre are left
		// unset and are expected as an empty element and false.
		data.setPlageHoraire1(PlageHoraireEnum.MATIN);
		data.setRetraite(true);
		// The two recipients are expected joined with a semicolon and no space.
		data.setRecipientMailAgent(new String[] { "a@example.org", "b@example.org" });
		service.sendMessageDemandePriseRdvEC(data);

		String xml = read("DEMANDE.RDV", "DemandePriseRdv", "<nom>Martin</nom>", "<plageHoraire1>9h - 12h</plageHoraire1>",
				"<plageHoraire2></plageHoraire2>", "<retraite>true</retraite>", "<autre>false</autre>",
				"<recipientsMailAgent>a@example.org;b@example.org</recipientsMailAgent>");
		assertTrue(xml, xml.matches(DATE_CREATION));
	}

	@Test
	public void aConnectorNameWithNoBeanEndsInTechnicalException() {
		try {
			// Connectors are looked up by bean name, so an unknown name is expected to surface as
			// a TechnicalException whose cause is NoSuchBeanDefinitionException.
			service.sendMessage("<x/>", null, "inconnuJmsConnector", MessageErreur.ERREUR_DEMANDE_RDV);
			fail();
		} catch (TechnicalException e) {
			assertTrue(e.getCause() instanceof NoSuchBeanDefinitionException);
		}
	}

	@Test
	public void aFailedSendEndsInTechnicalExceptionWithItsErrorText() {
		EspaceClientJmsConnector unreachable = new EspaceClientJmsConnector();
		// With create=false the vm transport does not start an embedded broker, so no connection
		// can open and the send fails.
		JmsTemplate template = new JmsTemplate(new ActiveMQConnectionFactory("vm://absent?create=false"));
		template.setDefaultDestinationName("ESPACECLIENT.ACTIVATION.ESPACECLIENT");
		unreachable.setQueue(template);
		// The field is assigned directly because the test shares the service's package; this
		// replaces the connector for this one call.
		service.activationEspaceClientJmsConnector = unreachable;
		try {
			service.sendMessageDemandeActivationEspaceClient(new ActivationEspaceClientData());
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof TechnicalException);
			// The message must contain the activation error text, which is the error tied to this
			// request.
			assertTrue(e.getMessage(), e.getMessage().contains(MessageErreur.ERREUR_ACTIVATION_ESPACE_CLIENT.getMessage()));
		} finally {
			service.activationEspaceClientJmsConnector = null;
		}
	}
}
