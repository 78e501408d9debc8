package fr.zalmetia.espaceclient.proxy.generic.service.converter;

import fr.zalmetia.espaceclient.proxy.generic.domain.EtatPortefeuille;

import net.sf.dozer.util.mapping.converters.CustomConverter;

/**
 * Converter Dozer pour mapper la lettre d'état du portefeuille de WS GENERiC vers l'objet {@link EtatPortefeuille}.
 *
 */
public class EtatPortefeuilleCustomConverter implements CustomConverter {

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
	@Override
	public Object convert(Object destination, Object source, Class destinationClass, Class sourceClass) {
		if (source == null) {
			return null;
		}
		// EtatPortefeuille.fromEtat translates the state letter.
		return EtatPortefeuille.fromEtat((String) source);
	}

}
