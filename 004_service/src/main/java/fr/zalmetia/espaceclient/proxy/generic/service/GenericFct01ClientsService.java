/*
 * Fetches an intermediary's portfolio information by calling the remote FCT01 web service with a
 * company code and a portfolio code, then maps the reply to an InformationIntermediaire.
 * createServiceInput builds the request, and the port call is retried once on an XFire runtime
 * failure. The reply's return code decides between mapping it and throwing. The port and the
 * mapper are injected through setters and must be set before getInfosPortefeuille is called, since
 * afterPropertiesSet performs no check.
 */
package fr.zalmetia.espaceclient.proxy.generic.service;

import fr.zalmetia.espaceclient.proxy.annotation.BackOffice;
import fr.zalmetia.espaceclient.proxy.annotation.CacheGlobal;
import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.espaceclient.proxy.generic.domain.InformationIntermediaire;
import fr.zalmetia.espaceclient.proxy.generic.exception.GenericAccessException;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Input;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Output;
import fr.zalmetia.ws.generic.wsgenericfct01.Input;
import fr.zalmetia.ws.generic.wsgenericfct01.ObjectFactory;
import fr.zalmetia.ws.generic.wsgenericfct01.OutPutFCT01;
import fr.zalmetia.ws.generic.wsgenericfct01.client.wsGenericFct01_PortType;

import org.codehaus.xfire.XFireRuntimeException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * Client GenericFct01 simple.
 */
@BackOffice("GENERIC")
@Service
public class GenericFct01ClientsService implements IGenericFct01Service, InitializingBean {

	private static final Logger LOGGER = LoggerFactory.getLogger(GenericFct01ClientsService.class);

	/**
	 * Only this exact return code counts as success; any other value, including null, ends in a
	 * GenericAccessException built from that code.
	 */
	private static final String CODE_RETOUR_OK = "00";
	/**
	 * Function code written into every request built by createServiceInput.
	 */
	private static final String GENERIC_ESPACE_CLIENT_FONCTION = "01";



	private String endpointUrl;

	private ObjectFactory factory;

	/**
	 * Dereferenced without a null check in getInfosPortefeuille, so setGenericServicePort must
	 * have been called first.
	 */
	private wsGenericFct01_PortType genericServicePort;

	/**
	 * Converts the web-service output to the domain object; it must be injected before the first
	 * successful call.
	 */
	private IGenericFct01OutputMapper mapper;

	private String username;

	private String password;

	private Integer timeout;

	public GenericFct01ClientsService() {
	}

    

	@Override
	public void afterPropertiesSet() throws Exception {
	
	}

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
	@Override
	@OperationBackOffice(value="consultation des informations de l'intermédiaire")
	@CacheGlobal
	public InformationIntermediaire getInfosPortefeuille(String codeCompagnie, String codePortefeuille) throws GenericAccessException{

		GENERICServiceFCT01Input serviceInput = createServiceInput(codeCompagnie, codePortefeuille);
		GENERICServiceFCT01Output result = null;
		
		// Only XFireRuntimeException triggers the retry; any other runtime exception from the port
		// propagates on the first attempt.
		try {
			result = genericServicePort.gENERICService_FCT01(serviceInput);	
		} catch (XFireRuntimeException xfre) {
			if(LOGGER.isInfoEnabled()){
				LOGGER.info("Erreur lors du premier appel GENERIC, on retente une 2e fois.");
			}
			// The same request object is sent again. A second failure is logged with its cause's
			// message, or its own message if it has no cause, and is then wrapped in
			// GenericAccessException.
			try {
				result = genericServicePort.gENERICService_FCT01(serviceInput);
			} catch (XFireRuntimeException xfre2) {
				Throwable cause = xfre2.getCause() != null ? xfre2.getCause() : xfre2;
				LOGGER.error("Erreur lors de l'appel GENERIC : "+ cause.getMessage());
				
				throw new GenericAccessException("", xfre2);
			}
		} 
		
		// The reply is unwrapped down to its return code, for example codes/cdRet = "00" leads to
		// mapping, while a different code such as "12" is thrown as the exception's argument.
		OutPutFCT01 output = result.getOutPutFCT01();
		String codeRetourGeneric = output.getCodesRetour().getCdRet();
		if(CODE_RETOUR_OK.equals(codeRetourGeneric)){
			return mapper.map(output);
		}
		else{
			throw new GenericAccessException(codeRetourGeneric);
		}
		
	
	}

	/**
	 * Nests the Input, which carries the function code, owning company and portfolio id, inside
	 * the service input wrapper expected by the port.
	 */
	private GENERICServiceFCT01Input createServiceInput(String codeCompagnie, String codePortefeuille) {
		Input input = new Input();
		input.setFonction(GENERIC_ESPACE_CLIENT_FONCTION);
		input.setCompagnieProprietaire(codeCompagnie);
		input.setIdPortefeuille(codePortefeuille);
		
		GENERICServiceFCT01Input serviceInput = new GENERICServiceFCT01Input();
		serviceInput.setInput(input);
		return serviceInput;
	}

	public void setEndpointUrl(String endpointUrl) {
		this.endpointUrl = endpointUrl;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setGenericServicePort(wsGenericFct01_PortType genericServicePort) {
		this.genericServicePort = genericServicePort;
	}

	public void setMapper(IGenericFct01OutputMapper mapper) {
		this.mapper = mapper;
	}

}
