package fr.zalmetia.espaceclient.proxy.generic.service;

import fr.zalmetia.espaceclient.proxy.generic.domain.InformationIntermediaire;
import fr.zalmetia.ws.generic.wsgenericfct01.OutPutFCT01;

import java.util.Arrays;

import net.sf.dozer.util.mapping.DozerBeanMapper;
import net.sf.dozer.util.mapping.MapperIF;

/**
 * Implémentation par Dozer du mapper de {@link OutPutFCT01} vers {@link InformationIntermediaire}.
 *
 */
public class GenericFct01OutputMapper implements IGenericFct01OutputMapper {

	/**
	 * le mapper Dozer.
	 */
	private final MapperIF mapper;
	
	/**
	 * Fichiers de configuration du mapping Dozer.
	 */
	private final String[] mappingFiles = {"fr/zalmetia/espaceclient/proxy/generic/dozerBeanMapping-genericClient.xml" };
	
	
	/**
	 * Constructeur.
	 */
	public GenericFct01OutputMapper() {
		// The Dozer mapper is built once per instance from the single mapping file on the
		// classpath, and every map call reuses it.
		mapper = new DozerBeanMapper(Arrays.asList(mappingFiles));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
	@Override
	public InformationIntermediaire map(OutPutFCT01 source) {
		
		// Field correspondences are defined in that XML mapping file, not in this class.
		return (InformationIntermediaire) this.mapper.map(source, InformationIntermediaire.class);
	}
}
