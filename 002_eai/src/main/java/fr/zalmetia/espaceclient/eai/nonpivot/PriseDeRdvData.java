package fr.zalmetia.espaceclient.eai.nonpivot;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Holds an appointment request. Every String getter except getCodeIntermediaire turns a null or
 * blank value into "" and writes it back to the field. A get therefore changes the object's state,
 * and whitespace-only input is lost after the first read.
 */
public class PriseDeRdvData {
    /**
     * Each instance has its own formatter, which uses the JVM default time zone. SimpleDateFormat
     * keeps internal state, so one instance must not be formatted from several threads at once.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
    private Date dateCreation;
    private String nom;
    private String prenom;
    private String telephone;
    private String email;
    private String datePreference1;
    private String datePreference2;
    private String datePreference3;
    /**
     * The slots start as SELECTIONNER rather than null. The setters still accept null, and the
     * getters return it unchanged.
     */
    private PlageHoraireEnum plageHoraire1 = PlageHoraireEnum.SELECTIONNER;
    private PlageHoraireEnum plageHoraire2 = PlageHoraireEnum.SELECTIONNER;
    private PlageHoraireEnum plageHoraire3 = PlageHoraireEnum.SELECTIONNER;
    /**
     * The topic flags default to false, and only their setters change them.
     */
    private boolean placerMonEpargne;
    private boolean protegerMaFamille;
    private boolean financerMesProjets;
    private boolean protegerMesBiens;
    private boolean protectionSociale;
    private boolean retraite;
    private boolean perenniteActivite;
    private boolean collaborateurs;
    private boolean vousEtVotreFamille;
    private boolean autre;
    private boolean isDisplayPersonalData;
    private String objetRdvCommentaire;
    private String[] recipientMailAgent;
    private boolean offreCommerciale;
    private String civiliteCode;
    private boolean isDisplayPetiteEntreprise;
    private boolean isCourtier;
    private String codePortefeuille;
    private String codeCompagnie;
    private String codeIntermediaire;
    private String idEspaceClient;
    private String login;
    private String idRCE;
    private String reseau;

    /**
     * @return the nom
     */
    public String getNom() {
        if (StringUtils.isBlank(nom)) {
            nom = "";
        }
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
        if (StringUtils.isBlank(prenom)) {
            prenom = "";
        }
        return prenom;
    }

    /**
     * @param prenom the prenom to set
     */
    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    /**
     * @return the telephone
     */
    public String getTelephone() {
        if (StringUtils.isBlank(telephone)) {
            telephone = "";
        }
        return telephone;
    }

    /**
     * @param telephone the telephone to set
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        if (StringUtils.isBlank(email)) {
            email = "";
        }
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the datePreference1
     */
    public String getDatePreference1() {
        if (StringUtils.isBlank(datePreference1)) {
            datePreference1 = "";
        }
        return datePreference1;
    }

    /**
     * @param datePreference1 the datePreference1 to set
     */
    public void setDatePreference1(String datePreference1) {
        this.datePreference1 = datePreference1;
    }

    /**
     * @return the datePreference2
     */
    public String getDatePreference2() {
        if (StringUtils.isBlank(datePreference2)) {
            datePreference2 = "";
        }
        return datePreference2;
    }

    /**
     * @param datePreference2 the datePreference2 to set
     */
    public void setDatePreference2(String datePreference2) {
        this.datePreference2 = datePreference2;
    }

    /**
     * @return the datePreference3
     */
    public String getDatePreference3() {
        if (StringUtils.isBlank(datePreference3)) {
            datePreference3 = "";
        }
        return datePreference3;
    }

    /**
     * @param datePreference3 the datePreference3 to set
     */
    public void setDatePreference3(String datePreference3) {
        this.datePreference3 = datePreference3;
    }

    /**
     * @return the plageHoraire1
     */
    public PlageHoraireEnum getPlageHoraire1() {
        return plageHoraire1;
    }

    /**
     * @param plageHoraire1 the plageHoraire1 to set
     */
    public void setPlageHoraire1(PlageHoraireEnum plageHoraire1) {
        this.plageHoraire1 = plageHoraire1;
    }

    /**
     * @return the plageHoraire2
     */
    public PlageHoraireEnum getPlageHoraire2() {
        return plageHoraire2;
    }

    /**
     * @param plageHoraire2 the plageHoraire2 to set
     */
    public void setPlageHoraire2(PlageHoraireEnum plageHoraire2) {
        this.plageHoraire2 = plageHoraire2;
    }

    /**
     * @return the plageHoraire3
     */
    public PlageHoraireEnum getPlageHoraire3() {
        return plageHoraire3;
    }

    /**
     * @param plageHoraire3 the plageHoraire3 to set
     */
    public void setPlageHoraire3(PlageHoraireEnum plageHoraire3) {
        this.plageHoraire3 = plageHoraire3;
    }

    /**
     * @return the placerMonEpargne
     */
    public boolean isPlacerMonEpargne() {
        return placerMonEpargne;
    }

    /**
     * @param placerMonEpargne the placerMonEpargne to set
     */
    public void setPlacerMonEpargne(boolean placerMonEpargne) {
        this.placerMonEpargne = placerMonEpargne;
    }

