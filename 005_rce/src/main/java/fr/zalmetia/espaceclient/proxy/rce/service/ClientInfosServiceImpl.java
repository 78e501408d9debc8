/*
 * Fetches client person records from the RCE consultation service and turns them into personal,
 * professional, reduced or combined client views, or resolves the BCC and FDP cross-reference
 * identifiers of an RCE identifier. Each public entry point first checks the header's stub flag
 * and, when it is set, hands the whole call to a locally built stub implementation. Otherwise it
 * calls consulterPersonnes with a FULL or LIGHT consultation type, turns the two SOAP fault types
 * into ProxyTechnicalException, and passes the record to the injected IRceMapping. Professional
 * views are then given an activity label, looked up by APE code in the PARAMLIBCODENAF parameter
 * table. Cross-reference lookups send one reference coded RCE and read only the first person
 * returned.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ProfessionalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;
import fr.zalmetia.espaceclient.proxy.rce.mapping.IRceMapping;
import fr.zalmetia.rceclients.pivot.contextesecurite.ContexteSecurite;
import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoDossierPersonne;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.relationspersonnes.DtoLienPersonnes;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoDossierXRef;
import fr.zalmetia.rceclients.pivot.dtoxref.DtoListeXRef;
import fr.zalmetia.rceclients.pivot.dtoxref.XRef;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ArrayOfString;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnes;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterPersonnesResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXref;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.ConsulterXrefResponse;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.FaultDetail;
import fr.zalmetia.rceclients.services._1_0.rceclientservice.TechnicalFault;
import fr.zalmetia.resume.pivot.listparamclient.ListParamClient;
import fr.zalmetia.resume.pivot.listparamclient.ValeurParamTable;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClient;
import fr.zalmetia.resume.ws.t3.ConsulterListParamClientResponse;
import fr.zalmetia.resume.ws.t3.ResumeWSBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton; the consultation service and the mapper are injected, while the stub service
 * is a plain field shared by every call on this instance.
 */
@Service
public class ClientInfosServiceImpl implements IClientInfosService {

   private static final Logger LOGGER = LoggerFactory.getLogger(ClientInfosServiceImpl.class);

   /**
    * Sent as typeConsultation: a true full flag gives FULL, false gives LIGHT.
    */
   private static final String TYPE_CONSULTATION_FULL = "FULL";
   private static final String TYPE_CONSULTATION_LIGHT = "LIGHT";
   /**
    * Name of the parameter table whose rows pair an APE code (codeParam) with its label
    * (valeurParam).
    */
   private static final String APE_TABLE_NAME = "PARAMLIBCODENAF";

   // Messages log erreur

   private static final String MSG_LOG_ERROR_CONSULT_PERS = "Une erreur technique s'est déroulée pendant l'appel au passe plat RCE de consultation de personne.";
   /**
    * The MSG_EXCEPTION_ texts travel inside the thrown ProxyTechnicalException, while their
    * MSG_LOG_ counterparts only go to the error log.
    */
   private static final String MSG_EXCEPTION_CONSULT_PERS = "Une erreur technique s'est produite lors de l'appel RCE à la consultation de personne.";

   private static final String MSG_LOG_ERROR_CONSULT_REF = "Une erreur technique s'est déroulée pendant l'appel au passe plat RCE de consultation de référence.";
   private static final String MSG_EXCEPTION_CONSULT_REF = "Une erreur technique s'est produite lors de l'appel RCE à la consultation de référencee.";

   /**
    * SLF4J template; the {} placeholder is filled with the RCE identifier that returned no record.
    */
   private static final String MSG_LOG_WARN_NO_USER = "Aucun utilisateur n'a été remonté pour l'identifiant '{}'.";

   @Autowired
   private IRceConsultationService rceConsultationService;

   @Autowired
   private IRceMapping rceMapping;

   /**
    * Built with new rather than injected, so the stub gets no Spring wiring; it is used whenever
    * Entete.isBouchon() is true.
    */
   private final IClientInfosService bouchonService = new ClientInfosServiceBouchonImpl();

