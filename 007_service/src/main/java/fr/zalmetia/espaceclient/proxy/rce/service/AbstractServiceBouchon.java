package fr.zalmetia.espaceclient.proxy.rce.service;

import com.thoughtworks.xstream.XStream;

import fr.zalmetia.espaceclient.proxy.rce.service.converters.BigDecimalConverter;
import fr.zalmetia.espaceclient.proxy.rce.service.converters.DateConverter;
import fr.zalmetia.espaceclient.proxy.rce.service.converters.IntegerConverter;

/**
 * Classe de base des services bouchons.
 */
public class AbstractServiceBouchon {

	/** Enregistre les convertisseurs de dates, de montants et d'entiers. */
	protected void addConverters(final XStream xstream) {
		// Every service calls this on its own new XStream before fromXML, so the date, amount and
		// integer converters apply to each dataset read.
		xstream.registerConverter(new DateConverter());
		xstream.registerConverter(new BigDecimalConverter());
		xstream.registerConverter(new IntegerConverter());
	}

}
