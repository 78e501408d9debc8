package fr.zalmetia.espaceclient.eai.nonpivot;

/**
 * Carries the data of a lost login or password request, with only accessors. No
 * getter replaces null.
 */
public class PerteIdPwdData {

    private Long idRce;
    private Long idEc;
    private String login;
    private String nom;
    private String prenom;
    private String email;
    private String codePostal;

    /**
     * @return the idRce
     */
    public Long getIdRce() {
        return idRce;
    }

    /**
     * @param idRce the idRce to set
     */
    public void setIdRce(Long idRce) {
        this.idRce = idRce;
    }

    /**
     * @return the idEc
     */
    public Long getIdEc() {
        return idEc;
    }

    /**
     * @param idEc the idEc to set
     */
    public void setIdEc(Long idEc) {
        this.idEc = idEc;
    }

    /**
     * @return the login
     */
    public String getLogin() {
        return login;
    }

    /**
     * @param login the login to set
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * @return the nom
     */
    public String getNom() {
        return nom;
    }

    /**
     * @param nom the nom to set
     */
    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * @return the prenom
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * @param prenom the prenom to set
     */
    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the codePostal
     */
    public String getCodePostal() {
        return codePostal;
    }

    /**
     * @param codePostal the codePostal to set
     */
    public void setCodePostal(String codePostal) {
        this.codePostal = codePostal;
    }
}