   /**
    * Unlike the public readers, faults here are logged and swallowed, so processing goes on with a
    * null record or a null list, which the helpers accept and read as having no relations and no
    * records.
    */
   public void getPersonalDataInfo(User utilisateur) throws ProxyBusinessException, ProxyTechnicalException {

      // On commence à récupérer le client par son identifiant RCE
      // Pour récupérer son nom de jeune fille / conjoint / enfants
      DtoDossierPersonne dossier = null;

      try {
         // FULL consultation of the user, whose record carries the person links.
         dossier = consulterPersonnes(utilisateur.getIdRCE(), Boolean.TRUE);

      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
      }

      // Recherche des identifiants des parents (conjoint + enfants)

      final String idConjoint = findIdConjoint(dossier);
      final List<String> idsEnfants = findIdsEnfants(dossier);

      // Préparation de la liste des ids à consulter

      final List<String> idsEntourage = new ArrayList<String>(idsEnfants);
      // The spouse id is appended after the children only when it is non-empty; for example
      // children [A, B] and spouse C give [A, B, C], while a null spouse leaves [A, B].
      if (!StringUtils.isEmpty(idConjoint)) {
         idsEntourage.add(idConjoint);
      }

      // Appels RCE pour lister les dossiers du conjoint / enfants

      List<DtoDossierPersonne> dossiers = null;

      try {
         // With no relative ids the remote call is skipped and dossiers stays null, which
         // findConjoint and findEnfants treat as no records.
         if (!idsEntourage.isEmpty()) {
            // Relatives are fetched with a LIGHT consultation, all in one remote call.
            dossiers = consulterPersonnes(idsEntourage, Boolean.FALSE);
         }
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
      }

      // Recherche du conjoint et des enfants dans la liste des dossiers récupérés

      final DtoDossierPersonne conjoint = findConjoint(dossiers, idConjoint);
      final List<DtoDossierPersonne> enfants = findEnfants(dossiers, idsEnfants);

      LOGGER.debug(conjoint + " " + enfants);

   }

   @Override
   public PersonalDataDTO getPersonalData(final User utilisateur, final Entete entete)
                                                                                    throws ProxyBusinessException,
                                                                                    ProxyTechnicalException {

      // The stub check comes before any logging or remote call, so stub mode never reaches RCE.
      if (entete.isBouchon()) {
         return bouchonService.getPersonalData(utilisateur, entete);
      }

      LOGGER.debug("On appelle le service Emissary getPersonalData avec les paramètres '{}'.", utilisateur);

      DtoDossierPersonne dossier;

      try {
         // FULL consultation, since personal data needs the detailed record.
         dossier = consulterPersonnes(utilisateur.getIdRCE(), Boolean.TRUE);
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         // Both fault types map to the same technical exception, with message key
         // error.service.technical and arguments RCE and consulterPersonnes, so callers cannot
         // tell them apart.
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      }

      // A missing record is only logged as a warning; the null record is still handed to the
      // mapper, whose handling of null decides what the caller gets.
      if (dossier == null) {
         LOGGER.warn(MSG_LOG_WARN_NO_USER, utilisateur.getIdRCE());
      }

      // Conversion du dossier RCE en données personnelles

      return rceMapping.toPersonalData(dossier);
   }

   @Override
   public ClientReduit getClientReduit(final User utilisateur, final Entete entete)
                                                                                   throws ProxyBusinessException,
                                                                                   ProxyTechnicalException {

      if (entete.isBouchon()) {
         return bouchonService.getClientReduit(utilisateur, entete);
      }

      LOGGER.debug("On appelle le service Emissary getClientReduit avec les paramètres '{}'.", utilisateur);

      DtoDossierPersonne dossier;

      try {
         // The only public reader that uses a LIGHT consultation, since the reduced client view is
         // built from the lighter record.
         dossier = consulterPersonnes(utilisateur.getIdRCE(), Boolean.FALSE);
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      }

      if (dossier == null) {
         LOGGER.warn(MSG_LOG_WARN_NO_USER, utilisateur.getIdRCE());
      }

      // No activity enrichment here, unlike the professional views.
      return rceMapping.toClient(dossier);

   }

