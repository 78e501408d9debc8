package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ResumeContract;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;

/**
 * Service interface for a user's contracts: the full list for a User, or one contract summary
 * looked up by ContratIdentite. Both calls also take the Entete and declare ProxyBusinessException
 * and ProxyTechnicalException, so callers must catch or rethrow each.
 */
public interface IContractService {


    /**
     * Récupère la liste des contrats attachés à un utilisateur
     * @param user
     * @param entete
     * @return Le noeud de la liste des contrats
     * @throws ProxyTechnicalException
     * @throws ProxyBusinessException
     */
    ContractListDTO getContractList(User user, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * Récupère le résumé d'un contrat
     * @param contratIdentite
     * @param entete
     * @return Le noeud d'un contrat à partir d'un id document (composé du numéro de contrat+l'id de sa société)
     * @throws ProxyTechnicalException
     * @throws ProxyBusinessException
     */
    ResumeContract resumeContract(ContratIdentite contratIdentite, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;


}
