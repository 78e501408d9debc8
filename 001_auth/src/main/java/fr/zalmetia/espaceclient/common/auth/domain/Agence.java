package fr.zalmetia.espaceclient.common.auth.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Bean Agence de l'application.
 *
 */
public class Agence implements IAgence, Serializable {

	/**
	 * Changing this value makes previously serialized Agence instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7697853331461361802L;

	private String id;
	private String nom;
	private String nomComplement;
	private String urlVitrine;
	private boolean pilote;
	private String ligne2;
	private String ligne3;
	private String ligne4;
	private String ligne5;
	private String ligne6;
    private String ligne7;
	private String mail;
	private String telephone;
	private String fax;
    private boolean display;

    /**
     * The default constructor marks the agency as displayed. The other fields start null, and
     * pilote starts false.
     */
    public Agence() {
    	this.display = true;
    }
    
    /**
     * Lets a caller build an agency that is hidden from display from the start.
     */
    public Agence(boolean display) {
    	this.display = display;
    }
    
	/**
	 * {@inheritDoc}
	 */
	public String getNomComplement() {
		return nomComplement;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param nomComplement a {@link java.lang.String} object.
	 */
	public void setNomComplement(String nomComplement) {
		this.nomComplement = nomComplement;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getUrlVitrine() {
		return urlVitrine;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param urlVitrine a {@link java.lang.String} object.
	 */
	public void setUrlVitrine(String urlVitrine) {
		this.urlVitrine = urlVitrine;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isPilote() {
		return pilote;
	}

	/**
	 * <p>Setter.</p>
	 *
	 * @param pilote a boolean.
	 */
	public void setPilote(boolean pilote) {
		this.pilote = pilote;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * Setter.
	 *
	 * @param aNom
	 *            the nom to set
	 */
	public void setNom(String aNom) {
		this.nom = aNom;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLigne2() {
		return ligne2;
	}

	/**
	 * <p>Setter pour le champ ligne2.</p>
	 *
	 * @param aLigne2 a {@link java.lang.String} object.
	 */
	public void setLigne2(String aLigne2) {
		this.ligne2 = aLigne2;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLigne3() {
		return ligne3;
	}

	/**
	 * Setter.
	 *
	 * @param aLigne3
	 *            the ligne3 to set
	 */
	public void setLigne3(String aLigne3) {
		this.ligne3 = aLigne3;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLigne4() {
		return ligne4;
	}

	/**
	 * Setter.
	 *
	 * @param aLigne4
	 *            the ligne4 to set
	 */
	public void setLigne4(String aLigne4) {
		this.ligne4 = aLigne4;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLigne5() {
		return ligne5;
	}

	/**
	 * Setter.
	 *
	 * @param aLigne5
	 *            the ligne5 to set
	 */
	public void setLigne5(String aLigne5) {
		this.ligne5 = aLigne5;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLigne6() {
		return ligne6;
	}

	/**
	 * Setter.
	 *
	 * @param aLigne6
	 *            the ligne6 to set
	 */
	public void setLigne6(String aLigne6) {
		this.ligne6 = aLigne6;
	}

    /**
     * {@inheritDoc}
     */
    public String getLigne7() {
        return ligne7;
    }

    /**
     * Setter.
     *
     * @param aLigne7
     *            the ligne7 to set
     */
    public void setLigne7(String aLigne7) {
        this.ligne7 = aLigne7;
    }

    /**
	 * {@inheritDoc}
	 */
	public String getMail() {
		return mail;
	}

	/**
	 * Setter.
	 *
	 * @param aMail
	 *            the mail to set
	 */
	public void setMail(String aMail) {
		this.mail = aMail;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getTelephone() {
		return telephone;
	}

	/**
	 * Setter.
	 *
	 * @param aTelephone
	 *            the telephone to set
	 */
	public void setTelephone(String aTelephone) {
		this.telephone = aTelephone;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Setter.
	 *
	 * @param aFax
	 *            the fax to set
	 */
	public void setFax(String aFax) {
		this.fax = aFax;
	}

    /**
     * {@inheritDoc}
     */
	public boolean isDisplay() {
		return display;
	}

    /**
     * Setter.
     *
     * @param display a boolean.
     */
	public void setDisplay(boolean display) {
		this.display = display;
	}

    /**
     * {@inheritDoc}
     */
	public String getId() {
		return id;
	}

    /**
     * <p>Setter pour le champ id.</p>
     *
     * @param aId a {@link java.lang.String} object.
     */
	public void setId(String aId) {
		this.id = aId;
	}

	/**
	 * <p>isEmpty.</p>
	 *
	 * @return a boolean.
	 */
	public boolean isEmpty(){
		// True only when every listed field is exactly the empty string. A single null field makes
		// it false. nomComplement, urlVitrine, pilote and display are not checked.
		return "".equals(id) && "".equals(nom) && "".equals(ligne2) && "".equals(ligne3) && "".equals(ligne4) && 
				"".equals(ligne5)  && "".equals(ligne6) && "".equals(ligne7) && "".equals(mail) && "".equals(telephone)
				&& "".equals(fax);
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean equals(Object o) {
		// Compares every non-static, non-transient field by reflection, including the booleans.
		// Null or an object of an unrelated class compares unequal.
		return EqualsBuilder.reflectionEquals(this, o);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal agencies hash alike.
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
}