   @Override
   public ProfessionalDataDTO getProfessionalData(final User utilisateur, final Entete entete)
                                                                                              throws ProxyBusinessException,
                                                                                              ProxyTechnicalException {

      if (entete.isBouchon()) {
         return bouchonService.getProfessionalData(utilisateur, entete);
      }

      LOGGER.debug("On appelle le service Emissary getProfessionalData avec les paramètres '{}'.", utilisateur);

      DtoDossierPersonne dossier;

      try {
         dossier = consulterPersonnes(utilisateur.getIdRCE(), Boolean.TRUE);
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
            "RCE",
            "consulterPersonnes"
         });
      }

      if (dossier == null) {
         LOGGER.warn(MSG_LOG_WARN_NO_USER, utilisateur.getIdRCE());
      }

      // The mapper runs first; fillActivity then changes the mapped DTO in place and does not
      // throw on lookup errors, so the DTO is returned even when the label lookup fails.
      final ProfessionalDataDTO pro = rceMapping.toProfessionalData(dossier);
      fillActivity(pro);
      return pro;
   }

   @Override
   public ClientInfos getClientInfos(final User utilisateur, final Entete entete)
                                                                                 throws ProxyBusinessException,
                                                                                 ProxyTechnicalException {

      // LES DONNEES

      PersonalDataDTO persoData;
      ProfessionalDataDTO proData;

      // In stub mode the two views come from two separate stub calls; otherwise a single FULL
      // remote consultation feeds both mappers.
      if (entete.isBouchon()) {
         persoData = bouchonService.getPersonalData(utilisateur, entete);
         proData = bouchonService.getProfessionalData(utilisateur, entete);
      } else {
         LOGGER.debug("On appelle le service Emissary getClientInfos avec les paramètres '{}'.", utilisateur);

         DtoDossierPersonne dossier;

         try {
            // One record serves both conversions below, so RCE is called once per request.
            dossier = consulterPersonnes(utilisateur.getIdRCE(), Boolean.TRUE);
         } catch (final FaultDetail e) {
            LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
            throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
               "RCE",
               "consulterPersonnes"
            });
         } catch (final TechnicalFault e) {
            LOGGER.error(MSG_LOG_ERROR_CONSULT_PERS, e);
            throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_PERS, e, "error.service.technical", new String[] {
               "RCE",
               "consulterPersonnes"
            });
         }

         if (dossier == null) {
            LOGGER.warn(MSG_LOG_WARN_NO_USER, utilisateur.getIdRCE());
         }

         // Conversion du dossier RCE en données personnelles et professionnelles

         persoData = rceMapping.toPersonalData(dossier);
         proData = rceMapping.toProfessionalData(dossier);
         fillActivity(proData);
      }

      // The same wrapping is applied in stub and remote modes.
      final ClientInfos infos = new ClientInfos();
      infos.setPersonalData(persoData);
      infos.setProfessionalData(proData);

      return infos;
   }

   /**
    * Returns the first linked id the filter accepts; extra matches are only logged as a warning,
    * and the result is null when there is no record or no accepted link.
    */
   protected String findIdConjoint(final DtoDossierPersonne dossier) {

      String id = null;

      final List<String> ids = findPersonneLiee(dossier, new LienFilter() {

         @Override
         public boolean accepts(final String typeLien, final String role) {
            return false;
         }
      });

      if (ids != null && ids.size() > 0) {
         id = ids.get(0);
         if (ids.size() > 1) {
            LOGGER.warn("Trop de conjoints récupérés avec le dossier '" + dossier + "' !");
         }
      }

      return id;
   }

   /**
    * Returns every id the filter accepts, in link order, as a list that is never null.
    */
   protected List<String> findIdsEnfants(final DtoDossierPersonne dossier) {
      return findPersonneLiee(dossier, new LienFilter() {

         @Override
         public boolean accepts(final String typeLien, final String role) {
            return false;
         }
      });
   }

   /**
    * For each link it reads the relation type and role1's role type and, when the filter accepts
    * them, collects role1's linked person id. A null record or a null link list gives an empty
    * list. Every link is expected to have a non-null role1, because it is dereferenced without a
    * check.
    */
   protected List<String> findPersonneLiee(final DtoDossierPersonne dossier, final LienFilter filter) {

      final List<String> ids = new ArrayList<String>();

      if (dossier != null && dossier.getLienPersonnes() != null) {

         for (final DtoLienPersonnes lien : dossier.getLienPersonnes()) {

            final String typeLien = lien.getTypeRelationPersonnes();
            final String role = lien.getRole1().getTypeRoleDansLienPersonne();

            if (filter.accepts(typeLien, role)) {
               ids.add(lien.getRole1().getPersonneLiee());
            }

         }
      }

      return ids;
   }

   /**
    * Keeps the fetched records whose identifier is in idsEnfants, in the order of dossiers rather
    * than of the ids.
    */
   protected List<DtoDossierPersonne> findEnfants(final List<DtoDossierPersonne> dossiers, final List<String> idsEnfants) {

      return findPersonnesByIds(dossiers, idsEnfants);

   }

   /**
    * Wraps the single id into a list so that the generic id matching can be reused, then keeps the
    * first match and warns when several records share that id.
    */
   protected DtoDossierPersonne findConjoint(final List<DtoDossierPersonne> dossiers, final String idConjoint) {

      DtoDossierPersonne conjoint = null;

      final List<String> ids = new ArrayList<String>();
      ids.add(idConjoint);

      final List<DtoDossierPersonne> personnes = findPersonnesByIds(dossiers, ids);

      if (personnes != null && personnes.size() > 0) {
         conjoint = personnes.get(0);

         if (personnes.size() > 1) {
            LOGGER.warn("Plusieurs conjoints trouvés dans les dossiers '" + dossiers + "' pour le conjoint '" + idConjoint + "'.");
         }
      }

      return conjoint;
   }

   /**
    * Linear scan: each record's id is matched with List.contains, so the cost grows with records
    * times ids. Order is kept and duplicates are not removed; for example ids [X] and records X,
    * Y, X give [X, X]. An empty result is returned when dossiers is null.
    */
   protected List<DtoDossierPersonne> findPersonnesByIds(final List<DtoDossierPersonne> dossiers, final List<String> ids) {
      final List<DtoDossierPersonne> personnes = new ArrayList<DtoDossierPersonne>();

      if (dossiers != null) {
         for (final DtoDossierPersonne dossier : dossiers) {

            String id = null;

            // The natural-person identifier is preferred; the legal-person one is read only when
            // there is none, and a record with neither gets a null id.
            if (dossier.getPersonnePhysique() != null && dossier.getPersonnePhysique().getIdentification() != null) {
               id = dossier.getPersonnePhysique().getIdentification().getIdentifiant();
            } else if (dossier.getPersonneMorale() != null && dossier.getPersonneMorale().getIdentification() != null) {
               id = dossier.getPersonneMorale().getIdentification().getIdentifiant();
            }

            if (ids.contains(id)) {
               personnes.add(dossier);
            }
         }
      }

      return personnes;
   }

   /**
    * Builds one request holding all ids, a fresh security context and the consultation type, and
    * returns the response's record list, or a new empty list when the response or its list
    * container is null.
    */
   public List<DtoDossierPersonne> consulterPersonnes(final List<String> id, final boolean full) throws FaultDetail,
                                                                                                TechnicalFault {
      LOGGER.debug("On appelle chercherPersonnes avec '" + id + "'.");

      final ConsulterPersonnes cp = new ConsulterPersonnes();

      // Création du contexte de sécurité

      final ContexteSecurite cs = createContexteSecurite();

      cp.setContexteSecurite(cs);

      final ArrayOfString ids = new ArrayOfString();
      // The ids are added to the list returned by getString(), the usual way to fill a generated
      // list property that has no setter.
      ids.getString().addAll(id);

      cp.setListeIDs(ids);

      if (full) {
         cp.setTypeConsultation(TYPE_CONSULTATION_FULL);
      } else {
         cp.setTypeConsultation(TYPE_CONSULTATION_LIGHT);
      }

      // FaultDetail and TechnicalFault are not caught here; they reach the caller unchanged.
      final ConsulterPersonnesResponse cpr = rceConsultationService.consulterPersonnes(cp);

      List<DtoDossierPersonne> dossiers = new ArrayList<DtoDossierPersonne>();

      if (cpr != null && cpr.getDtoListeDossierPersonne() != null) {
         dossiers = cpr.getDtoListeDossierPersonne().getDossierPersonne();
      }

      LOGGER.debug("chercherPersonnes a renvoyé '" + dossiers + "'.");

      return dossiers;
   }

   /**
    * Single-id form: wraps the id in a one-element list, returns the first record or null when
    * none came back, and warns when RCE sends more than one.
    */
   public DtoDossierPersonne consulterPersonnes(final String id, final boolean full) throws FaultDetail, TechnicalFault {
      LOGGER.debug("On appelle chercherPersonnes avec '" + id + "'.");

      final List<String> ids = new ArrayList<String>();
      ids.add(id);

      final List<DtoDossierPersonne> dossiers = consulterPersonnes(ids, full);

      DtoDossierPersonne dossier = null;

      if (dossiers != null && dossiers.size() > 0) {
         dossier = dossiers.get(0);

         if (dossiers.size() > 1) {
            LOGGER.warn("L'appel au service consulterPersonnes de RCE a renvoyé plusieurs dossiers alors qu'en entrée un seul identifiant été spécifié: '" + id + "'.");
         }
      }

      LOGGER.debug("chercherPersonnes a renvoyé '" + dossier + "'.");

      return dossier;
   }

   /**
    * Sends an empty request, so the response is the whole parameter listing; faults propagate to
    * the caller.
    */
   public ConsulterListParamClientResponse consulterListParamClient() throws ResumeWSBusinessException,
                                                                     fr.zalmetia.resume.ws.t3.TechnicalFault {
      LOGGER.debug("On appelle consulterListParamClient.");

      // constrire la requête

      final ConsulterListParamClient request = new ConsulterListParamClient();

      final ConsulterListParamClientResponse response = rceConsultationService.consulterListParamClient(request);

      LOGGER.debug("consulterListParamClient a renvoyé '" + response + "'.");

      return response;
   }

   /**
    * Runs only when the DTO, its client and a non-empty APE code are all present. The code is
    * trimmed before lookup, so " 1234 " is searched as "1234".
    */
   private void fillActivity(final ProfessionalDataDTO pro) {
      if (pro != null && pro.getClient() != null && !StringUtils.isEmpty(pro.getClient().getApeCode())) {

         final String apeCode = pro.getClient().getApeCode().trim();

         String activity = null;

         try {
            activity = getApeLabel(apeCode);
            // Set only when getApeLabel returns normally, and then even when the label is null;
            // any exception is logged below and swallowed, leaving the activity unchanged.
            pro.getClient().setActivity(activity);
         } catch (final Exception e) {
            LOGGER.error("Erreur lors de la récupération du libellé de l'activité en fonction du code Ape '" + apeCode + "'.", e);
         }
      }
   }

   /**
    * Each call fetches the full parameter listing again, as nothing is cached in this class. The
    * scan stops at the first table named PARAMLIBCODENAF and returns its matching label, or null
    * when no table or row matches.
    */
   private String getApeLabel(final String apeCode) throws ResumeWSBusinessException, fr.zalmetia.resume.ws.t3.TechnicalFault {
      final long time = System.currentTimeMillis();
      String apeLabel = null;
      final ConsulterListParamClientResponse params = consulterListParamClient();

      if (params != null && params.getDossierParamClient() != null && params.getDossierParamClient().getListParamClient() != null) {
         for (final ListParamClient listParam : params.getDossierParamClient().getListParamClient()) {
            if (listParam != null && listParam.getParamTable() != null && APE_TABLE_NAME.equals(listParam.getParamTable().getNomTable())) {

               // On a trouvé la table des codes APE/NAF
               // Recherche de la ligne correspondante

               final ValeurParamTable apeLine = findApeLine(apeCode, listParam.getValeurParamTable());
               if (apeLine != null) {
                  apeLabel = apeLine.getValeurParam();
               }
               // The break stops at the first table with that name even when no row matched, so
               // any later table with the same name is never searched.
               break;
            }
         }
      }

      // The elapsed milliseconds are written at warn level on every lookup, whatever the result.
      LOGGER.warn("Temps mis pour recherche du libellé APE/NAF: '" + (System.currentTimeMillis() - time) + "' ms.");

      return apeLabel;

   }

   /**
    * Returns the first non-null row whose codeParam equals the code exactly, case included;
    * StringUtils.equals also accepts a null codeParam without failing. Returns null for a null
    * list or when no row matches.
    */
   private ValeurParamTable findApeLine(final String apeCode, final List<ValeurParamTable> params) {

      ValeurParamTable returnValue = null;

      if (params != null) {
         for (final ValeurParamTable param : params) {
            if (param != null && StringUtils.equals(apeCode, param.getCodeParam())) {
               returnValue = param;
               break;
            }
         }
      }

      return returnValue;
   }

   /**
    * A new, empty context for each call; no field is set here.
    */
   private ContexteSecurite createContexteSecurite() {
      return new ContexteSecurite();
   }

   /**
    * Sends one RCE reference to the cross-reference service and returns the id of the first
    * reference coded BCC. Faults become ProxyTechnicalException with the consulterReferenceRce
    * argument, and a missing BCC id gives null after a warning.
    */
   @Override
   public String getIdentifiantBCC(final String identifiantRCE, final Entete entete)
                                                                                    throws ProxyBusinessException,
                                                                                    ProxyTechnicalException {

      if (entete.isBouchon()) {
         return bouchonService.getIdentifiantBCC(identifiantRCE, entete);
      }

      LOGGER.debug("On appelle le service Emissary consulterReferenceRce avec le paramètre '{}'.", identifiantRCE);

      ConsulterXrefResponse consulterXrefResponse;
      String identifiantBCC = null;

      // The request is built outside the try because building it throws none of the caught faults.
      final ConsulterXref consulterXref = construireRequeteXRef(identifiantRCE);

      try {
         consulterXrefResponse = rceConsultationService.consulterXref(consulterXref);

         // Only the first person in the cross-reference response is read, when there is one. Within
         // it, the first reference coded BCC wins.
         if (consulterXrefResponse.getDtoListeXRef() != null
               && !consulterXrefResponse.getDtoListeXRef().getPersonne().isEmpty()) {
            final DtoDossierXRef dossierXRef = consulterXrefResponse.getDtoListeXRef().getPersonne().get(0);
            for (final XRef xRef : dossierXRef.getXRef()) {
               if ("BCC".equals(xRef.getSystemeCodifiant())) {
                  identifiantBCC = xRef.getId();
                  break;
               }
            }
         }
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_REF, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_REF, e, "error.service.technical", new String[] {
            "RCE",
            "consulterReferenceRce"
         });
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_REF, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_REF, e, "error.service.technical", new String[] {
            "RCE",
            "consulterReferenceRce"
         });
      }

      // No BCC reference is not an error: it is logged as a warning and null is returned.
      if (identifiantBCC == null) {
         LOGGER.warn("Aucun identifiant BCC trouvé pour l'identifiant RCE '" + identifiantRCE + "'.");
      }

      return identifiantBCC;
   }

   /**
    * Same flow as getIdentifiantBCC, with the FDP coding system in place of BCC.
    */
   @Override
   public String getIdentifiantFDP(final String identifiantRCE, final Entete entete)
                                                                                    throws ProxyBusinessException,
                                                                                    ProxyTechnicalException {
      if (entete.isBouchon()) {
         return bouchonService.getIdentifiantFDP(identifiantRCE, entete);
      }

      LOGGER.debug("On appelle le service Emissary consulterReferenceRce avec le paramètre '{}'.", identifiantRCE);

      ConsulterXrefResponse consulterXrefResponse;
      String identifiantFDP = null;

      final ConsulterXref consulterXref = construireRequeteXRef(identifiantRCE);

      try {
         consulterXrefResponse = rceConsultationService.consulterXref(consulterXref);

         // Only the first person is read, when there is one, and the first reference coded FDP wins.
         if (consulterXrefResponse.getDtoListeXRef() != null
               && !consulterXrefResponse.getDtoListeXRef().getPersonne().isEmpty()) {
            final DtoDossierXRef dossierXRef = consulterXrefResponse.getDtoListeXRef().getPersonne().get(0);
            for (final XRef xRef : dossierXRef.getXRef()) {
               if ("FDP".equals(xRef.getSystemeCodifiant())) {
                  identifiantFDP = xRef.getId();
                  break;
               }
            }
         }
      } catch (final FaultDetail e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_REF, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_REF, e, "error.service.technical", new String[] {
            "RCE",
            "consulterReferenceRce"
         });
      } catch (final TechnicalFault e) {
         LOGGER.error(MSG_LOG_ERROR_CONSULT_REF, e);
         throw new ProxyTechnicalException(MSG_EXCEPTION_CONSULT_REF, e, "error.service.technical", new String[] {
            "RCE",
            "consulterReferenceRce"
         });
      }

      if (identifiantFDP == null) {
         LOGGER.warn("Aucun identifiant FDP trouvé pour l'identifiant RCE '" + identifiantRCE + "'.");
      }

      return identifiantFDP;
   }

   /**
    * Shared by both identifier lookups: one person entry whose reference is the given identifier
    * coded RCE, plus a new security context.
    */
   protected static ConsulterXref construireRequeteXRef(final String identifiantRCE) {
      final ConsulterXref consulterXref = new ConsulterXref();

      final DtoListeXRef dtoListeXRef = new DtoListeXRef();

      final DtoDossierXRef dtoDossierXRef = new DtoDossierXRef();
      final XRef reference = new XRef();
      reference.setId(identifiantRCE);
      reference.setSystemeCodifiant("RCE");
      dtoDossierXRef.setReference(reference);

      dtoListeXRef.getPersonne().add(dtoDossierXRef);

      consulterXref.setDtoListeXRef(dtoListeXRef);
      consulterXref.setContexteSecurite(new ContexteSecurite());
      return consulterXref;
   }

   /**
    * Decides from a link's relation type and role whether its linked person is collected;
    * findPersonneLiee passes the link type as the first argument and the role as the second.
    */
   protected interface LienFilter {
      public boolean accepts(String type, String role);
   }

}
