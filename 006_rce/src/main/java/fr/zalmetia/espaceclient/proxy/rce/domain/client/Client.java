/*
 * Carries one client's data: RCE id, civility, names, birth date, company name, and nested
 * Address, Metier and Income objects. It is a plain mutable bean with no rules between fields.
 * ClientParticulier extends it with contact and family fields, and ClientReduit wraps one.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;
import java.util.Date;

/**
 * A client as RCE knows it: identity, address, job and income. Every field may be null.
 */
public class Client implements Serializable {

	/**
	 * Only versions this class's own fields; ClientParticulier declares its own value for the
	 * fields it adds.
	 */
	private static final long serialVersionUID = 1L;

	private String idRCE;
	private Civilite civilite;
	private String name;
	private String firstname;
	/**
	 * java.util.Date is mutable and the getter and setter hand out the stored instance itself, so
	 * changing a returned Date changes this client.
	 */
	private Date birthdate;
	private String corporateName;
	/**
	 * Serializing a client with a non-null job or civility succeeds only if Metier and Civilite
	 * are serializable too; Address and Income are.
	 */
	private Address address;
	private Metier job;
	private Income income;

	public String getIdRCE() {
		return idRCE;
	}

	public void setIdRCE(String idRCE) {
		this.idRCE = idRCE;
	}

	public Civilite getCivilite() {
		return civilite;
	}

	public void setCivilite(Civilite civilite) {
		this.civilite = civilite;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public String getCorporateName() {
		return corporateName;
	}

	public void setCorporateName(String corporateName) {
		this.corporateName = corporateName;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public Metier getJob() {
		return job;
	}

	public void setJob(Metier job) {
		this.job = job;
	}

	public Income getIncome() {
		return income;
	}

	public void setIncome(Income income) {
		this.income = income;
	}
}
