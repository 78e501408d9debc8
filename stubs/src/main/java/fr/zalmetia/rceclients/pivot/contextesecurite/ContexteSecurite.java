/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.contextesecurite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContexteSecurite {
}
