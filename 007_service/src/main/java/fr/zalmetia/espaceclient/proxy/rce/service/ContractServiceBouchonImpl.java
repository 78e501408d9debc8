/*
 * Stub contract service backed by XML datasets on the classpath. The list lookup loads a per-login
 * file with XStream, using the base-class converters and aliases for the list and contract
 * elements, and wraps any loading failure in a technical exception. The summary lookup reuses that
 * list for one fixed login and picks the contract that matches the given identity. When the
 * dataset has no such contract or no subscriber, it fills in a minimal contract and a default
 * subscriber, so callers get a contract with a subscriber and an address.
 */
package fr.zalmetia.espaceclient.proxy.rce.service;

import com.thoughtworks.xstream.XStream;

import fr.zalmetia.espaceclient.proxy.rce.domain.ContratIdentite;
import fr.zalmetia.espaceclient.proxy.rce.domain.Entete;
import fr.zalmetia.espaceclient.proxy.rce.domain.User;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Address;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Client;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ContractListDTO;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.ResumeContract;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyBusinessException;
import fr.zalmetia.espaceclient.proxy.rce.exception.ProxyTechnicalException;

import java.io.InputStream;

import org.apache.commons.lang.StringUtils;

/**
 * Implémentation du service de la couche objet d'accès aux contract.
 */
public class ContractServiceBouchonImpl extends AbstractServiceBouchon
		implements IContractService {

	/** {@inheritDoc} */
	@Override
	public ContractListDTO getContractList(final User utilisateur,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		final XStream xstream = new XStream();
		ContractListDTO contractListDTO = new ContractListDTO();
		// For login "abc" the resource is .../datasets/dataset-listcontrats-abc.xml.
		final String fileName = "fr/zalmetia/espaceclient/proxy/rce/bouchons/datasets/dataset-listcontrats-"
				+ utilisateur.getLogin() + ".xml";
		try (final InputStream file = this.getClass().getClassLoader()
				.getResourceAsStream(fileName)) {
			this.addConverters(xstream);

			// Aliases registered before fromXML map the contractListDTO root and the contract
			// elements.
			xstream.alias("contractListDTO", ContractListDTO.class);
			xstream.alias("contract", Contract.class);

			contractListDTO = (ContractListDTO) xstream.fromXML(file);

		} catch (final Exception e) {
			throw new ProxyTechnicalException("Erreur dans le fichier: "
					+ fileName, e, "error.service.nonavailable",
					new String[] { "EmissaryBouchon" });
		}
		return contractListDTO;
	}

	/** {@inheritDoc} */
	@Override
	public ResumeContract resumeContract(final ContratIdentite contratIdentite,
			final Entete entete) throws ProxyBusinessException,
			ProxyTechnicalException {
		final ResumeContract resume = new ResumeContract();
		final User user = new User();
		// Summaries always come from this fixed login's dataset, whatever the identity being
		// looked up.
		user.setLogin("jmartin");
		final ContractListDTO contracts = this.getContractList(user, entete);
		// The loop has no break, so if several contracts match, the last one in the list wins.
		for (final Contract contract : contracts.getContractList()) {
			// StringUtils.equals is null-safe and treats two nulls as equal, so a contract with no
			// origin system matches an identity that has none.
			if (StringUtils.equals(contratIdentite.getIdContrat(),
					contract.getContractId())
					&& StringUtils.equals(contratIdentite.getSystemeOrigine(),
							contract.getSystemeOrigine())
					&& StringUtils.equals(contratIdentite.getSocieteDuGroupe(),
							contract.getCompagnie())) {
				resume.setContrat(contract);
			}
		}

		// With no match, the contract is rebuilt from the identity's id, origin system and
		// company, so the result never has a null contract.
		if (resume.getContrat() == null) {
			// Contrat absent du jeu de données : on construit un contrat minimal
			resume.setContrat(new Contract());
			resume.getContrat().setContractId(contratIdentite.getIdContrat());
			resume.getContrat().setSystemeOrigine(
					contratIdentite.getSystemeOrigine());
			resume.getContrat().setCompagnie(
					contratIdentite.getSocieteDuGroupe());
		}

		// Any contract without a subscriber, whether found or rebuilt, gets a fixed placeholder
		// subscriber with a full postal address.
		if (resume.getContrat().getSouscripteur() == null) {
			resume.getContrat().setSouscripteur(new Client());
			resume.getContrat().getSouscripteur().setName("Souscriptrice");
			resume.getContrat().getSouscripteur().setFirstname("Josiane");
			resume.getContrat().getSouscripteur().setAddress(new Address());
			resume.getContrat().getSouscripteur().getAddress()
					.setStreetNumber("12");
			resume.getContrat().getSouscripteur().getAddress()
					.setStreetType("rue");
			resume.getContrat().getSouscripteur().getAddress()
					.setStreetName("du président Wilson");
			resume.getContrat().getSouscripteur().getAddress()
					.setAddressComplement("Bâtiment A");
			resume.getContrat().getSouscripteur().getAddress()
					.setZipCode("92100");
			resume.getContrat().getSouscripteur().getAddress()
					.setCity("Boulogne Billancourt");
		}

		return resume;
	}
}
