/*
 * Asks to resume the earlier stream named by previd. It reports in h how many stanzas were
 * handled, and uses the namespace urn:xmpp:sm: plus the version.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas.streamMgmt;

import com.solrarel.ragnarok.core.xmpp.stanzas.AbstractStanza;

public class ResumePacket extends AbstractStanza {

    public ResumePacket(String id, int sequence, int smVersion) {
        super("resume");
        this.setAttribute("xmlns", "urn:xmpp:sm:" + smVersion);
        this.setAttribute("previd", id);
        this.setAttribute("h", Integer.toString(sequence));
    }
}
