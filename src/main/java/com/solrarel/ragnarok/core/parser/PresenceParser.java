/*
 * Handles incoming presence stanzas for an account by updating the sender's roster contact and
 * notifying listeners. Stanzas with no sender, or sent from the account's own JID, are ignored. A
 * presence with no type records the resource's show, caps and status, the public nickname, and an
 * active or idle state with a last-seen time. It then broadcasts a status update and reports
 * whether the contact gained a presence. An unavailable presence drops one resource or all of
 * them, pauses the chat state of each stored conversation with the sender, and marks the contact
 * inactive.
 */
package com.solrarel.ragnarok.core.parser;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Contact;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.entity.Presence;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.BroadcastHelper;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.OnPresencePacketReceived;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;
import com.solrarel.ragnarok.core.xmpp.jid.Jid;
import com.solrarel.ragnarok.core.xmpp.stanzas.PresencePacket;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class PresenceParser extends AbstractParser implements OnPresencePacketReceived {
    public PresenceParser(XmppConnectionService service) {
        super(service);
    }

    public void onPresencePacketReceived(Account account, PresencePacket packet) {
        Objects.requireNonNull(this.mXmppConnectionService);
        Jid from = packet.getFrom();
        if (from != null && !from.equals(account.getJid())) {
            String resource;
            String type = packet.getAttribute("type");
            Contact contact = account.getRoster().getContact(from);
            if (type == null) {
                String statusText = null;
                // A bare JID carries no resource, so its presence is stored under the empty
                // resource name.
                if (from.isBareJid()) {
                    resource = "";
                } else {
                    resource = from.resourcepart;
                }
                Element nick = packet.findChild("nick", "http://jabber.org/protocol/nick");
                // A stanza without a nick element clears any public name set earlier instead of
                // keeping it.
                contact.setPublicName(nick == null ? null : nick.content);
                // Presence count before the update, compared afterwards to tell whether this
                // stanza added a new resource.
                int before = contact.getPresences().size();
                Element show = packet.findChild("show");
                String showValue = show == null ? null : show.content;
                Element caps = packet.findChild("c", "http://jabber.org/protocol/caps");
                Element status = packet.findChild("status");
                if (status != null) {
                    statusText = status.content;
                }
                contact.updatePresence(resource, Presence.parse(showValue, caps, statusText));
                Element idle = packet.findChild("idle", "urn:xmpp:idle:1");
                if (idle != null) {
                    // Idle contacts are marked inactive, last seen at the reported idle time
                    if (contact.isActive()) {
                        contact.flagInactive();
                        String since = idle.getAttribute("since");
                        // If parsing the since value throws a NullPointerException or
                        // ParseException, the current time is used instead.
                        try {
                            contact.setLastseen(AbstractParser.parseTimestamp(since));
                        } catch (NullPointerException | ParseException e) {
                            contact.setLastseen(System.currentTimeMillis());
                        }
                    }
                } else {
                    contact.flagActive();
                    // Without an idle element the contact counts as active, and last seen comes
                    // from the stanza's timestamp, defaulting to now.
                    contact.setLastseen(AbstractParser.parseTimestamp(packet, Long.valueOf(System.currentTimeMillis())));
                }
                // True only when the update added a resource. For example, 1 presence before and 2
                // after gives true, while an update to an existing resource leaves the count
                // unchanged and gives false.
                boolean online = before < contact.getPresences().size();
                BroadcastHelper.broadcastChatStatusUpdated();
                this.mXmppConnectionService.onContactStatusChanged.onContactStatusChanged(contact, online);
            } else if (type.equals("unavailable")) {
                if (from.isBareJid()) {
                    // An unavailable presence from a bare JID removes every resource, while one
                    // from a full JID removes only that resource.
                    contact.clearPresences();
                } else {
                    contact.removePresence(from.resourcepart);
                }
                Iterator it = ((ArrayList) ChatHelper.instance.getXmppDao().getConversations(from)).iterator();
                while (it.hasNext()) {
                    ChatHelper.instance.getXmppDao().updateChatState(((Conversation) it.next()).getUuid(), ChatState.PAUSED);
                }
                // Last seen is stamped only on the change from active to inactive, so an already
                // inactive contact keeps its earlier time.
                if (contact.isActive()) {
                    contact.setLastseen(System.currentTimeMillis());
                }
                contact.flagInactive();
                BroadcastHelper.broadcastChatStatusUpdated();
                Objects.requireNonNull(this.mXmppConnectionService.onContactStatusChanged);
            }
        }
    }
}
