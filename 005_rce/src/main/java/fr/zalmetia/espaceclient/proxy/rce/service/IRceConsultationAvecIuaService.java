/*
 * Declares a person consultation that takes an iua string next to the ConsulterPersonnes request
 * and throws the client service's FaultDetail and TechnicalFault.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;

/**
 * Les services RCE wrappés avec et l'IUA par paramètres.
 */
public interface IRceConsultationAvecIuaService {

    /**
     * The iua is a separate argument from body; the shown implementation forwards only body.
     */
    ConsulterPersonnesResponse consulterPersonnes(String iua, ConsulterPersonnes body) throws FaultDetail, TechnicalFault;

}
