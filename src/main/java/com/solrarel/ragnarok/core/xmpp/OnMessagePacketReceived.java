package com.solrarel.ragnarok.core.xmpp;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

/** Callback for every incoming message stanza. */
public interface OnMessagePacketReceived {
    void onMessagePacketReceived(Account account, MessagePacket packet);
}
