/*
 * Logs at warn level the elapsed milliseconds of an RCE service call, measured from a start
 * timestamp the caller supplies.
 */
package fr.zalmetia.espaceclient.proxy.rce.trace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RceTrace {

    private final static Logger LOGGER = LoggerFactory.getLogger(RceTrace.class);

    public void trace(String method, long beginTime) {
        StringBuilder sb = new StringBuilder();

        sb.append("Temps appel service RCE " + method);
        // beginTime must come from System.currentTimeMillis(): a start of 1000 read back at 1250
        // logs '250'.
        sb.append(" '" + (System.currentTimeMillis() - beginTime));
        sb.append("'.");

        LOGGER.warn(sb.toString());
    }
}
