package fr.zalmetia.espaceclient.proxy.generic.service;

import fr.zalmetia.espaceclient.proxy.generic.domain.InformationIntermediaire;
import fr.zalmetia.ws.generic.wsgenericfct01.OutPutFCT01;

/**
 * Map {@link OutPutFCT01} vers {@link InformationIntermediaire}.
 *
 */
public interface IGenericFct01OutputMapper {
	
	/**
	 * Mappe la source {@link OutPutFCT01} vers l'objet de destination {@link InformationIntermediaire}.
	 * @param source l'objet source
	 * @return l'objet de destination mappé
	 */
	InformationIntermediaire map(OutPutFCT01 source);
}
