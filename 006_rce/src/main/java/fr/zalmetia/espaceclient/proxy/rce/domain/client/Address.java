/*
 * Holds a client's postal address as eight plain strings with getters and setters, and is nested
 * in Client. Its fields line up one to one, in the same order, with those of DtoAdressePostale:
 * streetNumber with numeroRue, addressComplement with ligne3, poBox with boitePostale, city with
 * localite.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;

/**
 * Postal address of a client. No field is checked.
 */
public class Address implements Serializable {

	/**
	 * Kept at 1 so a serialized address still reads back after compatible changes to the class;
	 * changing it makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String streetNumber;
	private String streetType;
	private String streetName;
	private String addressComplement;
	private String identityComplement;
	private String poBox;
	/**
	 * A string rather than a number, so a leading zero in the code is kept as given.
	 */
	private String zipCode;
	private String city;

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public String getStreetType() {
		return streetType;
	}

	public void setStreetType(String streetType) {
		this.streetType = streetType;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getAddressComplement() {
		return addressComplement;
	}

	public void setAddressComplement(String addressComplement) {
		this.addressComplement = addressComplement;
	}

	public String getIdentityComplement() {
		return identityComplement;
	}

	public void setIdentityComplement(String identityComplement) {
		this.identityComplement = identityComplement;
	}

	public String getPoBox() {
		return poBox;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
