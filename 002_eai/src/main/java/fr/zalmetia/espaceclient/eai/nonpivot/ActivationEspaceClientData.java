package fr.zalmetia.espaceclient.eai.nonpivot;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Carries the data of an activation request, with only accessors and toString. No getter replaces
 * null. The ids are boxed Long, so an unset id comes back as null, and unboxing it into a long
 * throws NullPointerException.
 */
public class ActivationEspaceClientData {

    private Long idEspaceClientActivation;
    private Long idRce;
    private Long idEc;
    private String login;
    private String nom;
    private String prenom;
    private String email;
    private String codeActivation;
    private String codePostal;
    private String codeCompagnie;
    private String codePortefeuille;
    private String natureAccord;
    private String telPortable;
    private String statut;
    private String optin;
    private String source;

    @Override
    public String toString() {
        // The labels idRCE and idEC differ in case from the field names, so anything reading this
        // output must match the labels. The output prints nom, prenom, email, telPortable and
        // codeActivation verbatim, so every log line that includes this object carries them.
        return new ToStringBuilder(this)
                .append("idEspaceClientActivation", this.idEspaceClientActivation)
                .append("idRCE", this.idRce)
                .append("idEC", this.idEc)
                .append("login", this.login)
                .append("nom", this.nom)
                .append("prenom", this.prenom)
                .append("email", this.email)
                .append("codeActivation", this.codeActivation)
                .append("codePostal", this.codePostal)
                .append("codeCompagnie", this.codeCompagnie)
                .append("codePortefeuille", this.codePortefeuille)
                .append("natureAccord", this.natureAccord)
                .append("telPortable", this.telPortable)
                .append("statut", this.statut)
                .append("optin", this.optin)
                .toString();
    }

    /**
     * @return the codeCompagnie
     */
    public String getCodeCompagnie() {
        // Unlike PriseDeRdvData, the String getters here return the field exactly as stored, null
        // included, and never substitute "".
        return codeCompagnie;
    }

    /**
     * @param codeCompagnie the codeCompagnie to set
     */
    public void setCodeCompagnie(String codeCompagnie) {
        this.codeCompagnie = codeCompagnie;
    }

    /**
     * @return the codePortefeuille
     */
    public String getCodePortefeuille() {
        return codePortefeuille;
    }

    /**
     * @param codePortefeuille the codePortefeuille to set
     */
    public void setCodePortefeuille(String codePortefeuille) {
        this.codePortefeuille = codePortefeuille;
    }

    /**
     * @param idEspaceClientActivation the idEspaceClientActivation to set
     */
    public void setIdEspaceClientActivation(Long idEspaceClientActivation) {
        this.idEspaceClientActivation = idEspaceClientActivation;
    }

    /**
     * @return the idEspaceClientActivation
     */
    public Long getIdEspaceClientActivation() {
        return idEspaceClientActivation;
    }

    /**
     * @return the idRce
     */
    public Long getIdRce() {
        // Returns null when no id was set. Check it before unboxing or comparing with ==.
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
     * @param idEC the idEC to set
     */
    public void setIdEc(Long idEC) {
        // The parameter is spelled idEC but it sets the field idEc.
        this.idEc = idEC;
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
     * @return the codeActivation
     */
    public String getCodeActivation() {
        return codeActivation;
    }

    /**
     * @param codeActivation the codeActivation to set
     */
    public void setCodeActivation(String codeActivation) {
        this.codeActivation = codeActivation;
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

    /**
     * @return the natureAccord
     */
    public String getNatureAccord() {
        return natureAccord;
    }

    /**
     * @param natureAccord the natureAccord to set
     */
    public void setNatureAccord(String natureAccord) {
        this.natureAccord = natureAccord;
    }

    /**
     * @return the telPortable
     */
    public String getTelPortable() {
        return telPortable;
    }

    /**
     * @param telPortable the telPortable to set
     */
    public void setTelPortable(String telPortable) {
        this.telPortable = telPortable;
    }

    /**
     * @return the statut
     */
    public String getStatut() {
        return statut;
    }

    /**
     * @param statut the statut to set
     */
    public void setStatut(String statut) {
        this.statut = statut;
    }

    /**
     * @return the optin
     */
    public String getOptin() {
        return optin;
    }

    /**
     * @param optin the optin to set
     */
    public void setOptin(String optin) {
        this.optin = optin;
    }

    /**
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * @param source the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }
}
