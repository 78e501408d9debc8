package fr.zalmetia.espaceclient.proxy.rce.service;

import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ProfessionalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;

/**
 * Description Interface de service : gestion d'un compte client
 */
public interface IClientInfosService {

    /**
     * @param user
     * @param entete
     * @return appelle le service getPersonalData. Récupère les données client particulier
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    PersonalDataDTO getPersonalData(User user, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * @param user
     * @param entete
     * @return appelle le service getClientReduit
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    ClientReduit getClientReduit(User user, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * @param user
     * @param entete
     * @return appelle le service getClientInfos
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    ClientInfos getClientInfos(User user, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * @param user
     * @param entete
     * @return appelle le service getProfessionalData : données entreprise.
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    ProfessionalDataDTO getProfessionalData(User user, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * @param identifiant
     * @param entete
     * @return l'identifiant BCC
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    String getIdentifiantBCC(String identifiant, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

    /**
     * @param idFDP
     * @param entete
     * @return l'identifiant FDP
     * @throws ProxyBusinessException
     * @throws ProxyTechnicalException
     */
    String getIdentifiantFDP(String idFDP, Entete entete) throws ProxyBusinessException, ProxyTechnicalException;

}
