/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a message of the services, with the members the project reads or sets.
 */
package fr.zalmetia.resume.ws.t1;

public class ConsulterListProduitsResponse {
}
