package fr.zalmetia.espaceclient.eai.pivot;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Adaptateur JAXB des dates du modèle pivot : une date est écrite et lue dans sa forme lexicale
 * XML Schema.
 */
public class XMLGregorianCalendarAdapter extends XmlAdapter<String, XMLGregorianCalendar> {

    /**
     * {@inheritDoc}
     */
    @Override
    public XMLGregorianCalendar unmarshal(String value) throws Exception {
        return value == null ? null : DatatypeFactory.newInstance().newXMLGregorianCalendar(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String marshal(XMLGregorianCalendar value) {
        return value == null ? null : value.toXMLFormat();
    }
}
