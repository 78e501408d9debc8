package fr.zalmetia.espaceclient.eai.pivot;

import org.apache.commons.lang.StringUtils;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Donne un préfixe propre aux namespaces du modèle pivot : "pivot" pour l'URI de base, le dernier
 * segment du chemin pour un namespace placé sous elle. Les autres namespaces gardent le préfixe
 * suggéré par JAXB.
 */
public class NamespacePrefixMapperImpl extends NamespacePrefixMapper {

    /** Préfixe du namespace de base. */
    private static final String PREFIX = "pivot";

    /** L'URI de base du namespace du modèle pivot. */
    private final String uri;

    /**
     * @param uri l'URI de base du namespace du modèle pivot
     */
    public NamespacePrefixMapperImpl(String uri) {
        this.uri = uri;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
        if (uri.equals(namespaceUri)) {
            return PREFIX;
        }
        if (StringUtils.startsWith(namespaceUri, uri + "/")) {
            return StringUtils.substringAfterLast(namespaceUri, "/");
        }
        return suggestion;
    }
}
