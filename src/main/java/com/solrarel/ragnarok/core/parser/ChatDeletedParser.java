package com.solrarel.ragnarok.core.parser;

import android.content.Intent;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

/**
 * Handles the notice that a chat thread was removed (jabber:iq:mamremove, with the peer's jid and
 * the ad id): the local conversation is deleted and "xmpp_chat_deleted" is broadcast with the
 * item and user, which the conversation repository listens for.
 */
public class ChatDeletedParser {
    private final MessagePacket packet;
    private final XmppConnectionService service;

    public ChatDeletedParser(MessagePacket packet, XmppConnectionService service) {
        this.packet = packet;
        this.service = service;
    }

    public boolean interceptMessage() {
        Element removed = packet.findChild("mamremove", "jabber:iq:mamremove");
        if (removed == null) {
            return false;
        }
        try {
            Jid peer = Jid.fromString(removed.findChildContent("jid")).toBareJid();
            String adId = removed.findChildContent("adid");
            long itemId = adId == null ? -1 : Long.parseLong(adId);
            if (itemId != -1) {
                service.xmppDAO.conversationProvider.mConversationDao.deleteByContactJidItemId(peer.displayjid, itemId);
            } else {
                service.xmppDAO.conversationProvider.mConversationDao.deleteConversations(peer.displayjid);
            }
            Intent intent = new Intent("xmpp_chat_deleted");
            intent.putExtra("item_id", itemId);
            intent.putExtra("user_id", peer.localpart);
            service.sendBroadcast(intent);
        } catch (Exception e) {
            // a notice without a valid jid or ad id deletes nothing
        }
        return true;
    }
}
