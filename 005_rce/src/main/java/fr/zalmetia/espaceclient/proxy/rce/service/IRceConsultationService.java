package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContratResponse;
import fr.zalmetia.resume.ws.s13.ResumeWSBusinessException;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonne;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonneResponse;
import fr.zalmetia.resume.ws.t1.ConsulterListProduits;
import fr.zalmetia.resume.ws.t1.ConsulterListProduitsResponse;
import fr.zalmetia.resume.ws.t2.ConsulterListValeurs;
import fr.zalmetia.resume.ws.t2.ConsulterListValeursResponse;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClient;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClientResponse;

/**
 * Différents services de consultation au passe plat RCE.
 *
 */
public interface IRceConsultationService {

    /**
     * 
     * @param body requette consulter personnes.
     * 
     * @return réponse
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    ConsulterPersonnesResponse consulterPersonnes(ConsulterPersonnes body) throws FaultDetail, TechnicalFault;

    /**
     * 
     * @param body requette consulter résumé contrat.
     * 
     * @return réponse
     * 
     * @throws ResumeWSBusinessException exception métier
     * @throws fr.zalmetia.resume.ws.s13.TechnicalFault exception technique
     */
    ConsulterResumeContratResponse consulterResumeContrat(ConsulterResumeContrat body) throws ResumeWSBusinessException, fr.zalmetia.resume.ws.s13.TechnicalFault;

    /**
     * 
     * @param body requette consulter contrat pour une personne.
     * 
     * @return réponse
     * 
     * @throws fr.zalmetia.resume.ws.s14.ResumeWSBusinessException exception métier
     * @throws fr.zalmetia.resume.ws.s14.TechnicalFault exception technique
     */
    ConsulterContratListePersonneResponse consulterContratListePersonne(ConsulterContratListePersonne body)
            throws fr.zalmetia.resume.ws.s14.ResumeWSBusinessException,
            fr.zalmetia.resume.ws.s14.TechnicalFault;

    /**
     * 
     * @param body requette consulter Référence externe.
     * 
     * @return réponse
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    ConsulterXrefResponse consulterXref(ConsulterXref body) throws FaultDetail, TechnicalFault;

    /**
     * 
     * @param body requette consulter liste de produit.
     * 
     * @return réponse
     * 
     * @throws fr.zalmetia.resume.ws.t1.ResumeWSBusinessException exception métier
     * @throws fr.zalmetia.resume.ws.t1.TechnicalFault exception technique
     */
    ConsulterListProduitsResponse consulterListProduits(ConsulterListProduits body) throws fr.zalmetia.resume.ws.t1.ResumeWSBusinessException, fr.zalmetia.resume.ws.t1.TechnicalFault;

    /**
     * 
     * @param body requette consulter produit de référence.
     * 
     * @return réponse
     * 
     * @throws fr.zalmetia.resume.ws.t2.ResumeWSBusinessException exception métier
     * @throws fr.zalmetia.resume.ws.t2.TechnicalFault exception technique
     */
    ConsulterListValeursResponse consulterListValeurs(ConsulterListValeurs body) throws fr.zalmetia.resume.ws.t2.ResumeWSBusinessException, fr.zalmetia.resume.ws.t2.TechnicalFault;

    /**
     * 
     * @param body requette consulter paramètre client.
     * 
     * @return réponse
     * 
     * @throws fr.zalmetia.resume.ws.t3.ResumeWSBusinessException exception métier
     * @throws fr.zalmetia.resume.ws.t3.TechnicalFault exception technique
     */
    ConsulterListParamClientResponse consulterListParamClient(ConsulterListParamClient body) throws fr.zalmetia.resume.ws.t3.ResumeWSBusinessException, fr.zalmetia.resume.ws.t3.TechnicalFault;

}
