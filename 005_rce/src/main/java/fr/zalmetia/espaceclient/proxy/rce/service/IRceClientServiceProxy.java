package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRce;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRceResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiant;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiantResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;

/**
 * Interface de consultation au services de consultation de clients
 */
public interface IRceClientServiceProxy {

    /**
     * 
     * @param body requete de recherche par identifiant qualifié.
     * 
     * @return réponse du service
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    @OperationBackOffice("Recherche personne par identifiant qualifié")
    RechercherPersonneParIdentifiantResponse rechercherPersonneParIdentifiant(RechercherPersonneParIdentifiant body) throws FaultDetail, TechnicalFault;

    /**
     * @param body Requete de recherche de personne.
     * 
     * @return réponse du service
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception techniqur
     */
    @OperationBackOffice("Recherche personne")
    RechercherPersonnesResponse rechercherPersonnes(RechercherPersonnes body) throws FaultDetail, TechnicalFault;

    /**
     * @param body Requete de consulter personne.
     * 
     * @return réponse du service
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    @OperationBackOffice("Consulter personnes")
    ConsulterPersonnesResponse consulterPersonnes(ConsulterPersonnes body) throws FaultDetail, TechnicalFault;

    /**
     * @param body Requete de consulter référence RCE.
     * 
     * @return réponse du service
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    @OperationBackOffice("Consulter reference RCE")
    ConsulterReferenceRceResponse consulterReferenceRce(ConsulterReferenceRce body) throws FaultDetail, TechnicalFault;

    /**
     * @param body Requete de consultation Xref.
     * 
     * @return réponse du service
     * 
     * @throws FaultDetail exception métier
     * @throws TechnicalFault exception technique
     */
    @OperationBackOffice("Consulter Xref")
    ConsulterXrefResponse consulterXref(ConsulterXref body) throws FaultDetail, TechnicalFault;

}
