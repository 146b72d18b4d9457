/*
 * Implemented by events that build an IQ stanza for a given account.
 */
package com.solrarel.ragnarok.core.packetHandler.contracts;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

public interface IIqPacket {
    IqPacket getPendingPacket(Account account);
}
