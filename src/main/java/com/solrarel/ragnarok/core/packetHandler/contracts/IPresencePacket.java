/*
 * Implemented by events that build a presence stanza for a given account.
 */
package com.solrarel.ragnarok.core.packetHandler.contracts;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

public interface IPresencePacket {
    PresencePacket getPendingPacket(Account account);
}
