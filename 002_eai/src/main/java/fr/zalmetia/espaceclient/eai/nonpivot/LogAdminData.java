package fr.zalmetia.espaceclient.eai.nonpivot;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Holds one admin log entry. The String getters return "" in place of null without changing the
 * field. getDateCreation and getParams may still return null.
 */
public class LogAdminData {

    /**
     * Each instance has its own formatter in the JVM default time zone. SimpleDateFormat keeps
     * internal state, so one instance must not be used by several threads at once.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");

    private String idProcess;
    private Date dateCreation;
    private String idEspaceClient;
    private String idRCE;
    private String login;
    private String etapeProcess;
    private String statutProcess;
    private String codeErreur;
    private String reseau;
    private List<ParamsLogAdminData> params;

    /**
     * @return the idProcess
     */
    public String getIdProcess() {
        if (idProcess == null) {
            return "";
        }
        return idProcess;
    }

    /**
     * @param idProcess the idProcess to set
     */
    public void setIdProcess(String idProcess) {
        this.idProcess = idProcess;
    }

    /**
     * @return the dateCreation
     */
    public Date getDateCreation() {
        return dateCreation;
    }

    /**
     * @param dateCreation the dateCreation to set
     */
    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    /**
     * @return the idEspaceClient
     */
    public String getIdEspaceClient() {
        if (idEspaceClient == null) {
            return "";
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
     * @return the idRCE
     */
    public String getIdRCE() {
        if (idRCE == null) {
            return "";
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
     * @return the login
     */
    public String getLogin() {
        if (login == null) {
            return "";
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
     * @return the codeErreur
     */
    public String getCodeErreur() {
        if (codeErreur == null) {
            return "";
        }
        return codeErreur;
    }

    /**
     * @param codeErreur the codeErreur to set
     */
    public void setCodeErreur(String codeErreur) {
        this.codeErreur = codeErreur;
    }

    /**
     * @return the params
     */
    public List<ParamsLogAdminData> getParams() {
        // Returns the stored list itself, or null when none was set.
        return params;
    }

    /**
     * @param params the params to set
     */
    public void setParams(List<ParamsLogAdminData> params) {
        this.params = params;
    }

    /**
     * Formats dateCreation with a colon in the zone offset. Z in SimpleDateFormat yields +hhmm, so
     * a value ending in .123+0100 becomes .123+01:00. Returns "" when dateCreation is null.
     */
    public String getFormatDateCreation() {
        String formatDate;

        if (dateCreation != null) {
            formatDate = dateFormat.format(dateCreation);
            // Cuts off the last two characters, which are the offset minutes. The formatter always
            // writes those as two digits.
            String formatDateLeft = StringUtils.left(formatDate, formatDate.length() - 2);
            String formatDateRight = StringUtils.right(formatDate, 2);
            formatDate = formatDateLeft + ":" + formatDateRight;
            return formatDate;
        }
        return "";
    }

    /**
     * @return the reseau
     */
    public String getReseau() {
        if (reseau == null) {
            return "";
        }
        return reseau;
    }

    /**
     * @param reseau the reseau to set
     */
    public void setReseau(String reseau) {
        this.reseau = reseau;
    }

    /**
     * @return the etapeProcess
     */
    public String getEtapeProcess() {
        if (etapeProcess == null) {
            return "";
        }
        return etapeProcess;
    }

    /**
     * @param etapeProcess the etapeProcess to set
     */
    public void setEtapeProcess(String etapeProcess) {
        this.etapeProcess = etapeProcess;
    }

    /**
     * @return the statutProcess
     */
    public String getStatutProcess() {
        if (statutProcess == null) {
            return "";
        }
        return statutProcess;
    }

    /**
     * @param statutProcess the statutProcess to set
     */
    public void setStatutProcess(String statutProcess) {
        this.statutProcess = statutProcess;
    }
}
