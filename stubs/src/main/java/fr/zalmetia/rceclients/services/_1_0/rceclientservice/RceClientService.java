/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

public interface RceClientService {

	RechercherPersonneParIdentifiantResponse rechercherPersonneParIdentifiant(RechercherPersonneParIdentifiant body) throws FaultDetail, TechnicalFault;

	RechercherPersonnesResponse rechercherPersonnes(RechercherPersonnes body) throws FaultDetail, TechnicalFault;

	ConsulterPersonnesResponse consulterPersonnes(ConsulterPersonnes body) throws FaultDetail, TechnicalFault;

	ConsulterReferenceRceResponse consulterReferenceRce(ConsulterReferenceRce body) throws FaultDetail, TechnicalFault;

	ConsulterXrefResponse consulterXref(ConsulterXref body) throws FaultDetail, TechnicalFault;
}
