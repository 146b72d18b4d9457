/*
 * Holds the target jid and, when getPendingPacket is called, builds a presence addressed to it
 * with type subscribe; the account argument is not used.
 */
package com.solrarel.ragnarok.core.event;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.packetHandler.contracts.IPresencePacket;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

/** Asks for the presence of a user: a subscribe presence to that jid. */
public class Subscribe implements IEvent, IPresencePacket {
    public final Jid mJid;

    public Subscribe(Jid jid) {
        this.mJid = jid;
    }

    /**
     * A new packet is built on each call, so the same event can be sent again.
     */
    @Override
    public PresencePacket getPendingPacket(Account account) {
        PresencePacket packet = new PresencePacket();
        packet.setTo(mJid);
        packet.setAttribute("type", "subscribe");
        return packet;
    }
}
