package fr.zalmetia.espaceclient.eai.nonpivot;

/**
 * One key/value parameter attached to LogAdminData. Every getter returns "" instead of null, while
 * the fields themselves keep null.
 */
public class ParamsLogAdminData {

    private String format;
    private String cle;
    private String type;
    private String valeur;

    public ParamsLogAdminData() {
    }

    public ParamsLogAdminData(String cle, String valeur, String type, String format) {
        this.cle = cle;
        this.valeur = valeur;
        this.type = type;
        this.format = format;
    }

    public ParamsLogAdminData(String cle, String valeur, String type) {
        this.cle = cle;
        this.valeur = valeur;
        this.type = type;
    }

    /**
     * The two-argument form sets the type to "String". The three-argument form leaves format
     * unset, so getFormat reads back "".
     */
    public ParamsLogAdminData(String cle, String valeur) {
        this.cle = cle;
        this.valeur = valeur;
        this.type = "String";
    }

    /**
     * @return the format
     */
    public String getFormat() {
        if (format == null) {
            return "";
        }
        return format;
    }

    /**
     * @param format the format to set
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * @return the cle
     */
    public String getCle() {
        if (cle == null) {
            return "";
        }
        return cle;
    }

    /**
     * @param cle the cle to set
     */
    public void setCle(String cle) {
        this.cle = cle;
    }

    /**
     * @return the type
     */
    public String getType() {
        if (type == null) {
            return "";
        }
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the valeur
     */
    public String getValeur() {
        if (valeur == null) {
            return "";
        }
        return valeur;
    }

    /**
     * @param valeur the valeur to set
     */
    public void setValeur(String valeur) {
        this.valeur = valeur;
    }
}
