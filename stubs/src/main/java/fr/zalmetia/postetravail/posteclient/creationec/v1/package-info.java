/*
 * Stand-in for the generated pivot type of the back offices, which this project cannot have: the
 * JAXB root element of the espace client dossier creation request, in its namespace, with the fields
 * that name the client or the contract.
 */
@XmlSchema(namespace = "http://v1.creationec.posteclient.postetravail.zalmetia.fr", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.zalmetia.postetravail.posteclient.creationec.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
