/*
 * Fetches contract data for a user from the RCE pass-through services. It either lists the
 * contracts tied to one RCE person identifier or returns one contract summary by identifier,
 * origin system and group company. Each public method first checks the header's bouchon flag and,
 * if it is set, returns the result of a ContractServiceBouchonImpl. Otherwise it builds a
 * web-service request, sends it through IRceConsultationService, and converts the response with
 * IRceMapping. Web-service business and technical faults are logged and rethrown as
 * ProxyBusinessException or ProxyTechnicalException. For a summary, the subscriber is then
 * replaced by client data from IClientInfosService when that lookup succeeds.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.annotation.BackOffice;
import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ResumeContract;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;
import fr.zalmetia.espaceclient.proxy.rce.mapping.IRceMapping;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DossierContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DtoPersonneRole;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;
import fr.zalmetia.resume.pivot.dtoresume.contextesecurite.ContexteSecurite;
import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;
import fr.zalmetia.resume.pivot.dtoresume.racine.Identification;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContratResponse;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonne;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonneResponse;
import fr.zalmetia.resume.ws.s14.ResumeWSBusinessException;
import fr.zalmetia.resume.ws.s14.TechnicalFault;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@BackOffice("RCE")
@Service
public class ContractServiceImpl implements IContractService {

    /**
     * Every debug message is guarded by isDebugEnabled(), so the string building, including each
     * request and response toString(), only runs when debug logging is on.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ContractServiceImpl.class);

    @Autowired
    private IRceConsultationService rceConsultationService;

    @Autowired
    private IClientInfosService clientInfosService;

    @Autowired 
    private IRceMapping rceMapping;

    /**
     * Created with new rather than injected, and shared by both public methods; it is only used
     * when entete.isBouchon() is true.
     */
    private IContractService bouchonService = new ContractServiceBouchonImpl(); 
    
    @Override
    @OperationBackOffice("consultation d'une liste de contrat")
    public ContractListDTO getContractList(User utilisateur, Entete entete) throws ProxyBusinessException, ProxyTechnicalException {

        // The bouchon path returns before any logging or remote call, so none of the fault
        // handling below applies to it.
        if (entete.isBouchon())
            return bouchonService.getContractList(utilisateur, entete); 
        
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("On appelle le service Emissary getContractList avec les paramètres '" + utilisateur + "'.");

        ListeDossierContrat dossiers = null;
        try {
            // The person identifier comes from utilisateur.getIdRCE(); a null utilisateur or
            // entete fails with a NullPointerException before any call is made.
            dossiers = listContrats(utilisateur.getIdRCE());
        } catch (ResumeWSBusinessException e) {
            LOGGER.error("Une erreur business s'est déroulée pendant l'appel au passe plat RCE de récupération des contrats.", e);
            // The original fault is kept as the cause, and the message key
            // "error.service.business" goes with the arguments {"RCE", "contractList"}. Callers
            // therefore only see proxy exceptions.
            throw new ProxyBusinessException("Une erreur métier s'est produite lors de l'appel RCE à la liste des contrats.", e,
                    "error.service.business", new String[] { "RCE", "contractList" });
        } catch (TechnicalFault e) {
            LOGGER.error("Une erreur technique s'est déroulée pendant l'appel au passe plat RCE de récupération des contrats.", e);
            throw new ProxyTechnicalException("Une erreur technique s'est produite lors de l'appel RCE à la liste des contrats.", e,
                    "error.service.technical", new String[] { "RCE", "contractList" });
        }
        // A null result is only a warning, not an error: it is still handed to the mapper on the
        // return line, so the mapper decides what an empty answer becomes.
        if (dossiers == null) {
            LOGGER.warn("Aucun contrat n'a été remonté pour l'identifiant '" + utilisateur.getIdRCE() + "'.");
        }
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("Le service Emissary getContractList a renvoyé '" + dossiers + "'.");
        return rceMapping.toContractListDTO(dossiers);
    }

    @Override
    @OperationBackOffice("consultation d'un réduit contrat")
    public ResumeContract resumeContract(ContratIdentite contratIdentite, Entete entete) throws ProxyBusinessException, ProxyTechnicalException {

        if (entete.isBouchon())
            return bouchonService.resumeContract(contratIdentite, entete);
        
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("On appelle le service Emissary getContractList avec les paramètres '" + contratIdentite + "'.");

        
        
        DossierFicheResumeContrat resume = null;
        try {
            // Arguments go in the helper's order: contract identifier, origin system, then group
            // company.
            resume = resumeContrat(contratIdentite.getIdContrat(), contratIdentite.getSystemeOrigine(), contratIdentite.getSocieteDuGroupe());
        } catch (fr.zalmetia.resume.ws.s13.ResumeWSBusinessException e) {
            LOGGER.error("Une erreur business s'est déroulée pendant l'appel au passe plat RCE de récupération du résumé contrat.", e);
            throw new ProxyBusinessException("Une erreur métier s'est produite lors de l'appel RCE à la liste du résumé contrat.", e,
                    "error.service.business", new String[] { "RCE", "consulterResumeContrat" });
        } catch (fr.zalmetia.resume.ws.s13.TechnicalFault e) {
            LOGGER.error("Une erreur technique s'est déroulée pendant l'appel au passe plat RCE de récupération du résumé contrat.", e);
            throw new ProxyTechnicalException("Une erreur technique s'est produite lors de l'appel RCE à la liste du résumé contrat.", e,
                    "error.service.technical", new String[] { "RCE", "consulterResumeContrat" });
        }
        if (resume == null) {
            LOGGER.warn("Aucun contrat n'a été remonté pour l'identifiant de contrat '" + contratIdentite + "'.");
        }
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("Le service Emissary getResumeContrat a renvoyé '" + resume + "'.");
        ResumeContract resumeContract = rceMapping.toResumeContract(resume);
        // Enrichment needs a mapped summary, a contract and a subscriber, all non-null, and then a
        // subscriber RCE identifier. If any is missing, the summary is returned as mapped.
        if (resumeContract != null && resumeContract.getContrat() != null && resumeContract.getContrat().getSouscripteur() != null) {
            String idRce = resumeContract.getContrat().getSouscripteur().getIdRCE();
            if (idRce != null) {
                //recherche client dans RCE pour remplir client complet
                User user = new User();
                user.setIdRCE(idRce);
                try {
                    ClientReduit reduit = clientInfosService.getClientReduit(user, entete);
                    // The mapped subscriber is overwritten with reduit.getClient(), so the
                    // returned contract holds the client record from the client service rather
                    // than the one built from the summary.
                    resumeContract.getContrat().setSouscripteur(reduit.getClient());
                } catch (Exception e) {
                    LOGGER.error("Erreur lors de la récupération du souscripteur dans RCE.", e);
                }
            }
        }
        return resumeContract;
    }

    /**
     * The request nests a DossierFicheResumeContrat, a DTOContrat and an Identification. Each
     * level is created and set before the next getter chain reads it, so dropping one set call
     * would make the following lines throw NullPointerException.
     */
    private DossierFicheResumeContrat resumeContrat(String idOrigine, String systemeOrigine, String societeDuGroupe)
            throws fr.zalmetia.resume.ws.s13.ResumeWSBusinessException, fr.zalmetia.resume.ws.s13.TechnicalFault {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("On appelle resumeContrat avec l'identifiant '" + idOrigine + "' et le systeme d'origine '" + systemeOrigine + "'.");

        ConsulterResumeContrat resumeRequest = new ConsulterResumeContrat();
        resumeRequest.setContexteSecurite(createContexteSecuriteResume());
        resumeRequest.setDossierFicheResumeContrat(new DossierFicheResumeContrat());
        resumeRequest.getDossierFicheResumeContrat().setContrat(new DTOContrat());
        resumeRequest.getDossierFicheResumeContrat().getContrat().setSocieteDuGroupe(societeDuGroupe);
        resumeRequest.getDossierFicheResumeContrat().getContrat().setIdentification(new Identification());
        resumeRequest.getDossierFicheResumeContrat().getContrat().getIdentification().setIdentifiant(idOrigine);
        resumeRequest.getDossierFicheResumeContrat().getContrat().getIdentification().setSystemeOrigine(systemeOrigine);

        ConsulterResumeContratResponse resumeResponse = rceConsultationService.consulterResumeContrat(resumeRequest);
        DossierFicheResumeContrat dossier = null;
        // A null response gives a null dossier rather than an exception; the caller's null check
        // then logs a warning.
        if (resumeResponse != null) {
            dossier = resumeResponse.getDossierFicheResumeContrat();
        }

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("resumeContrat a renvoyé '" + dossier + "'.");
        return dossier;
    }

    /**
     * The request holds a single DossierContrat whose person role has the given identifier and the
     * role code "S". The response's ListeDossierContrat is returned, or null when the response
     * itself is null.
     */
    private ListeDossierContrat listContrats(String id) throws ResumeWSBusinessException, TechnicalFault {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("On appelle listContrats avec '" + id + "'.");

        ConsulterContratListePersonne request = new ConsulterContratListePersonne();
        request.setContexteSecurite(createContexteSecuriteResume());
        request.setListeDossierContrat(new ListeDossierContrat());
        DossierContrat dossier = new DossierContrat();
        dossier.setRolePersonne(new DtoPersonneRole());
        dossier.getRolePersonne().setIdentifiantPersonne(id);
        dossier.getRolePersonne().setRolePersonne("S");
        // There is no setter here: the dossier reaches the request only through the list returned
        // by getDossierContrat().
        request.getListeDossierContrat().getDossierContrat().add(dossier);

        ConsulterContratListePersonneResponse response = rceConsultationService.consulterContratListePersonne(request);
        ListeDossierContrat dossiers = null;
        if (response != null) {
            dossiers = response.getListeDossierContrat();
        }
        
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("listContrats a renvoyé '" + dossiers + "'.");

        return dossiers;
    }

    /**
     * Returns a new, unfilled ContexteSecurite on each call, so the two request builders never
     * share one instance.
     */
    private ContexteSecurite createContexteSecuriteResume() {
        return new ContexteSecurite();
    }

}
