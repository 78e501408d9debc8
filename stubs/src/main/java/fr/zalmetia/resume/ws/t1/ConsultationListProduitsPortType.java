/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.resume.ws.t1;

public interface ConsultationListProduitsPortType {

	ConsulterListProduitsResponse consulterListProduits(ConsulterListProduits body) throws ResumeWSBusinessException, TechnicalFault;
}
