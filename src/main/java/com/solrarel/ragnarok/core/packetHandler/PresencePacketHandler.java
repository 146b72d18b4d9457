/*
 * Presence counterpart of the IQ handler: an event implementing IPresencePacket builds its
 * presence stanza for the account, and the stanza goes out over that account's XMPP connection.
 */
package com.solrarel.ragnarok.core.packetHandler;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.packetHandler.contracts.IEventHandler;
import com.solrarel.ragnarok.core.packetHandler.contracts.IPresencePacket;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

public class PresencePacketHandler implements IEventHandler {
    @Override
    public void sendEvent(IEvent pendingEvent, Account account) {
        // Other event types return without sending anything.
        if (!(pendingEvent instanceof IPresencePacket)) {
            return;
        }

        IPresencePacket pendingPacket = (IPresencePacket) pendingEvent;
        PresencePacket presencePacket = pendingPacket.getPendingPacket(account);
        XmppConnection xmppConnection = account.getXmppConnection();
        // Sending is skipped when the account has no connection or the event built no packet,
        // because instanceof is false for null.
        if (xmppConnection != null && presencePacket instanceof PresencePacket) {
            xmppConnection.sendPresencePacket(presencePacket);
        }
    }
}
