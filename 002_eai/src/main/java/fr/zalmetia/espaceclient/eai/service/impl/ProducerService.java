package fr.zalmetia.espaceclient.eai.service.impl;

import fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector;
import fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur;
import fr.zalmetia.espaceclient.eai.nonpivot.ActivationEspaceClientData;
import fr.zalmetia.espaceclient.eai.nonpivot.AuthenticationData;
import fr.zalmetia.espaceclient.eai.nonpivot.LogAdminData;
import fr.zalmetia.espaceclient.eai.nonpivot.PerteIdPwdData;
import fr.zalmetia.espaceclient.eai.nonpivot.PriseDeRdvData;
import fr.zalmetia.espaceclient.eai.nonpivot.RattachementData;
import fr.zalmetia.espaceclient.eai.pivot.NamespacePrefixMapperImpl;
import fr.zalmetia.espaceclient.eai.pivot.XMLGregorianCalendarAdapter;
import fr.zalmetia.espaceclient.eai.service.IProducerService;
import fr.zalmetia.postetravail.posteclient.creationec.v1.DossierCreationECElt;
import fr.zalmetia.postetravail.posteclient.demandeattestation.v1.DossierDemandeAttestationElt;
import fr.zalmetia.postetravail.posteclient.majcoordonnees.v2.DossierMAJCoordonneesElt;
import fr.zalmetia.socle.exceptions.BusinessException;
import fr.zalmetia.socle.exceptions.TechnicalException;

import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_ACTIVATION_ESPACE_CLIENT;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_CREATION_EC;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_CREATION_ESPACE_CLIENT;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_DEMANDE_ATTESTATION;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_DEMANDE_LOG_ADMIN;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_DEMANDE_RDV;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_MODIFICATION_CLIENT_DONNEES_CLE;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_MODIFICATION_CLIENT_PERSO;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_MODIFICATION_CLIENT_PRO;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_PERTE_IDENTIFIANT;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_PERTE_ID_PWD;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_PERTE_MOT_DE_PASSE;
import static fr.zalmetia.espaceclient.eai.connector.EspaceClientJmsConnector.MessageErreur.ERREUR_RATTACHEMENT_CONTRAT;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.VelocityException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.ui.velocity.VelocityEngineUtils;

/**
 * Implémentation du service d'envoi des messages JMS.
 *
 */
@Service("service.ProducerService")
public class ProducerService implements IProducerService {

    /** SLF4J logger. **/
    private static final Logger LOGGER = LoggerFactory.getLogger(ProducerService.class);

    /** Propriété JAXB du mapper de préfixes de namespace. */
    private static final String CLASSPATH_NSPREFIXMAPPER = "com.sun.xml.bind.namespacePrefixMapper";
    /** The application context. */
    @Autowired
    private ApplicationContext applicationContext;

    /** Le velocity Engine. */
    @Autowired
    @Qualifier("velocityEngineJMS")
    protected VelocityEngine velocityEngine;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector modificationClientPersoJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector modificationClientProJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector modificationClientDonneesCleJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector creationEspaceClientJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector activationEspaceClientJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector creationECJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector rattachementContratJmsConnector;

    /** Le bean de connexion à JMS. */
    private EspaceClientJmsConnector perteIdPwdJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector pertePasswordJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector perteIdentifiantJmsConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector logAdminJmsConnector;

    /** Le template velocity pour formater le message à envoyer pour la création d'espace client. */
    private static final String CREATION_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/demande-creation-espace.vm";

    /**
     * Le template velocity pour formater le message à envoyer pour l'activation d'espace client.
     */
    private static final String ACTIVATION_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/demande-activation.vm";

    /** Le template velocity pour formater le message à envoyer pour le rattachement de contrat. */
    private static final String RATTACHEMENT_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/rattachement-contrat.vm";

    /** Le template velocity pour formater le message à envoyer pour la perte de mot de passe client. */
    private static final String PERTE_ID_PWD_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/lost-password.vm";

    /** Le template velocity pour formater le message à envoyer pour le log admin. */
    private static final String LOG_ADMIN_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/demande-log-admin.vm";

    /** Le bean de connexion à JMS. */
    private EspaceClientJmsConnector demandeAttestationConnector;

    /** Le bean de connexion à JMS. */
    protected EspaceClientJmsConnector demandeRdvECJmsConnector;

