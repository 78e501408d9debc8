/*
 * Serializable holder pairing an email address with a stop flag.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;

/**
 * Mail
 */
public class Mail implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mail;
    private Boolean stopMail;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * Boxed Boolean, so the flag can be null when unset; callers unboxing it in a condition must
     * check for null first.
     */
    public Boolean isStopMail() {
        return stopMail;
    }

    public void setStopMail(Boolean stopMail) {
        this.stopMail = stopMail;
    }

}