    /**
     * @return the protegerMaFamille
     */
    public boolean isProtegerMaFamille() {
        return protegerMaFamille;
    }

    /**
     * @param protegerMaFamille the protegerMaFamille to set
     */
    public void setProtegerMaFamille(boolean protegerMaFamille) {
        this.protegerMaFamille = protegerMaFamille;
    }

    /**
     * @return the financerMesProjets
     */
    public boolean isFinancerMesProjets() {
        return financerMesProjets;
    }

    /**
     * @param financerMesProjets the financerMesProjets to set
     */
    public void setFinancerMesProjets(boolean financerMesProjets) {
        this.financerMesProjets = financerMesProjets;
    }

    /**
     * @return the protegerMesBiens
     */
    public boolean isProtegerMesBiens() {
        return protegerMesBiens;
    }

    /**
     * @param protegerMesBiens the protegerMesBiens to set
     */
    public void setProtegerMesBiens(boolean protegerMesBiens) {
        this.protegerMesBiens = protegerMesBiens;
    }

    /**
     * @return the protectionSociale
     */
    public boolean isProtectionSociale() {
        return protectionSociale;
    }

    /**
     * @param protectionSociale the protectionSociale to set
     */
    public void setProtectionSociale(boolean protectionSociale) {
        this.protectionSociale = protectionSociale;
    }

    /**
     * @return the retraite
     */
    public boolean isRetraite() {
        return retraite;
    }

    /**
     * @param retraite the retraite to set
     */
    public void setRetraite(boolean retraite) {
        this.retraite = retraite;
    }

    /**
     * @return the perenniteActivite
     */
    public boolean isPerenniteActivite() {
        return perenniteActivite;
    }

    /**
     * @param perenniteActivite the perenniteActivite to set
     */
    public void setPerenniteActivite(boolean perenniteActivite) {
        this.perenniteActivite = perenniteActivite;
    }

    /**
     * @return the collaborateurs
     */
    public boolean isCollaborateurs() {
        return collaborateurs;
    }

    /**
     * @param collaborateurs the collaborateurs to set
     */
    public void setCollaborateurs(boolean collaborateurs) {
        this.collaborateurs = collaborateurs;
    }

    /**
     * @return the vousEtVotreFamille
     */
    public boolean isVousEtVotreFamille() {
        return vousEtVotreFamille;
    }

    /**
     * @param vousEtVotreFamille the vousEtVotreFamille to set
     */
    public void setVousEtVotreFamille(boolean vousEtVotreFamille) {
        this.vousEtVotreFamille = vousEtVotreFamille;
    }

    /**
     * @return the autre
     */
    public boolean isAutre() {
        return autre;
    }

    /**
     * @param autre the autre to set
     */
    public void setAutre(boolean autre) {
        this.autre = autre;
    }

    /**
     * @return the isDisplayPersonalData
     */
    public boolean isDisplayPersonalData() {
        // Because the field names start with "is", the JavaBeans property names seen through these
        // accessors are displayPersonalData, displayPetiteEntreprise and courtier.
        return isDisplayPersonalData;
    }

    /**
     * @param isDisplayPersonalData the isDisplayPersonalData to set
     */
    public void setDisplayPersonalData(boolean isDisplayPersonalData) {
        this.isDisplayPersonalData = isDisplayPersonalData;
    }

    /**
     * @return the objetRdvCommentaire
     */
    public String getObjetRdvCommentaire() {
        if (StringUtils.isBlank(objetRdvCommentaire)) {
            objetRdvCommentaire = "";
        }
        return objetRdvCommentaire;
    }

    /**
     * @param objetRdvCommentaire the objetRdvCommentaire to set
     */
    public void setObjetRdvCommentaire(String objetRdvCommentaire) {
        this.objetRdvCommentaire = objetRdvCommentaire;
    }

    /**
     * @return the recipientMailAgent
     */
    public String[] getRecipientMailAgent() {
        return recipientMailAgent;
    }

    /**
     * @param recipientMailAgent the recipientMailAgent to set
     */
    public void setRecipientMailAgent(String[] recipientMailAgent) {
        // Stores the caller's array itself. Later changes to that array show up here and in
        // getRecipientsMailAgent.
        this.recipientMailAgent = recipientMailAgent;
    }

    /**
     * @return the offreCommerciale
     */
    public boolean isOffreCommerciale() {
        return offreCommerciale;
    }

    /**
     * @param offreCommerciale the offreCommerciale to set
     */
    public void setOffreCommerciale(boolean offreCommerciale) {
        this.offreCommerciale = offreCommerciale;
    }

    /**
     * @return the civiliteCode
     */
    public String getCiviliteCode() {
        if (StringUtils.isBlank(civiliteCode)) {
            civiliteCode = "";
        }
        return civiliteCode;
    }

    /**
     * @param civiliteCode the civiliteCode to set
     */
    public void setCiviliteCode(String civiliteCode) {
        this.civiliteCode = civiliteCode;
    }

