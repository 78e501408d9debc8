/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the port type of the service.
 */
package fr.zalmetia.ws.generic.wsgenericfct01.client;

import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Input;
import fr.zalmetia.ws.generic.wsgenericfct01.GENERICServiceFCT01Output;

/**
 * Port du service GENERIC, fonction 01.
 */
public interface wsGenericFct01_PortType {

	GENERICServiceFCT01Output gENERICService_FCT01(GENERICServiceFCT01Input input);
}
