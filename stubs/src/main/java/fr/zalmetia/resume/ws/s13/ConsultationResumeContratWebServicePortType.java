/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.resume.ws.s13;

public interface ConsultationResumeContratWebServicePortType {

	ConsulterResumeContratResponse consulterResumeContrat(ConsulterResumeContrat body) throws ResumeWSBusinessException, TechnicalFault;
}
