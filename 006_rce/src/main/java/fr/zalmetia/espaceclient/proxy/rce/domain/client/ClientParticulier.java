/*
 * Adds to Client a private person's home, job and mobile phones, a mail and two family statuses.
 * It inherits Serializable, so its own fields are written after the inherited Client fields.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

/**
 * Private client: a Client with its phones, mail and family status.
 */
public class ClientParticulier extends Client {

	private static final long serialVersionUID = 1L;

	/**
	 * The three phones are free text; nothing here checks their format or says which one is
	 * preferred.
	 */
	private String homePhone;
	private String jobPhone;
	private String mobilePhone;
	/**
	 * A non-null Mail, StatutMarital or StatutMatrimonial must itself be serializable, or
	 * serializing the client throws NotSerializableException.
	 */
	private Mail mail;
	/**
	 * The marital and matrimonial statuses are set independently; nothing keeps them consistent
	 * with each other.
	 */
	private StatutMarital maritalStatus;
	private StatutMatrimonial matrimonialState;

	public String getHomePhone() {
		return homePhone;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public String getJobPhone() {
		return jobPhone;
	}

	public void setJobPhone(String jobPhone) {
		this.jobPhone = jobPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public Mail getMail() {
		return mail;
	}

	public void setMail(Mail mail) {
		this.mail = mail;
	}

	public StatutMarital getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(StatutMarital maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public StatutMatrimonial getMatrimonialState() {
		return matrimonialState;
	}

	public void setMatrimonialState(StatutMatrimonial matrimonialState) {
		this.matrimonialState = matrimonialState;
	}
}
