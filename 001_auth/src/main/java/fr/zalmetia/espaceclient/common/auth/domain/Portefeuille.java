package fr.zalmetia.espaceclient.common.auth.domain;

/**
 * portefeuille.
 * 
 * 
 */
public class Portefeuille implements IPortefeuille {

	/**
	 * Both codes stay null until their setters are called. No check is made on their content.
	 */
	private String codePortefeuille;

    private String codeCompagnie;

	/**
     * {@inheritDoc}
	 */
    public String getCodePortefeuille() {
		return codePortefeuille;
	}

	/**
	 * Setter (<code>String</code>) du code du portefeuille.
	 * 
	 * @param codePortefeuille le code du portefeuille.
	 */
    public void setCodePortefeuille(String codePortefeuille) {
		this.codePortefeuille = codePortefeuille;
	}

	/**
     * {@inheritDoc}
	 */
    public String getCodeCompagnie() {
		return codeCompagnie;
	}

	/**
	 * Setter (<code>String</code>) du code de la compagnie.
	 * 
	 * @param codeCompagnie le code de la compagnie.
	 */
    public void setCodeCompagnie(String codeCompagnie) {
		this.codeCompagnie = codeCompagnie;
	}

}
