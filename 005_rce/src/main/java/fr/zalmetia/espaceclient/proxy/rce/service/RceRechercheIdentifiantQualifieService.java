/*
 * Gives search and consultation operations on persons and references, each a one-line delegation
 * to a single injected RceClientService proxy. There is no logging or tracing, so results and
 * faults pass straight through. After properties are set, afterPropertiesSet appends the optional
 * outHandlers to that proxy's XFire client. setRceClientService can replace the autowired proxy,
 * and the handlers go to whichever proxy is in place at initialisation.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.annotation.BackOffice;
import fr.zalmetia.espaceclient.proxy.annotation.OperationBackOffice;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRce;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRceResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RceClientService;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiant;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiantResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;

import java.util.List;

import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.handler.Handler;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

@BackOffice("RCE")
public class RceRechercheIdentifiantQualifieService implements IRceClientServiceProxy, InitializingBean {

	/**
	 * This is the only back end of the class: all five operations call it.
	 */
	@Autowired
	@Qualifier("rceDonneesService")
	private RceClientService rceClientService;

	private List<Handler> outHandlers;


	@OperationBackOffice(value=" S10 : Recherche personne par identifiant qualifié")
	public RechercherPersonneParIdentifiantResponse rechercherPersonneParIdentifiant(RechercherPersonneParIdentifiant request) throws FaultDetail, TechnicalFault {
		// It makes no null check on the request. Whatever the proxy returns or throws reaches the
		// caller directly.
		return rceClientService.rechercherPersonneParIdentifiant(request);
	}

	@OperationBackOffice(value="Recherche personne" )
	public RechercherPersonnesResponse rechercherPersonnes(RechercherPersonnes request) throws FaultDetail, TechnicalFault {
		return rceClientService.rechercherPersonnes(request);
	}

	@OperationBackOffice(value=" P4 : consulter une personne")
	public ConsulterPersonnesResponse consulterPersonnes(
			ConsulterPersonnes consulterPersonnes) throws FaultDetail,
			TechnicalFault {
		return rceClientService.consulterPersonnes(consulterPersonnes);
	}

	@OperationBackOffice(value="Consulter reference RCE" )
	public ConsulterReferenceRceResponse consulterReferenceRce(ConsulterReferenceRce consulterReferenceRce) throws FaultDetail, TechnicalFault {
		return rceClientService.consulterReferenceRce(consulterReferenceRce);
	}

	@OperationBackOffice(value="Consulter Xref" )
	public ConsulterXrefResponse consulterXref(ConsulterXref consulterXref)
			throws FaultDetail, TechnicalFault {
		return rceClientService.consulterXref(consulterXref);
	}

	/**
	 * This replaces the autowired proxy. A proxy set after afterPropertiesSet has run does not get
	 * the outHandlers.
	 */
	public void setRceClientService(RceClientService rceClientService) {
		this.rceClientService = rceClientService;
	}

	public List<Handler> getOutHandlers() {
		return outHandlers;
	}

	public void setOutHandlers(List<Handler> outHandlers) {
		this.outHandlers = outHandlers;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// When no handlers were set, the client keeps the handlers it already has. Otherwise the
		// list is appended to them, keeping its order.
		if ( outHandlers != null ){ // add out handlers to the xfire client
			Client client = Client.getInstance(rceClientService);
			client.getOutHandlers().addAll(outHandlers);
		}
	}


}
