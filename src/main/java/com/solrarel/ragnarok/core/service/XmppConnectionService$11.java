package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

import java.util.Objects;

public class XmppConnectionService$11 implements OnIqPacketReceived {
    public final Jid val$jid;
    public final XmppConnectionService this$0;

    public XmppConnectionService$11(XmppConnectionService xmppConnectionService, Jid jid) {
        this.this$0 = xmppConnectionService;
        this.val$jid = jid;
    }

    @Override
    public void onIqPacketReceived(Account account, IqPacket packet) {
        // Only a type-3 reply unblocks. The jid is removed from the local blocklist first, then an
        // available presence is sent to it.
        if (packet.getType$enumunboxing$() == 3) {
            account.getBlocklist().remove(this.val$jid);
            XmppConnectionService._access$900(this.this$0, this.val$jid, 0);
            XmppConnectionService xmppConnectionService = this.this$0;
            Jid jid = this.val$jid;
            Objects.requireNonNull(xmppConnectionService.mPresenceGenerator);
            PresencePacket presencePacket = new PresencePacket();
            presencePacket.setFrom(account.getJid());
            // A null jid leaves the "to" attribute unset.
            if (jid != null) {
                presencePacket.setTo(jid);
            }
            presencePacket.setAttribute("type", "available");
            XmppConnection xmppConnection = account.getXmppConnection();
            // With no live connection the presence is dropped, but the blocklist removal above is
            // kept.
            if (xmppConnection != null) {
                xmppConnection.sendPresencePacket(presencePacket);
            }
        }
    }
}
