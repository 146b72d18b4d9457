/*
 * Sends queued events as IQ stanzas: an event that implements IIqPacket is asked to build its
 * packet for the given account, and that packet is then sent over the account's XMPP connection.
 */
package com.solrarel.ragnarok.core.packetHandler;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.packetHandler.contracts.IEventHandler;
import com.solrarel.ragnarok.core.packetHandler.contracts.IIqPacket;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

public class IqPacketHandler implements IEventHandler {
    @Override
    public void sendEvent(IEvent pendingEvent, Account account) {
        // Events that do not implement IIqPacket return without effect.
        if (!(pendingEvent instanceof IIqPacket)) {
            return;
        }

        IIqPacket pendingPacket = (IIqPacket) pendingEvent;
        IqPacket iqPacket = pendingPacket.getPendingPacket(account);
        XmppConnection xmppConnection = account.getXmppConnection();
        // Nothing is sent when the account has no connection or the built packet is null, since
        // the instanceof test is false for null; the second argument of sendIqPacket is passed as
        // null.
        if (xmppConnection != null && iqPacket instanceof IqPacket) {
            IqPacket iqPacket1 = iqPacket;
            xmppConnection.sendIqPacket(iqPacket1, null);
        }
    }
}
