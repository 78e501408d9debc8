package fr.zalmetia.espaceclient.proxy.rce.mapping;

import fr.zalmetia.espaceclient.proxy.rce.domain.client.Address;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Civilite;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Client;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientParticulier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientPro;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Income;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.LegalStatus;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Mail;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Metier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ProfessionalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.StatutMarital;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.StatutMatrimonial;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ModePaiement;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Periodicite;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ResumeContract;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Statut;
import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoAdressePostale;
import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoCourriel;
import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoDossierContact;
import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoInformationCommunication;
import fr.zalmetia.rceclients.pivot.dtoclient.ctc.gestioncontacts.DtoTelephone;
import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoDossierPersonne;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoDetailActiviteProfessionnelle;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoResultatFinancierFrance;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoSuiviAnnuelEntreprise;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonneMorale;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonnePhysique;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.DossierContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.elementscontrat.DTOSouscripteur;
import fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes.DTOPrimeContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RceManualMapping implements IRceMapping {

  /**
   * Messages are logged under the interface name, not under this class.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(IRceMapping.class);

  /**
   * Code référentiel RCE d'un numéro téléphone fixe personnel.
   */
  public static final String TELEPHONE_FIXE_PERSO_CODE = "01";

  /**
   * Code référentiel RCE d'un numéro téléphone fixe professionnel.
   */
  public static final String TELEPHONE_FIXE_PRO_CODE = "02";

  /**
   * Code référentiel RCE d'un numéro téléphone mobile personnel.
   */
  public static final String TELEPHONE_MOBILE_PERSO_CODE = "03";

  /**
   * Code référentiel RCE d'un numéro téléphone mobile professionnel.
   */
  public static final String TELEPHONE_MOBILE_PRO_CODE = "04";

  /**
   * Code référentiel RCE d'un contact personnel.
   */
  public static final String CONTACT_PERSONNEL_TYPE = "PER";

  /**
   * Code référentiel RCE d'un contact professionnel.
   */
  public static final String CONTACT_PROFESSIONNEL_TYPE = "PRO";

  public ContractListDTO toContractListDTO(ListeDossierContrat dossiers) {
    List<Contract> contracts = new ArrayList<Contract>();

    if (dossiers != null && dossiers.getDossierContrat() != null
        && dossiers.getDossierContrat().size() > 0) {
      // Only the first folder is mapped; any others are only reported through the warning.
      DossierContrat dossier = dossiers.getDossierContrat().get(0);
      if (dossiers.getDossierContrat().size() > 1) {
        LOGGER.warn("Plusieurs dossiers ont été retournés: seul le premier sera traité.");
      }

      if (dossier != null && dossier.getContrat() != null) {
        for (DTOContrat contrat : dossier.getContrat()) {
          Contract contract = toContract(contrat);
          contracts.add(contract);
        }
      }
    }

    ContractListDTO contractList = new ContractListDTO();
    // The result always holds an array, which is empty, not null, when there is no folder or no
    // contract.
    contractList.setContractList(contracts.toArray(new Contract[contracts.size()]));
    return contractList;
  }

  public ResumeContract toResumeContract(DossierFicheResumeContrat dossier) {
    ResumeContract resume = new ResumeContract();

    if (dossier != null) {
      // A null folder gives a summary with no contract, while a folder whose contract is null
      // gives an empty Contract.
      resume.setContrat(toContract(dossier.getContrat()));
    }

    return resume;
  }

  /**
   * Tranforme un contrat issue du WS RCE en contrat de l'espace-client
   * 
   * @param contrat
   * @return
   */
  protected Contract toContract(DTOContrat contrat) {
    Contract contract = new Contract();

    if (contrat != null) {
      // TODO : vérifier le contenu exact du contrat

      if (contrat.getIdentification() != null) {
        contract.setContractId(contrat.getIdentification().getIdentifiant());
        contract.setSystemeOrigine(contrat.getIdentification().getSystemeOrigine());
        // The Gauer code is set only when the identification is present, even though it is read
        // from the contract itself.
        contract.setCodeGauer(contrat.getCodeGauer());
      }
      contract.setCodePortefeuille(contrat.getCodePortefeuille());
      contract.setCompagnie(contrat.getSocieteDuGroupe());
      contract.setCsd(contrat.getCodeProduit());
      contract.setStatut(Statut.getStatut(contrat.getStatut()));

      if (contrat.getPeriodeValidite() != null && contrat.getPeriodeValidite().getStartDate() != null) {
        contract.setDateEffet(contrat.getPeriodeValidite().getStartDate().toGregorianCalendar().getTime());
      }

      if (contrat.getDernierAvenant() != null && contrat.getDernierAvenant().getPeriodeValidite() != null
          && contrat.getDernierAvenant().getPeriodeValidite().getStartDate() != null) {
        contract.setDateEffetDernierAvenant(contrat.getDernierAvenant().getPeriodeValidite().getStartDate()
            .toGregorianCalendar().getTime());
      }

      DTOSouscripteur souscripteur = getSouscripteur(contrat);
      if (souscripteur != null) {
        contract.setSouscripteur(toSouscripteur(souscripteur));
      }

      DTOPrimeContrat prime = getPrimeContrat(contrat);
      if (prime != null) {
        if (prime.getMontantAnnuelHT() != null) {
          contract.setCotisationHT(prime.getMontantAnnuelHT().getValue());
        }
        if (prime.getMontantAnnuelTTC() != null) {
          contract.setCotisationTTC(prime.getMontantAnnuelTTC().getValue());
        }

        contract.setPeriodicite(Periodicite.getPeriodicite(prime.getFrequence()));

        if (prime.getCaracteristiquesCotisationSouscrites() != null) {
          contract.setJourPrelevement(prime.getCaracteristiquesCotisationSouscrites().getJourPrelevement());
          contract.setModePaiement(ModePaiement.getModePaiement(prime
              .getCaracteristiquesCotisationSouscrites().getModePaiement()));

          Calendar cal = Calendar.getInstance();
          // The first two characters are read as the month and the rest as the day; for example
          // "0315" gives month 3 and day 15. The year and time of day stay those of the current
          // moment.
          String dateEcheance = prime.getCaracteristiquesCotisationSouscrites().getPeriodicite();
          if (dateEcheance != null) {
            // A value shorter than two characters makes substring throw and a non-numeric one
            // makes parseInt throw. Both are caught and logged, and the due date is then left
            // unset.
            try {
              Integer month = Integer.parseInt(dateEcheance.substring(0, 2));
              Integer day = Integer.parseInt(dateEcheance.substring(2));
              cal.set(Calendar.DATE, day);
              // Calendar months are zero-based, so month 3 is stored as 2. The calendar is lenient
              // by default, so a day past the end of the month, such as "0431", rolls over into
              // the next month.
              cal.set(Calendar.MONTH, month - 1);
              contract.setDateEcheance(cal.getTime());
            }
            catch (Exception e) {
              LOGGER.error("Mauvaise date d'échéance: '" + dateEcheance + "'. Format attendu: 'ddMM'.");
            }
          }
        }
      }
    }

    return contract;
  }

  /**
   * Retourne la dernière prime du contrat, dans la liste des primes historisées par RCE.
   *
   * @param contrat contrat RCE
   * @return la dernière prime du contrat
   */
  protected DTOPrimeContrat getPrimeContrat(DTOContrat contrat) {
    if (contrat != null && contrat.getPrimeContrat() != null && contrat.getPrimeContrat().size() > 0) {
      // Sorts the list held by the DTO in place, so the caller's contract sees its primes
      // reordered. Nulls go first and every non-null pair compares equal; since Collections.sort
      // is stable, the last element is the last non-null prime in the order received, or null if
      // all are null.
      Collections.sort(contrat.getPrimeContrat(), new Comparator<DTOPrimeContrat>() {
        public int compare(DTOPrimeContrat prime0, DTOPrimeContrat prime1) {
          Integer returnValue = compareNotNull(prime0, prime1);

          if (returnValue == null) {
            returnValue = 0;
          }

          return returnValue;
        }
      });
      return contrat.getPrimeContrat().get(contrat.getPrimeContrat().size() - 1);
    }
    return null;
  }

  /**
   * Retourne le dernier souscripteur du contrat, dans la liste des souscripteurs historisées par
   * RCE.
   *
   * @param contrat contrat RCE
   * @return le dernier souscripteur du contrat
   */
  protected DTOSouscripteur getSouscripteur(DTOContrat contrat) {
    if (contrat != null && contrat.getSouscripteur() != null && contrat.getSouscripteur().size() > 0) {
      // Sorts the DTO's own list in place. Only nullity is compared, at three levels: null
      // subscriber, then null identification, then null RCE id. Among subscribers that all have an
      // RCE id the received order is kept, so the last one in that order is returned.
      Collections.sort(contrat.getSouscripteur(), new Comparator<DTOSouscripteur>() {
        public int compare(DTOSouscripteur sousc0, DTOSouscripteur sousc1) {
          Integer returnValue = compareNotNull(sousc0, sousc1);

          // Comparaison en cascade : on s'arrête au premier élément nul rencontré
          if (returnValue == null) {
            returnValue = compareNotNull(sousc0.getIdentification(), sousc1.getIdentification());
            if (returnValue == null) {
              returnValue = compareNotNull(sousc0.getIdentification().getIdentifiantRCE(),
                  sousc1.getIdentification().getIdentifiantRCE());
              if (returnValue == null) {
                returnValue = 0;
              }
            }
          }

          return returnValue;
        }
      });
      return contrat.getSouscripteur().get(contrat.getSouscripteur().size() - 1);
    }
    return null;
  }

  /**
   * Converti un souscripteur RCE en client de l'espace-client
   * 
   * @param souscripteur
   * @return
   */
  protected Client toSouscripteur(DTOSouscripteur souscripteur) {
    // Only the RCE id is carried over for a subscriber; every other field of the client stays
    // empty.
    Client sousc = new Client();

    if (souscripteur != null && souscripteur.getIdentification() != null) {
      // Dans le cas du souscripteur, on ne retourne pas toutes les infos
      sousc.setIdRCE(souscripteur.getIdentification().getIdentifiantRCE());
    }

    return sousc;
  }

  /**
   * Converti une DtoAdressePostale RCE en objet Address de l'espace-client
   * 
   * @param adresse
   * @return
   */
  protected Address toAddress(DtoAdressePostale adresse) {
    Address address = new Address();

    if (adresse != null) {
      address.setAddressComplement(adresse.getLigne3());
      address.setCity(adresse.getLocalite());
      address.setIdentityComplement(adresse.getComplementIdentiteDestinataire());
      address.setPoBox(adresse.getBoitePostale());
      address.setStreetName(adresse.getNomRue());
      address.setStreetNumber(adresse.getNumeroRue());
      address.setStreetType(adresse.getTypeRue());
      address.setZipCode(adresse.getCodePostal());
    }

    return address;
  }

  public PersonalDataDTO toPersonalData(DtoDossierPersonne dossier) {
    PersonalDataDTO personalData = new PersonalDataDTO();
    if (dossier != null) {
      personalData.setClient(toClientParticulier(dossier));
    }
    return personalData;
  }

  /**
   * Either argument may be null. The stop flag is taken from the communication info even when no
   * preferred e-mail was found, so the mail object can hold a flag with no address.
   */
  protected Mail toMail(DtoCourriel courriel, DtoInformationCommunication infos) {
    Mail mail = new Mail();
    if (courriel != null) {
      mail.setMail(courriel.getAdresseCourriel());
    }
    if (infos != null) {
      mail.setStopMail(infos.isIndicateurStopCourriel());
    }
    return mail;
  }

  /**
   * Effectue la transformation entre un ClientParticulier RCE et celui de l'Espace-Client.
   *
   * @param dossier
   * @return
   */
  protected ClientParticulier toClientParticulier(DtoDossierPersonne dossier) {
    ClientParticulier client = new ClientParticulier();

    if (dossier != null && dossier.getPersonnePhysique() != null) {
      // Récupération du bon dossier
      DtoDossierContact contact = getFirst(dossier.getPersonnePhysique().getDossierContact(),
          new Filter<DtoDossierContact>() {
            public boolean accepts(DtoDossierContact contact) {
              if (contact != null) {
                return CONTACT_PERSONNEL_TYPE.equals(contact.getTypeDossierContact());
              }
              return false;
            }
          });

      toClient(dossier.getPersonnePhysique(), contact, client);

      // Without a personal contact no phone, mail or address is set, but identity and family
      // status are still mapped.
      if (contact != null) {
        // Récupération du bon téléphone
        // On prend le téléphone principal si il existe
        if (contact.getTelephonePrincipal() != null) {
          // The main phone of the personal contact is used as the home phone whatever its type.
          client.setHomePhone(contact.getTelephonePrincipal().getNumero());

        }

        // Téléphone Pro
        DtoTelephone jobPhone = getFirst(contact.getTelephoneSecondaire(), new Filter<DtoTelephone>() {
          @Override
          public boolean accepts(DtoTelephone telephone) {
            if (telephone != null) {
              // TODO : vérifier pourquoi les constantes ne sont pas dans le fichier de
              // référentiel
              return TELEPHONE_FIXE_PRO_CODE.equals(telephone.getTypeTelephone());
            }
            return false;
          }
        });
        if (jobPhone != null) {
          client.setJobPhone(jobPhone.getNumero());
        }

        // Tél. Mobile perso
        DtoTelephone mobilePhone = getFirst(contact.getTelephoneSecondaire(), new Filter<DtoTelephone>() {
          @Override
          public boolean accepts(DtoTelephone telephone) {
            if (telephone != null) {
              return TELEPHONE_MOBILE_PERSO_CODE.equals(telephone.getTypeTelephone());
            }
            return false;
          }
        });
        if (mobilePhone != null) {
          client.setMobilePhone(mobilePhone.getNumero());
        }

        // Récupération du bon mail
        DtoCourriel courriel = getFirst(contact.getCourriel(), new Filter<DtoCourriel>() {
          @Override
          public boolean accepts(DtoCourriel courriel) {
            if (courriel != null && courriel.isCourrielPrefere() != null) {
              return courriel.isCourrielPrefere();
            }
            return false;
          }
        });

        // dans tous les cas, on renseigne le mail, mais null si non trouvé
        client.setMail(toMail(courriel, contact.getStopCom()));
      }

      if (dossier.getPersonnePhysique().getDetailSituationFamiliale() != null) {
        client.setMaritalStatus(StatutMarital.getStatutMarital(dossier.getPersonnePhysique()
            .getDetailSituationFamiliale().getEtatUnion()));
        client.setMatrimonialState(StatutMatrimonial.getStatutMatrimonial(dossier.getPersonnePhysique()
            .getDetailSituationFamiliale().getStatutMatrimonial()));
      }
    }

    return client;
  }

  public ProfessionalDataDTO toProfessionalData(DtoDossierPersonne dossier) {
    ProfessionalDataDTO professionalData = new ProfessionalDataDTO();

    if (dossier != null) {
      professionalData.setClient(toClientProfessional(dossier));
    }

    return professionalData;
  }

  /**
   * Effectue la transformation entre un ClientPro RCE et celui de l'Espace-Client.
   *
   * @param dossier
   * @return
   */
  protected ClientPro toClientProfessional(DtoDossierPersonne dossier) {
    ClientPro client = new ClientPro();

    if (dossier != null) {

      DtoPersonneMorale entr = dossier.getPersonneMorale();

      // À défaut de personne morale, on prend la première de la sphère professionnelle
      if (entr == null) {
        // The first non-null entry of the professional sphere stands in for a missing legal
        // person.
        entr = getFirst(dossier.getSphereProfessionnelle(), new Filter<DtoPersonneMorale>() {
          @Override
          public boolean accepts(DtoPersonneMorale entr) {
            return entr != null;
          }
        });
      }

      if (entr != null) {
        // Récupération du bon dossier
        DtoDossierContact contact = getFirst(entr.getDossierContact(), new Filter<DtoDossierContact>() {
          public boolean accepts(DtoDossierContact contact) {
            if (contact != null) {
              return CONTACT_PROFESSIONNEL_TYPE.equals(contact.getTypeDossierContact());
            }
            return false;
          }
        });

        // On extrait les infos du particulier qui sont aussi dans ClientPro
        toClient(dossier.getPersonnePhysique(), contact, client);

        client.setCorporateName(entr.getRaisonSociale());
        client.setTaxableBase(entr.getRegimeImposition());

        client.setLegalStatus(LegalStatus.getLegalStatus(entr.getFormeJuridique()));

        if (contact != null) {
          // Récupération du bon téléphone
          // On prend le téléphone principal si il existe
          if (contact.getTelephonePrincipal() != null) {
            // The main phone of the professional contact is used as the professional phone
            // whatever its type.
            client.setProfessionalPhone(contact.getTelephonePrincipal().getNumero());

          }

          // Mobile Pro
          DtoTelephone mobilePhone = getFirst(contact.getTelephoneSecondaire(), new Filter<DtoTelephone>() {
            @Override
            public boolean accepts(DtoTelephone telephone) {
              if (telephone != null) {
                return TELEPHONE_MOBILE_PRO_CODE.equals(telephone.getTypeTelephone());
              }
              return false;
            }
          });
          if (mobilePhone != null) {
            client.setProfessionalMobilePhone(mobilePhone.getNumero());
          }

          // Récupération du bon mail
          DtoCourriel courriel = getFirst(contact.getCourriel(), new Filter<DtoCourriel>() {
            @Override
            public boolean accepts(DtoCourriel courriel) {
              if (courriel != null && courriel.isCourrielPrefere() != null) {
                return courriel.isCourrielPrefere();
              }
              return false;
            }
          });
          // dans tous les cas, on renseigne le mail, mais null si non trouvé
          client.setProfessionalEmail(toMail(courriel, contact.getStopCom()));
        }

        // Concatenation du siren et du NIC
        String codeNIC = null;
        if (entr.getEtablissement() != null) {
          client.setCollectiveAgreement(entr.getEtablissement().getConventionCollective());
          codeNIC = entr.getEtablissement().getCodeNIC();
        }
        // The SIRET is the 9-digit SIREN followed by the 5-digit NIC of the establishment; for
        // example "123456789" + "00012" gives "12345678900012". Without a NIC only the SIREN is
        // stored. An empty or null SIREN leaves the number unset.
        if (entr.getEntreprise() != null && !StringUtils.isEmpty(entr.getEntreprise().getCodeSIREN())) {
          String codeSIREN = entr.getEntreprise().getCodeSIREN();
          if (codeNIC == null) {
            client.setSiretNumber(codeSIREN);
          }
          else {
            client.setSiretNumber(codeSIREN + codeNIC);
          }
        }

        // Got the fiscal year results
        DtoResultatFinancierFrance res = getResultat(entr);
        if (res != null) {
          if (res.getChiffreAffaire() != null) {
            // The turnover is converted through its double value, read back as its decimal form.
            client.setCa(BigDecimal.valueOf(res.getChiffreAffaire().doubleValue()));
          }

          if (res.getResultatNet() != null) {
            client.setGrossProfit(res.getResultatNet().getValue());
          }
        }

        client.setApeCode(entr.getCodeNAF());

        renseignerDateOfEndFinancialYear(client, entr);

        // Got the annual result
        DtoSuiviAnnuelEntreprise suivi = getSuiviAnnuel(entr);
        if (suivi != null) {
          if (suivi.getNombreEmployes() != null) {
            client.setSalariesNumber(suivi.getNombreEmployes().intValue());
          }

          if (suivi.getNombreCadres() != null) {
            client.setManagersNumber(suivi.getNombreCadres().intValue());
          }

          if (suivi.getMasseSalarialeTotale() != null) {
            client.setWageBill(suivi.getMasseSalarialeTotale().getValue());
          }
        }

      }
      else {
        // Pas de personne morale : seules les infos du particulier sont reprises
        toClient(dossier.getPersonnePhysique(), null, client);
      }
    }

    return client;
  }

  /**
   * Renseigne la date de fin d'exercice, à partir de la personne morale RCE.
   * 
   * @param client le client où la date doit être renseignée
   * @param entr la personne morale RCE d'où partir pour renseigner la date
   */
  protected void renseignerDateOfEndFinancialYear(ClientPro client, DtoPersonneMorale entr) {
    // The date is the first day of the closing month in the current year, with the current time of
    // day; for example month 12 gives December 1st. entr must not be null, since it is read
    // without a check.
    if (entr.getMoisClotureComptable() != null) {
      Calendar cal = Calendar.getInstance();
      // The day is set to 1 before the month so that the current day cannot push a shorter month
      // into the next one.
      cal.set(Calendar.DATE, 1);
      cal.set(Calendar.MONTH, entr.getMoisClotureComptable().intValue() - 1);
      client.setDateOfEndFinancialYear(cal.getTime());
    }
  }

  /**
   * Retourne le résultat financier historisé par RCE pour cette entreprise. Il choisit le plus
   * récent.
   * 
   * @param entr l'entreprise
   * 
   * @return le résultat financier de l'entreprise
   */
  protected DtoResultatFinancierFrance getResultat(DtoPersonneMorale entr) {
    if (entr != null && entr.getResultatFinancier() != null && entr.getResultatFinancier().size() > 0) {
      // Sorts in place: null results first, then null periods, then null start dates, then
      // ascending start date. The element returned is therefore the one with the latest start date
      // whenever at least one start date is set.
      Collections.sort(entr.getResultatFinancier(), new Comparator<DtoResultatFinancierFrance>() {
        public int compare(DtoResultatFinancierFrance res0, DtoResultatFinancierFrance res1) {
          Integer returnValue = compareNotNull(res0, res1);
          if (returnValue == null) {
            returnValue = compareNotNull(res0.getPeriodeConsideree(), res1.getPeriodeConsideree());

            if (returnValue == null) {
              returnValue = compareNotNull(res0.getPeriodeConsideree().getStartDate(), res1
                  .getPeriodeConsideree().getStartDate());
              if (returnValue == null) {
                returnValue = res0.getPeriodeConsideree().getStartDate()
                    .compareTo(res1.getPeriodeConsideree().getStartDate());
              }
            }
          }
          return returnValue;
        }
      });
      return entr.getResultatFinancier().get(entr.getResultatFinancier().size() - 1);
    }

    return null;
  }

  /**
   * Retourne le suivi annuel historisé par RCE pour cette entreprise. Il choisit le plus récent
   * 
   * @param entr l'entreprise
   * 
   * @return le suivi annuel
   */
  protected DtoSuiviAnnuelEntreprise getSuiviAnnuel(DtoPersonneMorale entr) {
    if (entr != null && entr.getSuiviAnnuelEntreprise() != null
        && entr.getSuiviAnnuelEntreprise().size() > 0) {
      // Sorts in place by ascending financial year, nulls first. The difference of the two int
      // values orders them; for example 2019 against 2021 gives -2.
      Collections.sort(entr.getSuiviAnnuelEntreprise(), new Comparator<DtoSuiviAnnuelEntreprise>() {
        public int compare(DtoSuiviAnnuelEntreprise suivi0, DtoSuiviAnnuelEntreprise suivi1) {
          Integer returnValue = compareNotNull(suivi0, suivi1);

          if (returnValue == null) {
            returnValue = compareNotNull(suivi0.getExercice(), suivi1.getExercice());

            if (returnValue == null) {
              returnValue = suivi0.getExercice().intValue() - suivi1.getExercice().intValue();
            }
          }

          return returnValue;
        }
      });
      return entr.getSuiviAnnuelEntreprise().get(entr.getSuiviAnnuelEntreprise().size() - 1);
    }

    return null;
  }

  /**
   * Retourne le détail de l'activité historisé par RCE pour cette personne. Il choisit le plus
   * récent
   * 
   * @param personne
   * 
   * @return le détail de l'activité professionnelle
   */
  protected DtoDetailActiviteProfessionnelle getDetailActivitePro(DtoPersonnePhysique personne) {
    if (personne != null && personne.getDetailActiviteProfessionnelle() != null
        && personne.getDetailActiviteProfessionnelle().size() > 0) {
      // Sorts in place by ascending fiscal period, nulls first, so the most recent detail ends up
      // last.
      Collections.sort(personne.getDetailActiviteProfessionnelle(),
          new Comparator<DtoDetailActiviteProfessionnelle>() {
            public int compare(DtoDetailActiviteProfessionnelle detail0,
                DtoDetailActiviteProfessionnelle detail1) {
              Integer returnValue = compareNotNull(detail0, detail1);

              if (returnValue == null) {
                returnValue = compareNotNull(detail0.getPeriodeFiscale(), detail1.getPeriodeFiscale());

                if (returnValue == null) {
                  returnValue = detail0.getPeriodeFiscale().compareTo(detail1.getPeriodeFiscale());
                }
              }

              return returnValue;
            }
          });
      return personne.getDetailActiviteProfessionnelle().get(
          personne.getDetailActiviteProfessionnelle().size() - 1);
    }
    return null;
  }

  /**
   * retourne le premier élément de la liste répondant aux critères du filtre
   * 
   * @param <K> le type de la liste
   * @param items
   * @param filter
   * 
   * @return le premier élément de la liste accepté par le filtre, null sinon
   */
  protected <K> K getFirst(List<K> items, Filter<K> filter) {
    if (items != null) {
      for (K item : items) {
        if (filter.accepts(item)) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * Effectue la transformation d'un dossier personne RCE en ClientReduit de l'Espace-Client.
   *
   * @param dossier
   * @return
   */
  public ClientReduit toClient(DtoDossierPersonne dossier) {
    ClientReduit reduit = new ClientReduit();
    
    // A physical person takes precedence: when the folder holds both, the legal person is ignored.
    if (dossier != null && dossier.getPersonnePhysique() != null) {
      // Récupération du bon dossier
      DtoDossierContact contact = getFirst(dossier.getPersonnePhysique().getDossierContact(),
          new Filter<DtoDossierContact>() {
            public boolean accepts(DtoDossierContact contact) {
              if (contact != null) {
                return CONTACT_PERSONNEL_TYPE.equals(contact.getTypeDossierContact());
              }
              return false;
            }
          });

      reduit.setClient(toClient(dossier.getPersonnePhysique(), contact, null));
    }
    else if (dossier != null && dossier.getPersonneMorale() != null) {
      // Récupération du bon dossier
      DtoDossierContact contact = getFirst(dossier.getPersonneMorale().getDossierContact(),
          new Filter<DtoDossierContact>() {
            public boolean accepts(DtoDossierContact contact) {
              if (contact != null) {
                return CONTACT_PROFESSIONNEL_TYPE.equals(contact.getTypeDossierContact());
              }
              return false;
            }
          });

      // A compléter, si on a besoin de plus infos dans ce webService
      reduit.setClient(toClient(null, contact, null));
      // Ajout de la Raison sociale
      if (dossier.getPersonneMorale() != null) {
        reduit.getClient().setCorporateName(dossier.getPersonneMorale().getRaisonSociale());
      }
    }

    return reduit;
  }
  /**
   * Fills the given client, or a new Client when it is null, and returns it. The contact only
   * supplies the address, and the person supplies identity, job and income. Either may be null;
   * the matching fields are then left untouched.
   */
  protected Client toClient(DtoPersonnePhysique personne, DtoDossierContact contact, Client client) {
    if(client == null) {
      client = new Client();
    }
    if (contact != null) {
      // Pour récupérer l'adresse
      client.setAddress(toAddress(contact.getAdressePrincipale()));
    }
    if(personne != null) {
      if (personne.getIdentification() != null) {
        client.setIdRCE(personne.getIdentification().getIdentifiant());
      }
      
      client.setName(personne.getNom());
      client.setFirstname(personne.getPrenom());
      client.setCivilite(Civilite.getCivilite(personne.getCivilite()));
      
      if(personne.getDateNaissance() != null) {
        client.setBirthdate(personne.getDateNaissance().getTime());        
      }
      
  
      if (personne.getCategorieSocioProfessionnelle() != null) {
        // Le code PCS peut contenir plusieurs codes séparés par ';', on s'arrête au premier vide
        String codeCSP = personne.getCategorieSocioProfessionnelle().getCodePCS();
        if (codeCSP != null) {
          // split drops trailing empty strings but keeps inner ones. For example "X;Y;;Z" gives
          // {"X","Y","","Z"}, which the loop cuts to {"X","Y"}. A value starting with ';' ends up
          // as an empty array.
          String[] codes = codeCSP.split(";");
          for (int i = 0; i < codes.length; i++) {
            if (StringUtils.isEmpty(codes[i])) {
              String[] codesEpures = new String[i];
              System.arraycopy(codes, 0, codesEpures, 0, i);
              codes = codesEpures;
              break;
            }
          }
  
          client.setJob(Metier.getMetier(codes));
        }
      }
  
      DtoDetailActiviteProfessionnelle detail = getDetailActivitePro(personne);
      if (detail != null && detail.getRevenu() != null) {
        // Only one revenue is known, so the lower and upper bounds of the income range are both
        // set to that value.
        Income income = new Income();
        income.setLower(detail.getRevenu().getValue());
        income.setUpper(detail.getRevenu().getValue());
        client.setIncome(income);
      }
    }
    return client;
  }

  /**
   * compare les objets selon leur nullité : retourne 0 si ils sont tous deux null, -1 si seul le
   * premier l'est, 1 si seul le second l'est, null si aucun ne l'est
   * 
   * @param first
   * @param second
   * @return
   */
  private Integer compareNotNull(Object first, Object second) {
    // Puts nulls first: a null first argument sorts before a non-null second one. A null result
    // means both are non-null and the caller must compare further.
    if (first == null) {
      return second == null ? 0 : -1;
    }
    
    return second == null ? Integer.valueOf(1) : null;
  }

  /**
   * Predicate used by getFirst to pick one element from an RCE list.
   */
  protected static interface Filter<K> {
    boolean accepts(K item);
  }
}
