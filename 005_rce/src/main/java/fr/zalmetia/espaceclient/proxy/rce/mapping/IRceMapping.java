package fr.zalmetia.espaceclient.proxy.rce.mapping;

import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ProfessionalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ResumeContract;
import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoDossierPersonne;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dossiercontrat.listedossiercontrat.ListeDossierContrat;

/**
 * Converts RCE pivot objects into the proxy's domain DTOs. ContractServiceImpl passes the remote
 * result straight through without a null check, so toContractListDTO and toResumeContract can
 * receive null when RCE returns nothing. Whatever they return goes back to the caller as is.
 */
public interface IRceMapping {

    /**
     * 
     * @param liste liste à mapper
     * @return liste mappée
     */
    ContractListDTO toContractListDTO(ListeDossierContrat liste);

    /**
     * 
     * @param dossier dossier à mapper
     * @return mapped dossier
     */
    ResumeContract toResumeContract(DossierFicheResumeContrat dossier);

    /**
     * 
     * @param personne mappper pour les données du client
     * @return les données personnelles
     */
    PersonalDataDTO toPersonalData(DtoDossierPersonne personne);

    /**
     * 
     * @param personne mappper pour les données du client
     * @return les données professionnelles
     */
    ProfessionalDataDTO toProfessionalData(DtoDossierPersonne personne);

    /**
     * 
     * @param personne mapper pour client réduit
     * @return client réduit mappé
     */
    ClientReduit toClient(DtoDossierPersonne personne);

}
