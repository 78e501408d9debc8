package fr.zalmetia.espaceclient.proxy.rce.domain.contract;

import java.io.Serializable;

/**
 * This class is the root class which represents contracts list returned by the
 * service.
 */
public class ContractListDTO implements Serializable {

	private static final long serialVersionUID = 3892581479712562817L;

	// The list of contracts which represents the result of the request.
	private Contract[] contractList;

	/**
	 * @return the contractList
	 */
	public Contract[] getContractList() {
		return contractList;
	}

	/**
	 * @param contractList
	 *            the contractList to set
	 */
	public void setContractList(Contract[] contractList) {
		// The array is kept by reference and may be null, so callers see later changes to its
		// elements.
		this.contractList = contractList;
	}
}
