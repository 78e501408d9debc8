/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.resume.ws.t2;

public interface ConsultationListValeursPortType {

	ConsulterListValeursResponse consulterListValeurs(ConsulterListValeurs body) throws ResumeWSBusinessException, TechnicalFault;
}
