package fr.zalmetia.espaceclient.eai.nonpivot;

/**
 * Links a contract number to an espace client id. Neither getter replaces null, and unboxing an
 * unset Long id throws NullPointerException.
 */
public class RattachementData {

    private String numeroContrat;
    private Long identifiantUniqueEspaceClient;

    /**
     * @return the numeroContrat
     */
    public String getNumeroContrat() {
        return numeroContrat;
    }

    /**
     * @param numeroContrat the numeroContrat to set
     */
    public void setNumeroContrat(String numeroContrat) {
        this.numeroContrat = numeroContrat;
    }

    /**
     * @return the identifiantUniqueEspaceClient
     */
    public Long getIdentifiantUniqueEspaceClient() {
        return identifiantUniqueEspaceClient;
    }

    /**
     * @param identifiantUniqueEspaceClient the identifiantUniqueEspaceClient to
     * set
     */
    public void setIdentifiantUniqueEspaceClient(Long identifiantUniqueEspaceClient) {
        this.identifiantUniqueEspaceClient = identifiantUniqueEspaceClient;
    }
}
