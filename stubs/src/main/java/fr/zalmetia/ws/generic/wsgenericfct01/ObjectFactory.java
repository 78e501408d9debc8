/*
 * Stand-in for the generated client types of the GENERIC web service, which this project cannot
 * have: the factory of the generated types; the project holds one and calls none of its members.
 */
package fr.zalmetia.ws.generic.wsgenericfct01;

/**
 * Fabrique des types générés.
 */
public class ObjectFactory {
}
