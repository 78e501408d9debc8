/*
 * Stand-in for the GENERIC server, which this project cannot have. It answers function 01 in
 * process from the portfolios of its data file (a setting of the bean): "00" with the data of the
 * requested (company, portfolio) pair, "10" when it holds no such portfolio, "99" for another
 * function.
 */
package stubs.server;

import fr.zalmetia.ws.generic.wsgenericfct01.CodesRetour;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Input;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Output;
import fr.zalmetia.ws.generic.wsgenericfct01.Input;
import fr.zalmetia.ws.generic.wsgenericfct01.OutPutFCT01;
import fr.zalmetia.ws.generic.wsgenericfct01.client.wsGenericFct01_PortType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.core.io.Resource;

public class GenericFct01Server implements wsGenericFct01_PortType {

	/** The data file: the portfolios the server holds. */
	@XmlRootElement(name = "portefeuilles")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Portefeuilles {
		@XmlElement(name = "portefeuille")
		private List<OutPutFCT01> portefeuilles = new ArrayList<OutPutFCT01>();
	}

	private List<OutPutFCT01> portefeuilles = new ArrayList<OutPutFCT01>();

	public void setDataFile(Resource dataFile) throws IOException {
		try (InputStream in = dataFile.getInputStream()) {
			portefeuilles = JAXB.unmarshal(in, Portefeuilles.class).portefeuilles;
		}
	}

	@Override
	public GENERICServiceFCT01Output gENERICService_FCT01(GENERICServiceFCT01Input request) {
		Input input = request.getInput();
		OutPutFCT01 output = null;
		String code = "99";
		if ("01".equals(input.getFonction())) {
			code = "10";
			for (OutPutFCT01 portefeuille : portefeuilles) {
				if (portefeuille.getCodeCompagnie().equals(input.getCompagnieProprietaire())
						&& portefeuille.getCodePortefeuille().equals(input.getIdPortefeuille())) {
					output = portefeuille;
					code = "00";
				}
			}
		}
		if (output == null) {
			output = new OutPutFCT01();
		}
		CodesRetour codesRetour = new CodesRetour();
		codesRetour.setCdRet(code);
		output.setCodesRetour(codesRetour);
		GENERICServiceFCT01Output response = new GENERICServiceFCT01Output();
		response.setOutPutFCT01(output);
		return response;
	}
}
