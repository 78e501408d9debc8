/*
 * Runs the parts end to end from main. It loads the EAI, generic and RCE Spring contexts with
 * their stub contexts, sends an activation request and reads it back off the JMS queue, and asks
 * the generic service for a portfolio's intermediary. Then it fetches one client's data and
 * contracts twice, once with a default header and once in stub mode. Every service is a bean
 * looked up by interface in the one context, which is closed when main ends.
 */
package fr.zalmetia.espaceclient.example;

import fr.zalmetia.espaceclient.eai.nonpivot.ActivationEspaceClientData;
import fr.zalmetia.espaceclient.eai.service.IProducerService;
import fr.zalmetia.espaceclient.proxy.generic.service.IGenericFct01Service;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.espaceclient.proxy.rce.service.IClientInfosService;
import fr.zalmetia.espaceclient.proxy.rce.service.IContractService;

import javax.jms.ConnectionFactory;
import javax.jms.TextMessage;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jms.core.JmsTemplate;

/**
 * Joue le rôle du portail : charge les contextes des parties et ceux des bouchons de stubs/, puis
 * appelle les services.
 */
public final class Portail {

	private Portail() {
	}

	public static void main(String[] args) throws Exception {
		// Each stub context is listed just before the context of its part. The try-with-resources
		// closes the context and its beans when main returns or throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext-eai.xml",
				"applicationContext-stubs-generic.xml", "applicationContext-generic.xml",
				"applicationContext-stubs-rce.xml", "applicationContext-rce.xml")) {

			ActivationEspaceClientData activation = new ActivationEspaceClientData();
			activation.setIdEspaceClientActivation(7L);
			activation.setLogin("jmartin");
			activation.setNom("Martin");
			activation.setCodeActivation("AB12");
			// The message is read back below from ESPACECLIENT.ACTIVATION.ESPACECLIENT, so this
			// works only if the producer sends to that queue.
			context.getBean(IProducerService.class).sendMessageDemandeActivationEspaceClient(activation);
			JmsTemplate queue = new JmsTemplate(context.getBean(ConnectionFactory.class));
			// JmsTemplate waits indefinitely by default. With 5000 ms, receive returns null after
			// five seconds, and getStringProperty below then throws NullPointerException.
			queue.setReceiveTimeout(5000);
			// The cast assumes a TextMessage; any other message type throws ClassCastException.
			TextMessage message = (TextMessage) queue.receive("ESPACECLIENT.ACTIVATION.ESPACECLIENT");
			System.out.println("== Demande d'activation (DocTypeName " + message.getStringProperty("DocTypeName") + ")");
			System.out.println(message.getText());

			System.out.println("== Intermédiaire du portefeuille 67/P0042");
			System.out.println(context.getBean(IGenericFct01Service.class).getInfosPortefeuille("67", "P0042"));

			User client = new User();
			client.setIdRCE("1000001");
			client.setLogin("jmartin");
			// A new Entete has bouchon false, the boolean default, so this header asks for the
			// real RCE call.
			Entete rce = new Entete();
			// Same user both times; only the flag differs, so the second output shows the stub
			// data sets chosen by the login.
			Entete bouchon = new Entete();
			bouchon.setBouchon(true);
			afficher(context, "RCE, client 1000001", client, rce);
			afficher(context, "mode bouchon, jmartin", client, bouchon);
		}
	}

	private static void afficher(ClassPathXmlApplicationContext context, String titre, User user, Entete entete)
			throws Exception {
		ClientInfos infos = context.getBean(IClientInfosService.class).getClientInfos(user, entete);
		System.out.println("== Client (" + titre + ")");
		// Assumes personal data, client, address and mail are all present; a null anywhere in the
		// chain throws NullPointerException before the contracts are printed.
		System.out.println(infos.getPersonalData().getClient().getFirstname() + " " + infos.getPersonalData().getClient().getName()
				+ ", " + infos.getPersonalData().getClient().getAddress().getCity() + ", mail "
				+ infos.getPersonalData().getClient().getMail().getMail());
		System.out.println("== Contrats (" + titre + ")");
		// Iterates the list inside the returned wrapper; a null wrapper or list throws here.
		for (Contract contract : context.getBean(IContractService.class).getContractList(user, entete).getContractList()) {
			System.out.println(contract.getContractId() + " " + contract.getCsd() + " " + contract.getStatut() + " "
					+ contract.getCotisationTTC());
		}
	}
}
