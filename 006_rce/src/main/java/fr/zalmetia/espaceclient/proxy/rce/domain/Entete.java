package fr.zalmetia.espaceclient.proxy.rce.domain;

/**
 * Entête des appels aux services RCE. En mode bouchon, les services lisent leurs jeux de
 * données au lieu d'appeler RCE.
 */
public class Entete {

	private boolean bouchon;

	public boolean isBouchon() {
		return bouchon;
	}

	public void setBouchon(boolean bouchon) {
		this.bouchon = bouchon;
	}
}
