/*
 * Stand-in for the generated pivot type of the back offices, which this project cannot have: the
 * JAXB root element of a client's data change request, in its namespace, with the fields
 * that name the client or the contract.
 */
@XmlSchema(namespace = "http://v2.majcoordonnees.posteclient.postetravail.zalmetia.fr", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.zalmetia.postetravail.posteclient.majcoordonnees.v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
