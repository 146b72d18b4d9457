/*
 * Stream-management answer to a request: for example, number 7 with version 3 gives a with xmlns
 * urn:xmpp:sm:3 and h 7.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas.streamMgmt;

import com.solrarel.ragnarok.core.xmpp.stanzas.AbstractStanza;

public class AckPacket extends AbstractStanza {

    public AckPacket(int number, int smVersion) {
        super("a");
        this.setAttribute("xmlns", "urn:xmpp:sm:" + smVersion);
        this.setAttribute("h", Integer.toString(number));
    }
}
