package fr.zalmetia.espaceclient.common.auth.domain;

import java.io.Serializable;

/**
 * Agence interface.
 *
 */
public interface IAgence extends Serializable {
	
	/**
	 * <p>getId.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getId();
	
	/**
	 * <p>getNom.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNom();
	
	/**
	 * <p>getNomComplement.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNomComplement();
	
	/**
	 * <p>getUrlVitrine.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getUrlVitrine();
	
	/**
	 * <p>isPilote.</p>
	 *
	 * @return a boolean.
	 */
	public boolean isPilote();

	/**
	 * <p>getLigne2.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLigne2();

	/**
	 * <p>getLigne3.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLigne3();

	/**
	 * <p>getLigne4.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLigne4();

	/**
	 * <p>getLigne5.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLigne5();

	/**
	 * <p>getLigne6.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getLigne6();

    /**
     * <p>getLigne7.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getLigne7();

    /**
     * <p>getMail.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getMail();

	/**
	 * <p>getTelephone.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getTelephone();

	/**
	 * <p>getFax.</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getFax();

	/**
	 * <p>isDisplay.</p>
	 *
	 * @return a boolean.
	 */
	public boolean isDisplay();
}
