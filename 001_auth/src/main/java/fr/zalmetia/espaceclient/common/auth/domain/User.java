package fr.zalmetia.espaceclient.common.auth.domain;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Bean utilisateur de l'application, placé dans le sujet par la chaine d'authentification.
 *
 */
public class User implements IUser, Serializable {

	private static final long serialVersionUID = 1L;

	private Long espaceClientId;
	private String iua;
	private String clientMaitreId;
	private String telFixe;
	private String telPortable;
	private String email;
	private String raisonSociale;
	private IAgence agence;
	private IPortefeuille portefeuille;
	private IIntermediaire intermediaire;
	private Collection<String> roles;
	private Date loginTime;
	private Date passwordExpirationTime;

	/**
	 * {@inheritDoc}
	 */
	public Long getEspaceClientId() {
		return espaceClientId;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aEspaceClientId the espaceClientId to set
	 */
	public void setEspaceClientId(Long aEspaceClientId) {
		this.espaceClientId = aEspaceClientId;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getIua() {
		return iua;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aIua the iua to set
	 */
	public void setIua(String aIua) {
		this.iua = aIua;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getClientMaitreId() {
		return clientMaitreId;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aClientMaitreId the clientMaitreId to set
	 */
	public void setClientMaitreId(String aClientMaitreId) {
		this.clientMaitreId = aClientMaitreId;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getTelFixe() {
		return telFixe;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aTelFixe the telFixe to set
	 */
	public void setTelFixe(String aTelFixe) {
		this.telFixe = aTelFixe;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getTelPortable() {
		return telPortable;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aTelPortable the telPortable to set
	 */
	public void setTelPortable(String aTelPortable) {
		this.telPortable = aTelPortable;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aEmail the email to set
	 */
	public void setEmail(String aEmail) {
		this.email = aEmail;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getRaisonSociale() {
		return raisonSociale;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aRaisonSociale the raisonSociale to set
	 */
	public void setRaisonSociale(String aRaisonSociale) {
		this.raisonSociale = aRaisonSociale;
	}

	/**
	 * {@inheritDoc}
	 */
	public IAgence getAgence() {
		return agence;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aAgence the agence to set
	 */
	public void setAgence(IAgence aAgence) {
		this.agence = aAgence;
	}

	/**
	 * {@inheritDoc}
	 */
	public IPortefeuille getPortefeuille() {
		return portefeuille;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aPortefeuille the portefeuille to set
	 */
	public void setPortefeuille(IPortefeuille aPortefeuille) {
		this.portefeuille = aPortefeuille;
	}

	/**
	 * {@inheritDoc}
	 */
	public IIntermediaire getIntermediaire() {
		return intermediaire;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aIntermediaire the intermediaire to set
	 */
	public void setIntermediaire(IIntermediaire aIntermediaire) {
		this.intermediaire = aIntermediaire;
	}

	/**
	 * {@inheritDoc}
	 */
	public Collection<String> getRoles() {
		return roles;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aRoles the roles to set
	 */
	public void setRoles(Collection<String> aRoles) {
		this.roles = aRoles;
	}

	/**
	 * {@inheritDoc}
	 */
	public Date getLoginTime() {
		return loginTime;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aLoginTime the loginTime to set
	 */
	public void setLoginTime(Date aLoginTime) {
		this.loginTime = aLoginTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public Date getPasswordExpirationTime() {
		return passwordExpirationTime;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param aPasswordExpirationTime the passwordExpirationTime to set
	 */
	public void setPasswordExpirationTime(Date aPasswordExpirationTime) {
		this.passwordExpirationTime = aPasswordExpirationTime;
	}
}
