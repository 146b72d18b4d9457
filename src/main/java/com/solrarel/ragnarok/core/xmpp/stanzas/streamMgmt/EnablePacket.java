/*
 * Asks the server to enable stream management in the versioned namespace, with resume set to true
 * so the session can later be resumed.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas.streamMgmt;

import com.solrarel.ragnarok.core.xmpp.stanzas.AbstractStanza;

public class EnablePacket extends AbstractStanza {

    public EnablePacket(int smVersion) {
        super("enable");
        this.setAttribute("xmlns", "urn:xmpp:sm:" + smVersion);
        this.setAttribute("resume", "true");
    }
}
