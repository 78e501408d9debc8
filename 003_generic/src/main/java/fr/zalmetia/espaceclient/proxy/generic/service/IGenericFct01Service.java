/*
 * Contract for fetching intermediary information for one portfolio, identified by company code and
 * portfolio code. Failures surface as GenericAccessException.
 */
package fr.zalmetia.espaceclient.proxy.generic.service;

import fr.zalmetia.espaceclient.proxy.generic.domain.InformationIntermediaire;
import fr.zalmetia.espaceclient.proxy.generic.exception.GenericAccessException;

public interface IGenericFct01Service {

	public InformationIntermediaire getInfosPortefeuille(final String codeCompagnie, final String codePortefeuille)
			throws GenericAccessException;

}
