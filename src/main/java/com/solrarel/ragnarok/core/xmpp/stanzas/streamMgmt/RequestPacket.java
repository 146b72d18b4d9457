/*
 * Stream-management r element that asks the peer for an acknowledgement, in the versioned
 * namespace.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas.streamMgmt;

import com.solrarel.ragnarok.core.xmpp.stanzas.AbstractStanza;

public class RequestPacket extends AbstractStanza {

    public RequestPacket(int smVersion) {
        super("r");
        this.setAttribute("xmlns", "urn:xmpp:sm:" + smVersion);
    }
}