    /**
     * @return the isDisplayPetiteEntreprise
     */
    public boolean isDisplayPetiteEntreprise() {
        return isDisplayPetiteEntreprise;
    }

    /**
     * @param isDisplayPetiteEntreprise the isDisplayPetiteEntreprise to set
     */
    public void setDisplayPetiteEntreprise(boolean isDisplayPetiteEntreprise) {
        this.isDisplayPetiteEntreprise = isDisplayPetiteEntreprise;
    }

    /**
     * @return the isCourtier
     */
    public boolean isCourtier() {
        return isCourtier;
    }

    /**
     * @param isCourtier the isCourtier to set
     */
    public void setCourtier(boolean isCourtier) {
        this.isCourtier = isCourtier;
    }

    /**
     * @return the codePortefeuille
     */
    public String getCodePortefeuille() {
        if (StringUtils.isBlank(codePortefeuille)) {
            codePortefeuille = "";
        }
        return codePortefeuille;
    }

    /**
     * @param codePortefeuille the codePortefeuille to set
     */
    public void setCodePortefeuille(String codePortefeuille) {
        this.codePortefeuille = codePortefeuille;
    }

    /**
     * @return the codeCompagnie
     */
    public String getCodeCompagnie() {
        if (StringUtils.isBlank(codeCompagnie)) {
            codeCompagnie = "";
        }
        return codeCompagnie;
    }

    /**
     * @param codeCompagnie the codeCompagnie to set
     */
    public void setCodeCompagnie(String codeCompagnie) {
        this.codeCompagnie = codeCompagnie;
    }

    /**
     * @return the codeIntermediaire
     */
    public String getCodeIntermediaire() {
        // Unlike the other String getters, this one returns the raw field, so null and blank
        // values come back unchanged.
        return codeIntermediaire;
    }

    /**
     * @param codeIntermediaire the codeIntermediaire to set
     */
    public void setCodeIntermediaire(String codeIntermediaire) {
        this.codeIntermediaire = codeIntermediaire;
    }

    @Override
    public String toString() {
        // Reflection prints every field with its currently stored value, including dateFormat and
        // personal data such as nom, email and telephone. A field whose getter has not been called
        // yet still shows null or blank here.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Joins the recipients with ";" and adds no trailing separator, so {"a", "b"} gives "a;b". A
     * null or empty array gives "".
     */
    public String getRecipientsMailAgent() {
        StringBuffer sb = new StringBuffer("");
        List<String> recipients = new ArrayList<>();
        if ((recipientMailAgent != null) && (recipientMailAgent.length > 0)) {
            // Arrays.asList gives a fixed-size view over the array, not a copy.
            recipients = Arrays.asList(recipientMailAgent);
            Iterator<String> iteRecipients = recipients.iterator();
            // The first element is written before the loop so that ";" only goes between elements.
            // The length check above guarantees this element exists.
            sb.append(iteRecipients.next());
            while (iteRecipients.hasNext()) {
                sb.append(";");
                sb.append(iteRecipients.next());
            }
        }
        return sb.toString();
    }

    /**
     * @return the idEspaceClient
     */
    public String getIdEspaceClient() {
        if (StringUtils.isBlank(idEspaceClient)) {
            idEspaceClient = "";
        }
        return idEspaceClient;
    }

    /**
     * @param idEspaceClient the idEspaceClient to set
     */
    public void setIdEspaceClient(String idEspaceClient) {
        this.idEspaceClient = idEspaceClient;
    }

    /**
     * @return the login
     */
    public String getLogin() {
        if (StringUtils.isBlank(login)) {
            login = "";
        }
        return login;
    }

    /**
     * @param login the login to set
     */
    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * @return the idRCE
     */
    public String getIdRCE() {
        if (StringUtils.isBlank(idRCE)) {
            idRCE = "";
        }
        return idRCE;
    }

    /**
     * @param idRCE the idRCE to set
     */
    public void setIdRCE(String idRCE) {
        this.idRCE = idRCE;
    }

    /**
     * @return the dateCreation
     */
    public Date getDateCreation() {
        // Returns the stored Date object, so changing it through this reference changes this
        // request.
        return dateCreation;
    }

    /**
     * @param dateCreation the dateCreation to set
     */
    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    /**
     * Uses the same format as LogAdminData. The +hhmm offset produced by SimpleDateFormat gets a
     * colon, so +0100 becomes +01:00. Returns "" when no date is set.
     */
    public String getFormatDateCreation() {
        String formatDate;

        if (dateCreation != null) {
            formatDate = dateFormat.format(dateCreation);
            String formatDateLeft = StringUtils.left(formatDate, (formatDate.length() - 2));
            String formatDateRight = StringUtils.right(formatDate, 2);
            formatDate = formatDateLeft + ":" + formatDateRight;
            return formatDate;
        }
        return "";
    }

    /**
     * @param reseau the reseau to set
     */
    public void setReseau(String reseau) {
        this.reseau = reseau;
    }

    /**
     * @return the reseau
     */
    public String getReseau() {
        // As with the other normalizing getters, a blank reseau is stored back as "".
        if (StringUtils.isBlank(reseau)) {
            reseau = "";
        }
        return reseau;
    }
}
