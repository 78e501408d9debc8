/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * the port type of the service.
 */
package fr.zalmetia.resume.ws.t3;

public interface ConsultationListParamRceClientPortType {

	ConsulterListParamClientResponse consulterListParamClient(ConsulterListParamClient body) throws ResumeWSBusinessException, TechnicalFault;
}
