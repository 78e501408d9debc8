/*
 * Extends Client with professional data: occupation and activity, company identifiers, financial
 * figures, legal status, professional contacts and workforce counts. All fields are set through
 * plain setters with no validation, and any of them may be null.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.math.BigDecimal;
import java.util.Date;

public class ClientPro extends Client {
	/**
	 * Serialization version identifier; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6164582709897419671L;

	private String function;

	private String activity;

	private String siretNumber;

	private String apeCode;

	/**
	 * Amounts use BigDecimal so decimal values keep exact precision rather than binary rounding.
	 */
	private BigDecimal ca;

	/**
	 * May be null, for example when filled from LegalStatus.getLegalStatus with an unknown code.
	 */
	private LegalStatus legalStatus;

	private BigDecimal grossProfit;

	/**
	 * Held as text, unlike the other financial amounts, which are numeric.
	 */
	private String taxableBase;

	/**
	 * java.util.Date is mutable and the getter returns the stored reference, so a caller changing
	 * it alters this object.
	 */
	private Date dateOfEndFinancialYear;

	private String professionalPhone;

	private String professionalMobilePhone;

	private String professionalfax;

	private Mail professionalEmail;
	
	/**
	 * Boxed Integer so an unknown count stays null instead of reading as zero.
	 */
	private Integer salariesNumber;
	
	private Integer managersNumber;
	
	private String collectiveAgreement;
	
	private BigDecimal wageBill;

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getSiretNumber() {
		return siretNumber;
	}

	public void setSiretNumber(String siretNumber) {
		this.siretNumber = siretNumber;
	}

	public String getApeCode() {
		return apeCode;
	}

	public void setApeCode(String apeCode) {
		this.apeCode = apeCode;
	}

	public BigDecimal getCa() {
		return ca;
	}

	public void setCa(BigDecimal ca) {
		this.ca = ca;
	}

	public LegalStatus getLegalStatus() {
		return legalStatus;
	}

	public void setLegalStatus(LegalStatus legalStatus) {
		this.legalStatus = legalStatus;
	}

	public String getProfessionalMobilePhone() {
		return professionalMobilePhone;
	}

	public void setProfessionalMobilePhone(String professionalMobilePhone) {
		this.professionalMobilePhone = professionalMobilePhone;
	}

	public String getProfessionalfax() {
		return professionalfax;
	}

	/**
	 * Accessor names use lowercase "fax" as the field does, so bean tools see the property as
	 * professionalfax.
	 */
	public void setProfessionalfax(String professionalfax) {
		this.professionalfax = professionalfax;
	}

	public Mail getProfessionalEmail() {
		return professionalEmail;
	}

	public void setProfessionalEmail(Mail professionalEmail) {
		this.professionalEmail = professionalEmail;
	}

	public BigDecimal getGrossProfit() {
		return grossProfit;
	}

	public void setGrossProfit(BigDecimal grossProfit) {
		this.grossProfit = grossProfit;
	}

	public Date getDateOfEndFinancialYear() {
		return dateOfEndFinancialYear;
	}

	public void setDateOfEndFinancialYear(Date dateOfEndFinancialYear) {
		this.dateOfEndFinancialYear = dateOfEndFinancialYear;
	}

	public String getTaxableBase() {
		return taxableBase;
	}

	public void setTaxableBase(String taxableBase) {
		this.taxableBase = taxableBase;
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public String getProfessionalPhone() {
		return professionalPhone;
	}

	public void setProfessionalPhone(String professionalPhone) {
		this.professionalPhone = professionalPhone;
	}

	public Integer getSalariesNumber() {
		return salariesNumber;
	}

	public void setSalariesNumber(Integer salariesNumber) {
		this.salariesNumber = salariesNumber;
	}

	public Integer getManagersNumber() {
		return managersNumber;
	}

	public void setManagersNumber(Integer managersNumber) {
		this.managersNumber = managersNumber;
	}

	public String getCollectiveAgreement() {
		return collectiveAgreement;
	}

	public void setCollectiveAgreement(String collectiveAgreement) {
		this.collectiveAgreement = collectiveAgreement;
	}

	public BigDecimal getWageBill() {
		return wageBill;
	}

	public void setWageBill(BigDecimal wageBill) {
		this.wageBill = wageBill;
	}

	

}
