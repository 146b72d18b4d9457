package com.solrarel.ragnarok.core.generator;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

/** Builds the account's presence stanzas. */
public class PresenceGenerator {
    private final java.text.SimpleDateFormat since = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);

    public PresenceGenerator() {
        since.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    }

    /** Available presence; while idle it carries the idle-since time (XEP-0319). */
    public PresencePacket selfPresence(Account account, boolean idle, long idleSince) {
        PresencePacket packet = new PresencePacket();
        packet.setFrom(account.getJid());
        if (idle) {
            packet.addChild("idle", "urn:xmpp:idle:1").setAttribute("since",
                    since.format(new java.util.Date(idleSince)));
        }
        return packet;
    }

    /** Unavailable presence to one jid, so a blocked user no longer sees this account online. */
    public PresencePacket sendDirectPresenceUnavailable(Account account, Jid jid) {
        PresencePacket packet = new PresencePacket();
        packet.setFrom(account.getJid());
        packet.setTo(jid);
        packet.setAttribute("type", "unavailable");
        return packet;
    }
}
