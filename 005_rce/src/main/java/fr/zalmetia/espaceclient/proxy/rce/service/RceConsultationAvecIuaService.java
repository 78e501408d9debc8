/*
 * Carries out the iua-taking consultation by passing the request body unchanged to the injected
 * IRceConsultationService and returning its response. The iua argument is not read in the method
 * body, and faults propagate as declared.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.annotation.BackOffice;
import fr.zalmetia.espaceclient.proxy.annotation.IuaProvided;
import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@BackOffice("RCE")
@Service
public class RceConsultationAvecIuaService implements IRceConsultationAvecIuaService {

    /**
     * Package-private and filled by Spring's field injection; it is null if the class is built
     * with new outside the container.
     */
    @Autowired
    IRceConsultationService rceConsultationService;

    @Override
    @IuaProvided
    @OperationBackOffice("consulter une liste de personne dans le cadre de l'authentification initiale")
    public ConsulterPersonnesResponse consulterPersonnes(String iua, ConsulterPersonnes body) throws FaultDetail, TechnicalFault {
        // Only body is passed on; the response, FaultDetail and TechnicalFault all come straight
        // from the delegate.
        return rceConsultationService.consulterPersonnes(body);
    }

}
