package com.solrarel.ragnarok.core.xmpp.stanzas;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;

/**
 * A top-level element of the stream (message, iq, presence, stream management), addressed with
 * to and from attributes.
 */
public class AbstractStanza extends Element {

    protected AbstractStanza(final String name) {
        super(name);
    }

    public Jid getTo() {
        return getAttributeAsJid("to");
    }

    public Jid getFrom() {
        return getAttributeAsJid("from");
    }

    public void setTo(final Jid to) {
        if (to != null) {
            setAttribute("to", to.toString());
        }
    }

    public void setFrom(final Jid from) {
        if (from != null) {
            setAttribute("from", from.toString());
        }
    }

    /** True when the stanza has no sender or comes from the account itself or its server. */
    public boolean fromAccount(final Account account) {
        Jid from = getFrom();
        return from == null
                || from.toBareJid().equals(account.getJid().toBareJid())
                || from.equals(account.getJid().toDomainJid());
    }

    /** True when the stanza comes from the account's own bare jid, as carbons and archive results do. */
    public boolean fromServer(final Account account) {
        Jid from = getFrom();
        return from == null
                || from.equals(account.getJid().toBareJid())
                || from.equals(account.getJid().toDomainJid());
    }
}
