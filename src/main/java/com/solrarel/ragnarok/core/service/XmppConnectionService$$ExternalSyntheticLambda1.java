package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.PendingThreadMetadata;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

import java.util.Objects;

/**
 * Handles the reply to a thread-metadata IQ. It holds the service and the pending record to clear.
 */
public final class XmppConnectionService$$ExternalSyntheticLambda1 implements OnIqPacketReceived {
    public final XmppConnectionService f$0;
    public final PendingThreadMetadata f$1;

    public XmppConnectionService$$ExternalSyntheticLambda1(XmppConnectionService xmppConnectionService, PendingThreadMetadata pendingThreadMetadata) {
        this.f$0 = xmppConnectionService;
        this.f$1 = pendingThreadMetadata;
    }

    @Override // com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived
    public final void onIqPacketReceived(Account account, IqPacket iqPacket) {
        XmppConnectionService xmppConnectionService = this.f$0;
        PendingThreadMetadata pendingThreadMetadata = this.f$1;
        int i = XmppConnectionService.$r8$clinit;
        Objects.requireNonNull(xmppConnectionService);
        // The pending record, keyed by its uuid, is deleted for every reply type except codes 1
        // and 6; for those two it stays stored.
        if (iqPacket.getType$enumunboxing$() != 1 && iqPacket.getType$enumunboxing$() != 6) {
            XmppDAO xmppDAO = xmppConnectionService.xmppDAO;
            String uuid = pendingThreadMetadata.getUuid();
            xmppDAO.pendingEntityProvider.mPendingEntityDao.delete(uuid);
        }
    }
}
