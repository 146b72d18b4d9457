package com.solrarel.ragnarok.core.xmpp;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

/** Callback for an iq stanza: a reply to a sent request, or an incoming request. */
public interface OnIqPacketReceived {
    void onIqPacketReceived(Account account, IqPacket packet);
}
