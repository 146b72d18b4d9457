package com.solrarel.ragnarok.core.xmpp;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

/** Callback for every incoming presence stanza. */
public interface OnPresencePacketReceived {
    void onPresencePacketReceived(Account account, PresencePacket packet);
}
