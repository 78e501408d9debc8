/*
 * Stub client-information service that answers from XML files on the classpath instead of from a
 * remote system. The personal and professional lookups each build a resource path from the user's
 * login and create a fresh XStream. They then register the date, amount and integer converters
 * from the base class, map XML element names to domain classes and deserialize the file. Any
 * failure while opening or reading the file becomes a technical exception naming the file, and a
 * loaded client without a name becomes a business exception. The other methods return fixed
 * results without reading any file.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import com.thoughtworks.xstream.XStream;

import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Address;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Client;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientInfos;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientParticulier;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientPro;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientReduit;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.PersonalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.ProfessionalDataDTO;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;

import java.io.InputStream;

/**
 * Implémentation du service de la couche objet d'accès aux informations client.
 */
public class ClientInfosServiceBouchonImpl extends AbstractServiceBouchon
		implements IClientInfosService {

	/** {@inheritDoc} */
	@Override
	public PersonalDataDTO getPersonalData(final User utilisateur,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		// A new XStream per call keeps this method's aliases, such as client mapped to
		// ClientParticulier, from leaking into the professional lookup, which maps client to
		// ClientPro.
		final XStream xstream = new XStream();
		PersonalDataDTO personalDataDTO = new PersonalDataDTO();

		// For login "abc" the path becomes .../datasets/dataset-detailsclient-abc.xml, resolved
		// from the root of the class loader's classpath.
		final StringBuilder fileName = new StringBuilder();
		fileName.append("fr/zalmetia/espaceclient/proxy/rce/bouchons/datasets/dataset-detailsclient-"
				+ utilisateur.getLogin());

		fileName.append(".xml");

		// Try-with-resources closes the stream once parsing finishes or fails.
		try (final InputStream file = this.getClass().getClassLoader()
				.getResourceAsStream(fileName.toString())) {
			this.addConverters(xstream);

			// Aliases must be registered before fromXML so that the root, client, address and
			// child elements map to these classes.
			xstream.alias("personalDataDto", PersonalDataDTO.class);
			xstream.alias("client", ClientParticulier.class);
			xstream.alias("address", Address.class);
			xstream.alias("child", Client.class);

			personalDataDTO = (PersonalDataDTO) xstream.fromXML(file);

		} catch (final Exception e) {
			// Every exception from loading or parsing is rethrown as a technical error whose
			// message key and argument name the unavailable stub.
			throw new ProxyTechnicalException("Erreur dans le fichier: "
					+ fileName, e, "error.service.nonavailable",
					new String[] { "Emissary Bouchon" });
		}

		// A dataset whose client has no name is reported as a business error instead of being
		// returned.
		if (personalDataDTO.getClient().getName() == null) {
			throw new ProxyBusinessException("erreur",
					"error.service.business");

		}

		return personalDataDTO;
	}

	/** {@inheritDoc} */
	@Override
	public ClientReduit getClientReduit(final User utilisateur,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public ProfessionalDataDTO getProfessionalData(final User utilisateur,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {

		// Same flow as the personal lookup, but it reads the detailsclientpro dataset, maps client
		// to ClientPro and maps associate elements to Client.
		final XStream xstream = new XStream();
		ProfessionalDataDTO professionalDataDTO = new ProfessionalDataDTO();

		final StringBuilder fileName = new StringBuilder();
		fileName.append("fr/zalmetia/espaceclient/proxy/rce/bouchons/datasets/dataset-detailsclientpro-"
				+ utilisateur.getLogin());

		fileName.append(".xml");

		try (final InputStream file = this.getClass().getClassLoader()
				.getResourceAsStream(fileName.toString())) {
			this.addConverters(xstream);

			xstream.alias("professionalDataDTO", ProfessionalDataDTO.class);
			xstream.alias("client", ClientPro.class);
			xstream.alias("address", Address.class);
			xstream.alias("associate", Client.class);

			professionalDataDTO = (ProfessionalDataDTO) xstream.fromXML(file);

		} catch (final Exception e) {
			throw new ProxyTechnicalException("Erreur dans le fichier: "
					+ fileName, e, "error.service.nonavailable",
					new String[] { "Emissary Bouchon" });
		}

		if (professionalDataDTO.getClient().getName() == null) {
			throw new ProxyBusinessException("erreur",
					"error.service.business");

		}

		return professionalDataDTO;
	}

	/** {@inheritDoc} */
	@Override
	public ClientInfos getClientInfos(final User utilisateur,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public String getIdentifiantBCC(final String identifiantRCE,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		// The stub treats the RCE identifier as its own BCC identifier and returns it unchanged.
		return identifiantRCE;
	}

	/** {@inheritDoc} */
	@Override
	public String getIdentifiantFDP(final String identifiantRCE,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		// Likewise, the FDP identifier is the RCE identifier returned unchanged.
		return identifiantRCE;
	}

}
