/*
 * Groups the personal and professional data of one client in a single mutable holder; nothing is
 * set on construction, so either part may be null.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

public class ClientInfos {

	private PersonalDataDTO personalData;
	private ProfessionalDataDTO professionalData;

	public PersonalDataDTO getPersonalData() {
		return personalData;
	}

	public void setPersonalData(PersonalDataDTO personalData) {
		this.personalData = personalData;
	}

	public ProfessionalDataDTO getProfessionalData() {
		return professionalData;
	}

	public void setProfessionalData(ProfessionalDataDTO professionalData) {
		this.professionalData = professionalData;
	}

}
