/*
 * Publishes a text payload to a JMS destination through an injected Spring JmsTemplate, and tags
 * each message with the configured Sender and DocTypeName properties. The three setters must run
 * before sendMessageToQueueJMS, which reads the fields when it sends. If the send fails, the error
 * text the caller chose is combined with the payload, logged, and rethrown as a
 * TechnicalException.
 */
package fr.zalmetia.espaceclient.eai.connector;

import fr.zalmetia.socle.exceptions.TechnicalException;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.JmsException;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

/**
 * Connecteur d'écriture dans la queue JMS
 */
public class EspaceClientJmsConnector {

    private final static Logger LOGGER = LoggerFactory.getLogger(EspaceClientJmsConnector.class);

    /**
     * Template that performs the send; it is used without a null check, so it must be injected
     * before any send.
     */
    private JmsTemplate queue;
    private String sender;
    private String docTypeName;

    /**
     * Enum de Message d'erreur 
     *
     */
    public enum MessageErreur {
        
        /**
         * Each text ends with a space because the payload is appended right after it when the
         * error message is built.
         */
        ERREUR_MODIFICATION_CLIENT_PERSO("Impossible d'enregistrer la demande de modification de données client perso pour le message "),
        ERREUR_MODIFICATION_CLIENT_PRO("Impossible d'enregistrer la demande de modification de données client pro pour le message "),
        ERREUR_MODIFICATION_CLIENT_DONNEES_CLE("Impossible d'enregistrer la demande d'ajout des données clés du client pour le message "),
        ERREUR_CREATION_ESPACE_CLIENT("Impossible d'enregistrer la demande de création d'espace client pour le message "),
        ERREUR_ACTIVATION_ESPACE_CLIENT("Impossible d'enregistrer la demande d'activation d'espace client pour le message "),
        ERREUR_CREATION_EC("Impossible d'enregistrer la demande de création du dossier espace client pour le message "),
        ERREUR_RATTACHEMENT_CONTRAT("Impossible d'enregistrer la demande de rattachement d'un contrat à l'espace client pour le message "),
        ERREUR_PERTE_MOT_DE_PASSE("Impossible d'enregistrer la perte de mot de passe pour le message "),
        ERREUR_PERTE_IDENTIFIANT("Impossible d'enregistrer la perte d'identifant pour le message "),
        ERREUR_PERTE_ID_PWD("Impossible d'enregistrer la perte d'identifant/mot de passe pour le message "),
        ERREUR_DEMANDE_METIER_VITRINE("Impossible d'enregistrer la demande prise de rendez-vous pour le message "),
        ERREUR_DEMANDE_ATTESTATION("Impossible d'enregistrer la demande d'attestation pour le message "),
        ERREUR_DEMANDE_LOG_ADMIN("Impossible d'enregistrer la demande de log admin pour le message "),
        ERREUR_DEMANDE_RDV("Impossible d'enregistrer la demande prise de rendez-vous pour le message ");

        private final String message;
        private MessageErreur(String message) {
            this.message = message;
        }
        
        public String getMessage() {
            return message;
        }
    }
    

    public void sendMessageToQueueJMS(final String message, MessageErreur messageErreur) throws TechnicalException {

        try {

            // JmsTemplate supplies the session and calls createMessage; Spring converts a
            // JMSException thrown inside it into an unchecked JmsException, which the catch below
            // handles.
            queue.send(new MessageCreator() {
                @Override
                public Message createMessage(Session session) throws JMSException {
                    Message jmsMessage = session.createTextMessage(message);
                    // The sender and docTypeName fields are read each time a message is built, so
                    // later setter calls change only later sends.
                    jmsMessage.setStringProperty("Sender", sender);
                    jmsMessage.setStringProperty("DocTypeName", docTypeName);
                    return jmsMessage;
                }
            });

        } catch (JmsException jmse) {
            // For ERREUR_DEMANDE_RDV and payload "X", the text is " sendMessageToQueueJMS ::
            // Impossible d'enregistrer la demande prise de rendez-vous pour le message X" followed
            // by the exception's toString.
            StringBuilder sbMsg = new StringBuilder(" sendMessageToQueueJMS :: ");
            // The enclosing class can read the enum's private field directly; messageErreur is
            // read only here, when the send has failed.
            sbMsg.append(messageErreur.message);
            sbMsg.append(message);
            sbMsg.append(jmse.toString());
            LOGGER.info(sbMsg.toString(), jmse);
            // The logged text is also carried by the checked TechnicalException, with the Spring
            // exception kept as its cause.
            throw new TechnicalException(sbMsg.toString(), jmse);
        }
    }

    /**
     * @param queue the queue to set
     */
    public void setQueue(JmsTemplate queue) {
        this.queue = queue;
    }

    /**
     * @param sender the sender to set
     */
    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * @param docTypeName the docTypeName to set
     */
    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

}
