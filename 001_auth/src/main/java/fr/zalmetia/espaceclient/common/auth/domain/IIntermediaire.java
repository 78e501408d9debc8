package fr.zalmetia.espaceclient.common.auth.domain;

/**
 * Intermédiaire interface.
 */
public interface IIntermediaire {

    /**
     * get method for field id.
     *
     * @return field id
     */
    public String getId();

    /**
     * get method for field orias.
     *
     * @return field orias
     */
    public String getOrias();
}
