/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.services._1_0.rceclientservice;

public class RechercherPersonnesResponse {
}
