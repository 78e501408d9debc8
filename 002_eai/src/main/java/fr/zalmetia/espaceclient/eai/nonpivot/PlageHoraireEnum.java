package fr.zalmetia.espaceclient.eai.nonpivot;

/**
 * Plages horaires proposées pour une prise de rendez-vous. SELECTIONNER est la valeur par défaut,
 * tant que le client n'a pas choisi de plage.
 */
public enum PlageHoraireEnum {

    SELECTIONNER(""),
    MATIN("9h - 12h"),
    MIDI("12h - 14h"),
    APRES_MIDI("14h - 18h"),
    SOIR("18h - 20h");

    private final String libelle;

    private PlageHoraireEnum(String libelle) {
        this.libelle = libelle;
    }

    /**
     * @return le libellé de la plage horaire
     */
    public String getLibelle() {
        return libelle;
    }
}
