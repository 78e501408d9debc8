package fr.zalmetia.espaceclient.eai.service;

import fr.zalmetia.espaceclient.eai.nonpivot.ActivationEspaceClientData;
import fr.zalmetia.espaceclient.eai.nonpivot.AuthenticationData;
import fr.zalmetia.espaceclient.eai.nonpivot.LogAdminData;
import fr.zalmetia.espaceclient.eai.nonpivot.PerteIdPwdData;
import fr.zalmetia.espaceclient.eai.nonpivot.PriseDeRdvData;
import fr.zalmetia.espaceclient.eai.nonpivot.RattachementData;
import fr.zalmetia.postetravail.posteclient.creationec.v1.DossierCreationECElt;
import fr.zalmetia.postetravail.posteclient.demandeattestation.v1.DossierDemandeAttestationElt;
import fr.zalmetia.postetravail.posteclient.majcoordonnees.v2.DossierMAJCoordonneesElt;
import fr.zalmetia.socle.exceptions.BusinessException;
import fr.zalmetia.socle.exceptions.TechnicalException;

/**
 * Service Permettant d'interagir avec les EFS via JMS.
 *
 */
public interface IProducerService {

    /**
     * Envoie un message JMS contentant une demande de modification de données caractérisant le client professionnel.
     *
     * @param dossierMAJCoordonneesClientPro donnees pour la demande de modification client pro
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageModificationDonneesClientPro(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientPro)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande de modification de données caractérisant le client particulier.
     *
     * @param dossierMAJCoordonneesClientPerso donnees pour la demande de modification client perso
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageModificationDonneesClientPerso(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientPerso)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande d'ajout de données caractérisant le client.
     *
     * @param dossierMAJCoordonneesClientDonneesCle donnees pour la demande d'ajout de donnees client
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageAjoutDonneesCles(final DossierMAJCoordonneesElt dossierMAJCoordonneesClientDonneesCle)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande de création d'espace client.
     *
     * @param authenticationData données pour la création d'espace client
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageDemandeCreationEspaceClient(final AuthenticationData authenticationData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande d'activation d'espace client.
     *
     * @param aecData données pour l'activation d'espace client
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageDemandeActivationEspaceClient(final ActivationEspaceClientData aecData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande de création d'espace client.
     * @param data DossierCreationEC
     * @throws TechnicalException technical exception
     * @throws BusinessException business exception
     */
    void sendMessageDemandeDossierCreationEC(final DossierCreationECElt data)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande de rattachement de contrat.
     * @param rattachementData données pour le rattachement client
     * @throws TechnicalException technical exception
     * @throws BusinessException business exception
     */
    void sendMessageDemandeRattachementContrat(final RattachementData rattachementData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS permettant à l'assureur de renvoyer
     * immédiatement au client son mot de passe.
     * @param pertePwdData données pour la perte de mot de passe
     * @throws TechnicalException technical exception
     * @throws BusinessException business exception
     */
    @Deprecated
    void sendMessagePertePassword(final PerteIdPwdData pertePwdData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS permettant à l'assureur de renvoyer immédiatement au client son identifiant.
     * @param pertePwdData données pour la perte d'identifiant
     * @throws TechnicalException technical exception
     * @throws BusinessException business exception
     */
    @Deprecated
    void sendMessagePerteIdentifiant(final PerteIdPwdData pertePwdData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS permettant à l'assureur de renvoyer immédiatement au client son identifiant et de générer un nouveau mot de
     * passe.
     *
     * @param perteIdPwdData données pour la perte d'identifiant et de mot de passe
     * @throws TechnicalException technical exception
     */
    void sendMessagePerteIdentifiantPassword(final PerteIdPwdData perteIdPwdData)
            throws TechnicalException;

    /**
     * Envoie un message JMS contenant une demande d'attestation.
     *
     * @param demandeAttestation données pour la demande d'attestation
     * @throws TechnicalException technical exception
     * @throws BusinessException  business exception
     */
    void sendMessageDemandeAttestation(final DossierDemandeAttestationElt demandeAttestation)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contenant une demande de log admin.
     *
     * @param logAdminData données pour le log admin
     * @throws TechnicalException technical exception
     * @throws BusinessException  business exception
     */
    void sendMessageDemandeLogAdmin(final LogAdminData logAdminData)
            throws TechnicalException, BusinessException;

    /**
     * Envoie un message JMS contentant une demande d'une prise de rendez vous.
     *
     * @param priseDeRdvData données pour la prise de RdV
     * @throws TechnicalException of type {@link TechnicalException}
     * @throws BusinessException  of type {@link BusinessException}
     */
    void sendMessageDemandePriseRdvEC(final PriseDeRdvData priseDeRdvData)
            throws TechnicalException, BusinessException;

}