    /** Le template velocity pour formater le message à envoyer pour la prise de RDV. */
    private static final String DEMANDE_RDV_JMS_MSG_TEMPLATE = "fr/zalmetia/espaceclient/eai/vm/demande-rdv.vm";

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageModificationDonneesClientPerso(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientPerso)
            throws TechnicalException, BusinessException {

        // The personal, professional and key-data updates all use the same v2 majcoordonnees
        // namespace. The connector alone decides which queue receives the message.
        sendMessageSerialize(dossierMAJCoordonneesClientPerso, modificationClientPersoJmsConnector,
                "modificationClientPersoJmsConnector", "http://v2.majcoordonnees.posteclient.postetravail.zalmetia.fr",
                ERREUR_MODIFICATION_CLIENT_PERSO);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageModificationDonneesClientPro(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientPro)
            throws TechnicalException, BusinessException {

        // This uses the same payload type and namespace as the personal update. Only the connector
        // and the error code differ.
        sendMessageSerialize(dossierMAJCoordonneesClientPro, modificationClientProJmsConnector,
                "modificationClientProJmsConnector", "http://v2.majcoordonnees.posteclient.postetravail.zalmetia.fr",
                ERREUR_MODIFICATION_CLIENT_PRO);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void sendMessageAjoutDonneesCles(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientDonneesCle)
            throws TechnicalException, BusinessException {

        // This uses the same payload type and namespace as the other two coordinate updates.
        sendMessageSerialize(dossierMAJCoordonneesClientDonneesCle, modificationClientDonneesCleJmsConnector,
                "modificationClientDonneesCleJmsConnector", "http://v2.majcoordonnees.posteclient.postetravail.zalmetia.fr",
                ERREUR_MODIFICATION_CLIENT_DONNEES_CLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeCreationEspaceClient(final AuthenticationData authenticationData)
            throws TechnicalException, BusinessException {

        // Authentication data is rendered through a Velocity template rather than marshalled with
        // JAXB. The template controls the message format.
        sendMessageTemplate(authenticationData, creationEspaceClientJmsConnector, "creationEspaceClientJmsConnector",
                CREATION_JMS_MSG_TEMPLATE, ERREUR_CREATION_ESPACE_CLIENT);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeActivationEspaceClient(final ActivationEspaceClientData aecData)
            throws TechnicalException, BusinessException {

        // Activation data is rendered through its own Velocity template.
        sendMessageTemplate(aecData, activationEspaceClientJmsConnector, "activationEspaceClientJmsConnector",
                ACTIVATION_JMS_MSG_TEMPLATE, ERREUR_ACTIVATION_ESPACE_CLIENT);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeDossierCreationEC(final DossierCreationECElt data)
            throws TechnicalException, BusinessException {

        // This document is marshalled with JAXB under the v1 creationec namespace.
        sendMessageSerialize(data, creationECJmsConnector, "creationECJmsConnector",
                "http://v1.creationec.posteclient.postetravail.zalmetia.fr", ERREUR_CREATION_EC);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeRattachementContrat(final RattachementData rattachementData)
            throws TechnicalException, BusinessException {

        // Contract attachment data is rendered through a Velocity template.
        sendMessageTemplate(rattachementData, rattachementContratJmsConnector, "rattachementContratJmsConnector",
                RATTACHEMENT_JMS_MSG_TEMPLATE, ERREUR_RATTACHEMENT_CONTRAT);
    }

    /**
     * Permettant à l'assureur de renvoyer immédiatement au client son nouveau mot de passe et son identifiant.
     *
     * @param perteIdPwdData donnees pour la génération d'un nouveau mot de passe
     *
     * @throws TechnicalException exception technique
     */
    @Override
    public void sendMessagePerteIdentifiantPassword(final PerteIdPwdData perteIdPwdData)
            throws TechnicalException {

        // The same lost-password template serves three operations. Only the connector and the
        // error code tell them apart.
        sendMessageTemplate(perteIdPwdData, perteIdPwdJmsConnector, "perteIdPwdJmsConnector",
                PERTE_ID_PWD_JMS_MSG_TEMPLATE, ERREUR_PERTE_ID_PWD);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public void sendMessagePertePassword(final PerteIdPwdData pertePwdData)
            throws TechnicalException, BusinessException {

        // This shares PERTE_ID_PWD_JMS_MSG_TEMPLATE with the two other lost-credential sends.
        sendMessageTemplate(pertePwdData, pertePasswordJmsConnector, "pertePasswordJmsConnector",
                PERTE_ID_PWD_JMS_MSG_TEMPLATE, ERREUR_PERTE_MOT_DE_PASSE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public void sendMessagePerteIdentifiant(final PerteIdPwdData pertePwdData)
            throws TechnicalException, BusinessException {

        // This shares PERTE_ID_PWD_JMS_MSG_TEMPLATE with the two other lost-credential sends and
        // differs only by connector and error code.
        sendMessageTemplate(pertePwdData, perteIdentifiantJmsConnector, "perteIdentifiantJmsConnector",
                PERTE_ID_PWD_JMS_MSG_TEMPLATE, ERREUR_PERTE_IDENTIFIANT);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeAttestation(final DossierDemandeAttestationElt demandeAttestation)
            throws TechnicalException, BusinessException {

        // The bean lookup uses this string, not the field name demandeAttestationConnector. Keep
        // it equal to the bean name declared in the context.
        sendMessageSerialize(demandeAttestation, demandeAttestationConnector, "demandeAttestationJmsConnector",
                "http://v1.demandeattestation.posteclient.postetravail.zalmetia.fr", ERREUR_DEMANDE_ATTESTATION);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendMessageDemandeLogAdmin(final LogAdminData logAdminData)
            throws TechnicalException, BusinessException {

        // Log admin data is rendered through a Velocity template.
        sendMessageTemplate(logAdminData, logAdminJmsConnector, "logAdminJmsConnector", LOG_ADMIN_JMS_MSG_TEMPLATE,
                ERREUR_DEMANDE_LOG_ADMIN);
    }

    /**
     * Sérialise l'objet en XML puis l'envoie via JMS.
     */
    protected void sendMessageSerialize(final Object document, EspaceClientJmsConnector connector, final String connectorName, final String uri,
                                        final MessageErreur error) throws TechnicalException, BusinessException {
        try {
            // Serialization happens before the connector is resolved. A marshalling error is
            // raised even when the connector bean is missing.
            sendMessage(serializeModelePivot(document, uri), connector, connectorName, error);
        } catch (JAXBException e) {
            // The exception text is logged only at debug level. The original exception is kept as
            // the cause of the TechnicalException.
            LOGGER.debug(e.getMessage());
            // Marshalling failures are turned into TechnicalException, so callers never see a
            // JAXBException.
            throw new TechnicalException(e);
        }
    }

    /**
     * Formate l'objet avec un template velocity puis l'envoie via JMS.
     */
    protected void sendMessageTemplate(final Object document, EspaceClientJmsConnector connector, final String connectorName, final String templateName,
                              final MessageErreur error) throws TechnicalException {
        try {
            // The template is merged fully before sending, so a merge failure means no message is
            // put on the queue.
            sendMessage(formatTemplate(document, templateName), connector, connectorName, error);
        } catch (VelocityException e) {
            // The exception text is logged only at debug level, and the VelocityException is kept
            // as the cause.
            LOGGER.debug(e.getMessage());
            // This method declares only TechnicalException. Merge failures must be wrapped here to
            // stay within that contract.
            throw new TechnicalException(e);
        }
    }

    /**
     * Envoie le message sur la file JMS ; le connecteur est cherché par son nom dans le contexte s'il n'est pas fourni.
     */
    protected void sendMessage(final String message, EspaceClientJmsConnector connector, final String connectorName,
            final MessageErreur error) throws TechnicalException {

        try {
            if (connector == null) {
                // When no connector field was set, the bean is looked up by this name on every
                // call. Only the local parameter is reassigned, so the field stays null and the
                // lookup repeats on each send. The name must match a bean in the application
                // context. A failed lookup (BeansException) becomes a TechnicalException.
                connector = (EspaceClientJmsConnector) applicationContext.getBean(connectorName);
            }

            // The error code goes to the connector with the message. Exceptions thrown by the send
            // itself, other than BeansException, pass through unchanged.
            connector.sendMessageToQueueJMS(message, error);
        } catch (BeansException e) {
            LOGGER.debug(e.getMessage());
            throw new TechnicalException(e);
        }
    }

    /**
     * Serialize un objet en XML.
     *
     * @param document L'objet à serializer.
     * @param uri      L'URI de base du namespace pour le modèle pivot
     * @return le string représentant le XML
     * @throws JAXBException si l'objet n'a pas pu etre serialize.
     */
    protected String serializeModelePivot(final Object document, final String uri)
            throws JAXBException {

        // The context is built from the runtime class of the document on each call and is not
        // reused between messages. A null document fails here with a NullPointerException, which
        // is not wrapped.
        JAXBContext jc = JAXBContext.newInstance(document.getClass());
        Marshaller m = jc.createMarshaller();
        // This property name belongs to the JAXB reference implementation. Another JAXB provider
        // rejects it with a PropertyException, which is a JAXBException and so surfaces as a
        // TechnicalException in sendMessageSerialize. The uri is the base namespace that
        // NamespacePrefixMapperImpl uses to choose prefixes.
        m.setProperty(CLASSPATH_NSPREFIXMAPPER, new NamespacePrefixMapperImpl(uri));
        // The adapter is registered under its own class. It only takes effect on properties whose
        // @XmlJavaTypeAdapter names XMLGregorianCalendarAdapter.
        m.setAdapter(new XMLGregorianCalendarAdapter());

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        m.marshal(document, os);
        // The marshaller writes UTF-8 bytes by default, and they are decoded as UTF-8 whatever the
        // platform default charset.
        return new String(os.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Génère le message JMS.
     *
     * @param document     L'objet à serializer.
     * @param templateName le nom du template VM à utiliser.
     * @return le string contenant le xml.
     * @throws VelocityException Si le template n'a pas pu etre appliqué.
     */
    protected String formatTemplate(final Object document, final String templateName)
            throws VelocityException {

        Map<String, Object> model = new HashMap<>();
        // Templates read the object as $data. Renaming this key breaks every .vm template.
        model.put("data", document);

        // The template path is resolved by the resource loader configured on the velocityEngineJMS
        // bean.
        return VelocityEngineUtils.mergeTemplateIntoString(velocityEngine, templateName, model);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void sendMessageDemandePriseRdvEC(final PriseDeRdvData priseDeRdvData)
            throws TechnicalException, BusinessException {

        // Appointment data is rendered through the demande-rdv template.
        sendMessageTemplate(priseDeRdvData, demandeRdvECJmsConnector, "demandeRdvECJmsConnector",
                DEMANDE_RDV_JMS_MSG_TEMPLATE, ERREUR_DEMANDE_RDV);
    }
}
