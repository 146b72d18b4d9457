package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

public class XmppConnectionService$10 implements OnIqPacketReceived {
    public final Jid val$jid;
    public final XmppConnectionService this$0;

    public XmppConnectionService$10(XmppConnectionService xmppConnectionService, Jid jid) {
        this.this$0 = xmppConnectionService;
        this.val$jid = jid;
    }

    @Override
    public void onIqPacketReceived(Account account, IqPacket packet) {
        // The jid is added to the local blocklist, and its state updated, only after a type-3
        // reply. Any other reply leaves the list unchanged.
        if (packet.getType$enumunboxing$() == 3) {
            account.getBlocklist().add(this.val$jid);
            XmppConnectionService._access$900(this.this$0, this.val$jid, 3);
        }
    }
}
