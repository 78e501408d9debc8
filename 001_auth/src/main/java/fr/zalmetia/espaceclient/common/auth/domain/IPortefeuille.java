package fr.zalmetia.espaceclient.common.auth.domain;

/**
 * Portefeuille interface.
 */
public interface IPortefeuille {


    /**
     * Getter (String) du code du portefeuille.
     *
     * @return code du portefeuille.
     */
    public String getCodePortefeuille();

    /**
     * Getter (String) du code de la compagnie.
     *
     * @return code de la compagnie.
     */
    public String getCodeCompagnie();
}
