/*
 * Contract for anything blockable: the JID to block and its owning account.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xmpp.jid.Jid;

public interface Blockable {
    boolean isBlocked();

    Jid getBlockedJid();

    boolean isDomainBlocked();

    Account getAccount();

    Jid getJid();
}
