/*
 * Presence stanza with no preset attributes beyond its element name.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas;

public class PresencePacket extends AbstractAcknowledgeableStanza {
    public PresencePacket() {
        super("presence");
    }
}
