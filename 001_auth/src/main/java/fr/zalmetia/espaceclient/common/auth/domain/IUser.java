package fr.zalmetia.espaceclient.common.auth.domain;

/**
 * Bean utilisé dans la chaine d'authentification pour transformer un
 * utilisateur JAASUser en utilisateur à manipuler dans l'application
 * 
 * 
 */
public interface IUser extends fr.zalmetia.ccj.socle.securite.spi.IUser, Cloneable {

	/**
	 * Getter (<code>Long</code>) de l'identifiant de l'utilisateur dans la
	 * base.
	 * 
	 * @return identifiant de l'utilisateur dans la base.
	 */
	public Long getEspaceClientId();

	/**
	 * Getter (<code>string</code>) de l'IUA de l'utilisateur.
	 * 
	 * @return IUA de l'utilisateur.
	 */
	public String getIua();

	/**
	 * Getter (<code>string</code>) de l'identifiant du client maitre.
	 * 
	 * @return identifiant du client maitre.
	 */
	public String getClientMaitreId();

	/**
	 * Getter (<code>string</code>) du téléphone fix de l'utilisateur.
	 * 
	 * @return téléphone fix de l'utilisateur
	 */
	public String getTelFixe();

	/**
	 * Getter (<code>string</code>) du téléphone portable de l'utilisateur.
	 * 
	 * @return téléphone portable de l'utilisateur
	 */
	public String getTelPortable();

	/**
	 * Getter (<code>string</code>) du email de l'utilisateur.
	 * 
	 * @return email de l'utilisateur
	 */
	public String getEmail();

    /**
     * Getter (<code>string</code>) de la raison sociale de l'utilisateur.
     *
     * @return la raison sociale de l'utilisateur.
     */
    public String getRaisonSociale();

	/**
	 * Getter (<code>IAgence</code>) de l'agence de l'utilisateur.
	 * 
	 * @return agence de l'utilisateur
	 */
	public IAgence getAgence();

    /**
     * Getter (<code>IPortefeuille</code>) du portefeuille de l'utilisateur.
     *
     * @return portefeuille de l'utilisateur
     */
    public IPortefeuille getPortefeuille();

    /**
     * Getter (<code>IIntermediaire</code>) de l'intermediaire de l'utilisateur.
     * @return intermediaire de l'utilisateur
     */
    public IIntermediaire getIntermediaire();
}
