/*
 * Dozer custom converter that builds a new domain Inspecteur from a web-service Inspecteur. It
 * copies civility, first and last name, maps mail to email and numeroTelephone to telephone, and
 * resolves the domain code through Domaine.fromCodeDomaine. The destination argument is ignored.
 */
package fr.zalmetia.espaceclient.proxy.generic.service.converter;

import fr.zalmetia.espaceclient.proxy.generic.domain.Domaine;
import fr.zalmetia.ws.generic.wsgenericfct01.Inspecteur;

import net.sf.dozer.util.mapping.converters.CustomConverter;

/**
 * Converter Dozer pour mapper un objet {@link Inspecteur} de WS GENERiC vers l'objet {@link fr.zalmetia.espaceclient.proxy.generic.domain.Inspecteur}.
 *
 */
public class InspecteurCustomConverter implements CustomConverter {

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
		if (source instanceof Inspecteur) {
			Inspecteur src = (Inspecteur) source;
			
			fr.zalmetia.espaceclient.proxy.generic.domain.Inspecteur inspecteur = new fr.zalmetia.espaceclient.proxy.generic.domain.Inspecteur();
			inspecteur.setCivilite(src.getCivilite());
			inspecteur.setEmail(src.getMail());
			inspecteur.setPrenom(src.getPrenom());
			inspecteur.setNom(src.getNom());
			inspecteur.setTelephone(src.getNumeroTelephone());
			inspecteur.setDomaine(Domaine.fromCodeDomaine(src.getDomaine()));

			return inspecteur;
		}
		// A source of any other type yields null rather than an exception, just like a null
		// source.
		return null;
	}

}
