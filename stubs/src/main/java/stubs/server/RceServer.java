/*
 * Stand-in for the RCE server, which this project cannot have. It answers the RCE client service
 * and the S13, S14, T1, T2 and T3 port types in process, from the records of its data file (a
 * setting of the bean): person dossiers, cross references, contracts and parameter tables. The
 * operations whose messages carry nothing that the project reads answer an empty response.
 */
package stubs.server;

import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoDossierPersonne;
import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoListeDossierPersonne;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoDossierXRef;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoListeXRef;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRce;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterReferenceRceResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RceClientService;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiant;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonneParIdentifiantResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.RechercherPersonnesResponse;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DossierContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.elementscontrat.DTOSouscripteur;
import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;
import fr.zalmetia.resume.pivot.dtoresume.racine.Identification;
import fr.zalmetia.resume.pivot.listparamclient.DossierParamClient;
import fr.zalmetia.resume.pivot.listparamclient.ListParamClient;
import fr.zalmetia.resume.ws.s13.ConsultationResumeContratWebServicePortType;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContrat;
import fr.zalmetia.resume.ws.s13.ConsulterResumeContratResponse;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.core.io.Resource;

/**
 * None of the operations throws the ResumeWSBusinessException or TechnicalFault that the port
 * types declare, so a request that matches no record gets an empty response, or one with a null
 * part, instead of a fault.
 */
public class RceServer implements RceClientService, ConsultationResumeContratWebServicePortType,
		ConsultationContratListePersonneWebServicePortType, ConsultationListProduitsPortType,
		ConsultationListValeursPortType, ConsultationListParamRceClientPortType {

	/** The data file: the records the server holds. */
	@XmlRootElement(name = "rce")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Donnees {
		@XmlElement(name = "dossierPersonne")
		private List<DtoDossierPersonne> dossiers = new ArrayList<DtoDossierPersonne>();
		@XmlElement(name = "xref")
		private List<DtoDossierXRef> xrefs = new ArrayList<DtoDossierXRef>();
		@XmlElement(name = "contrat")
		private List<DTOContrat> contrats = new ArrayList<DTOContrat>();
		@XmlElement(name = "listParamClient")
		private List<ListParamClient> tables = new ArrayList<ListParamClient>();
	}

	private Donnees donnees = new Donnees();

	public void setDataFile(Resource dataFile) throws IOException {
		try (InputStream in = dataFile.getInputStream()) {
			donnees = JAXB.unmarshal(in, Donnees.class);
		}
	}

	private static String identifiant(DtoDossierPersonne dossier) {
		if (dossier.getPersonnePhysique() != null) {
			return dossier.getPersonnePhysique().getIdentification().getIdentifiant();
		}
		return dossier.getPersonneMorale().getIdentification().getIdentifiant();
	}

	@Override
	public ConsulterPersonnesResponse consulterPersonnes(ConsulterPersonnes body) {
		ConsulterPersonnesResponse response = new ConsulterPersonnesResponse();
		response.setDtoListeDossierPersonne(new DtoListeDossierPersonne());
		for (DtoDossierPersonne dossier : donnees.dossiers) {
			if (body.getListeIDs().getString().contains(identifiant(dossier))) {
				response.getDtoListeDossierPersonne().getDossierPersonne().add(dossier);
			}
		}
		return response;
	}

	@Override
	public ConsulterXrefResponse consulterXref(ConsulterXref body) {
		ConsulterXrefResponse response = new ConsulterXrefResponse();
		response.setDtoListeXRef(new DtoListeXRef());
		for (DtoDossierXRef demande : body.getDtoListeXRef().getPersonne()) {
			for (DtoDossierXRef xref : donnees.xrefs) {
				if (xref.getReference().getId().equals(demande.getReference().getId())
						&& xref.getReference().getSystemeCodifiant().equals(demande.getReference().getSystemeCodifiant())) {
					response.getDtoListeXRef().getPersonne().add(xref);
				}
			}
		}
		return response;
	}

	/** The only role the contracts record is the subscriber's, "S". */
	private static boolean aLeRole(DTOContrat contrat, String role, String idPersonne) {
		// Any other role, or a null one, gives false here, so the dossier returned for that
		// request has an empty contract list.
		if ("S".equals(role)) {
			for (DTOSouscripteur souscripteur : contrat.getSouscripteur()) {
				if (idPersonne.equals(souscripteur.getIdentification().getIdentifiantRCE())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public ConsulterContratListePersonneResponse consulterContratListePersonne(ConsulterContratListePersonne body) {
		ConsulterContratListePersonneResponse response = new ConsulterContratListePersonneResponse();
		response.setListeDossierContrat(new ListeDossierContrat());
		for (DossierContrat demande : body.getListeDossierContrat().getDossierContrat()) {
			DossierContrat dossier = new DossierContrat();
			dossier.setRolePersonne(demande.getRolePersonne());
			for (DTOContrat contrat : donnees.contrats) {
				if (aLeRole(contrat, demande.getRolePersonne().getRolePersonne(),
						demande.getRolePersonne().getIdentifiantPersonne())) {
					dossier.getContrat().add(contrat);
				}
			}
			response.getListeDossierContrat().getDossierContrat().add(dossier);
		}
		return response;
	}

	@Override
	public ConsulterResumeContratResponse consulterResumeContrat(ConsulterResumeContrat body) {
		// When no record matches, the response keeps a null dossier and no fault is thrown; when
		// several records match, the last one wins.
		DTOContrat demande = body.getDossierFicheResumeContrat().getContrat();
		Identification id = demande.getIdentification();
		ConsulterResumeContratResponse response = new ConsulterResumeContratResponse();
		for (DTOContrat contrat : donnees.contrats) {
			if (contrat.getIdentification().getIdentifiant().equals(id.getIdentifiant())
					&& contrat.getIdentification().getSystemeOrigine().equals(id.getSystemeOrigine())
					&& contrat.getSocieteDuGroupe().equals(demande.getSocieteDuGroupe())) {
				response.setDossierFicheResumeContrat(new DossierFicheResumeContrat());
				response.getDossierFicheResumeContrat().setContrat(contrat);
			}
		}
		return response;
	}

	@Override
	public ConsulterListParamClientResponse consulterListParamClient(ConsulterListParamClient body) {
		ConsulterListParamClientResponse response = new ConsulterListParamClientResponse();
		response.setDossierParamClient(new DossierParamClient());
		// The request is ignored: every table of the data file is returned, whatever was asked.
		response.getDossierParamClient().getListParamClient().addAll(donnees.tables);
		return response;
	}

	@Override
	public RechercherPersonneParIdentifiantResponse rechercherPersonneParIdentifiant(RechercherPersonneParIdentifiant body) {
		// The request is ignored and an empty response is returned, whatever records the data file
		// holds; the two operations below do the same.
		return new RechercherPersonneParIdentifiantResponse();
	}

	@Override
	public RechercherPersonnesResponse rechercherPersonnes(RechercherPersonnes body) {
		return new RechercherPersonnesResponse();
	}

	@Override
	public ConsulterReferenceRceResponse consulterReferenceRce(ConsulterReferenceRce body) {
		return new ConsulterReferenceRceResponse();
	}

	@Override
	public ConsulterListProduitsResponse consulterListProduits(ConsulterListProduits body) {
		// The request is ignored here and in the values operation below, and an empty message is
		// returned.
		return new ConsulterListProduitsResponse();
	}

	@Override
	public ConsulterListValeursResponse consulterListValeurs(ConsulterListValeurs body) {
		return new ConsulterListValeursResponse();
	}
}
