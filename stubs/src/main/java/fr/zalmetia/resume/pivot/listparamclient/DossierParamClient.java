/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.resume.pivot.listparamclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class DossierParamClient {

	private List<ListParamClient> listParamClient = new ArrayList<ListParamClient>();

	public List<ListParamClient> getListParamClient() {
		return listParamClient;
	}
}
