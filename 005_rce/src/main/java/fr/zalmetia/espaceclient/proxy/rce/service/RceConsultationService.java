/*
 * Exposes read-only consultation operations by passing each request unchanged to one of six
 * injected SOAP client proxies and returning that proxy's response as is. Every operation follows
 * the same steps: it logs the request at debug level, records a start time, makes the remote call,
 * passes the start time to rceTrace in a finally block, then logs the response. Exceptions from
 * the remote services reach the caller unchanged. After Spring has injected the proxies,
 * afterPropertiesSet appends the optional outHandlers list to the XFire client behind each of the
 * six proxies.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.annotation.BackOffice;
import fr.zalmetia.espaceclient.proxy.annotation.CacheGlobal;
import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.espaceclient.proxy.rce.trace.RceTrace;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RceClientService;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;
import fr.zalmetia.resume.ws.s13.ConsultationResumeContratWebServicePortType;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContratResponse;
import fr.zalmetia.resume.ws.s13.ResumeWSBusinessException;
import fr.zalmetia.resume.ws.s14.ConsultationContratListePersonneWebServicePortType;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonne;
import fr.zalmetia.resume.ws.s14.ConsulterContratListePersonneResponse;
import fr.zalmetia.resume.ws.t1.ConsultationListProduitsPortType;
import fr.zalmetia.resume.ws.t1.ConsulterListProduits;
import fr.zalmetia.resume.ws.t1.ConsulterListProduitsResponse;
import fr.zalmetia.resume.ws.t2.ConsultationListValeursPortType;
import fr.zalmetia.resume.ws.t2.ConsulterListValeurs;
import fr.zalmetia.resume.ws.t2.ConsulterListValeursResponse;
import fr.zalmetia.resume.ws.t3.ConsultationListParamRceClientPortType;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClient;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClientResponse;

import java.util.List;

import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.handler.Handler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

@BackOffice("RCE")
public class RceConsultationService implements IRceConsultationService,
		InitializingBean {
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(RceConsultationService.class);

	/**
	 * Two operations use this one proxy: consulterPersonnes and consulterXref.
	 */
	@Autowired
	@Qualifier("rceDonneesService")
	private RceClientService rceClientService;

	@Autowired
	@Qualifier("consultationResumeContratClientService")
	private ConsultationResumeContratWebServicePortType rceResumeService;
	
	@Autowired
	private RceTrace rceTrace;
	
	@Autowired
	@Qualifier("consultationContratListePersonneClientService")
	private ConsultationContratListePersonneWebServicePortType rceContratService;
	
	@Autowired
	@Qualifier("consultationListProduitsClientService")
	private ConsultationListProduitsPortType rceT1Service;

	@Autowired
	@Qualifier("consultationListValeursClientService")
	private ConsultationListValeursPortType rceT2Service;

	@Autowired
	@Qualifier("consultationListParamRceClientService")
	private ConsultationListParamRceClientPortType rceT3Service;

	/**
	 * Stays null unless setOutHandlers is called. It is read only in afterPropertiesSet, so a list
	 * set after that point never reaches the clients.
	 */
	private List<Handler> outHandlers;

	@OperationBackOffice(value=" P4 : consulter une personne")
	public ConsulterPersonnesResponse consulterPersonnes(ConsulterPersonnes consulterPersonnes)
			throws FaultDetail, TechnicalFault {
		// The guard skips the string concatenation, and so the request's toString, when debug
		// logging is off.
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterPersonnes entrée '" + consulterPersonnes + "'.");
		// It starts as null because it is assigned inside the try. If the call throws, the method
		// exits before the return and this value is never used.
		ConsulterPersonnesResponse cpr = null;
		// This is the start timestamp handed to rceTrace, taken just before the remote call so
		// that the trace covers only that call.
		long time = System.currentTimeMillis();
		try
		{
			cpr = rceClientService.consulterPersonnes(consulterPersonnes);
		}
		finally
		{
			// Because this is in a finally block, a trace entry is written even when the call
			// throws FaultDetail or TechnicalFault. Only the later debug log of the response is
			// skipped in that case.
			rceTrace.trace(" P4 : consulterPersonnes", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterPersonnes retour '" + cpr + "'.");
		return cpr;
	}

	@OperationBackOffice(value=" S13 : consulter un réduit contrat")
	public ConsulterResumeContratResponse consulterResumeContrat(
			ConsulterResumeContrat consulterResumeContrat)
			throws ResumeWSBusinessException, fr.zalmetia.resume.ws.s13.TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterResumeContrat entrée '" + consulterResumeContrat + "'.");
		ConsulterResumeContratResponse resumeResponse = null;
		long time = System.currentTimeMillis();
		try
		{
			// The S13 exceptions are thrown by the resume proxy and propagate as they are. The
			// trace below still runs.
			resumeResponse = rceResumeService.consulterResumeContrat(consulterResumeContrat);
		}
		finally
		{
			rceTrace.trace(" S13 : consulterResumeContrat", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterResumeContrat retour '" + resumeResponse + "'.");
		return resumeResponse;
	}

	@OperationBackOffice(value=" S14 : consultation du contrat d\u0092une liste de personnes")
	public ConsulterContratListePersonneResponse consulterContratListePersonne(
			ConsulterContratListePersonne consulterContratListePersonne)
			throws fr.zalmetia.resume.ws.s14.ResumeWSBusinessException, fr.zalmetia.resume.ws.s14.TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterContratListePersonne entrée '" + consulterContratListePersonne + "'.");
		ConsulterContratListePersonneResponse response = null;
		long time = System.currentTimeMillis();
		try
		{
			// The S14 request goes to its own proxy. That proxy's business and technical faults
			// are separate types from the S13 ones, as the throws clause shows.
			response = rceContratService.consulterContratListePersonne(consulterContratListePersonne);
		}
		finally
		{
			rceTrace.trace(" S14 : consulterContratListePersonne", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterContratListePersonne retour '" + response + "'.");
		return response;
	}

	@OperationBackOffice(value="consulter une référence")
	public ConsulterXrefResponse consulterXref(ConsulterXref consulterXref) throws FaultDetail, TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterXref entrée '" + consulterXref + "'.");
		ConsulterXrefResponse response = null;
		long time = System.currentTimeMillis();
		try
		{
			// This call shares rceClientService with consulterPersonnes. A change to that proxy's
			// handlers affects both operations.
			response = rceClientService.consulterXref(consulterXref);
		}
		finally
		{
			rceTrace.trace("consulterXref", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterXref retour '" + response + "'.");
		return response;
	}

	@CacheGlobal
	@OperationBackOffice(value=" T1 : consulter les libellés des produits")
	public ConsulterListProduitsResponse consulterListProduits(
			ConsulterListProduits consulterlistproduits)
			throws fr.zalmetia.resume.ws.t1.ResumeWSBusinessException, fr.zalmetia.resume.ws.t1.TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListProduits entrée '" + consulterlistproduits + "'.");
		ConsulterListProduitsResponse response = null;
		long time = System.currentTimeMillis();
		try
		{
			// The T1, T2 and T3 operations carry @CacheGlobal. Apart from that, their body is the
			// same log, time, call, trace and log pattern, each with its own proxy.
			response =  rceT1Service
				.consulterListProduits(consulterlistproduits);
		}
		finally
		{
			rceTrace.trace(" T1 : consulterListProduits", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListProduits retour '" + response + "'.");
		return response;
	}

	@CacheGlobal
	@OperationBackOffice(value=" T2 : consulter des listes de valeurs")
	public ConsulterListValeursResponse consulterListValeurs(
			ConsulterListValeurs consulterlistvaleurs)
			throws fr.zalmetia.resume.ws.t2.ResumeWSBusinessException, fr.zalmetia.resume.ws.t2.TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListValeurs entrée '" + consulterlistvaleurs + "'.");
		ConsulterListValeursResponse response = null;
		long time = System.currentTimeMillis();
		try
		{
			response =  rceT2Service
				.consulterListValeurs(consulterlistvaleurs);
		}
		finally
		{
			rceTrace.trace(" T2 : consulterListValeurs", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListValeurs retour '" + response + "'.");
		return response;
	}

	@CacheGlobal
	@OperationBackOffice(value=" T3 : consulter des listes de paramètres")
	public ConsulterListParamClientResponse consulterListParamClient(
			ConsulterListParamClient consulterlistparamclient )
			throws fr.zalmetia.resume.ws.t3.ResumeWSBusinessException, fr.zalmetia.resume.ws.t3.TechnicalFault {
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListParamClient entrée '" + consulterlistparamclient + "'.");
		ConsulterListParamClientResponse response = null;
		long time = System.currentTimeMillis();
		try
		{
			// Only this call is inside the try. An exception from it skips the return-value log
			// but not the trace.
			response =  rceT3Service
				.consulterListParamClient(consulterlistparamclient);
		}
		finally
		{
			rceTrace.trace(" T3 : consulterListParamClient", time);
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("RCE passe plat consulterListParamClient retour '" + response + "'.");
		return response;
	}


	public List<Handler> getOutHandlers() {
		return outHandlers;
	}

	/**
	 * Call this before the bean is initialised. The list is added to the clients only once, in
	 * afterPropertiesSet.
	 */
	public void setOutHandlers(List<Handler> outHandlers) {
		this.outHandlers = outHandlers;
	}

	/**
	 * Spring calls this once all properties are set, so all six proxies are already injected here.
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
		if (outHandlers != null) { // add out handlers to the xfire client
			// Client.getInstance returns the XFire client behind the proxy. Its handler list is
			// where outgoing-message handlers are registered.
			Client client = Client.getInstance(rceClientService);
			// addAll appends the handlers after any the client already has, keeping the list's
			// order. The same handler instances are shared by all six clients, and a second call
			// would register them twice.
			client.getOutHandlers().addAll(outHandlers);
			
			client = Client.getInstance(rceContratService);
			client.getOutHandlers().addAll(outHandlers);
			
			client = Client.getInstance(rceResumeService);
			client.getOutHandlers().addAll(outHandlers);
			
			client = Client.getInstance(rceT1Service);
			client.getOutHandlers().addAll(outHandlers);
			
			client = Client.getInstance(rceT2Service);
			client.getOutHandlers().addAll(outHandlers);
			
			client = Client.getInstance(rceT3Service);
			client.getOutHandlers().addAll(outHandlers);
			
		}
	}

}
