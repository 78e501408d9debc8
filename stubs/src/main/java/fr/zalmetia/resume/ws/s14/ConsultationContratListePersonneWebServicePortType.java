/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.resume.ws.s14;

public interface ConsultationContratListePersonneWebServicePortType {

	ConsulterContratListePersonneResponse consulterContratListePersonne(ConsulterContratListePersonne body) throws ResumeWSBusinessException, TechnicalFault;
}
