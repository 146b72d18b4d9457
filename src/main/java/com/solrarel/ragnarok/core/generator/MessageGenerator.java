/*
 * Turns messages into outgoing message packets. generateChat addresses a chat from the
 * conversation's account to its counterpart, and received answers an incoming packet with receipts
 * sent back to its sender.
 */
package com.solrarel.ragnarok.core.generator;

import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.xmpp.stanzas.MessagePacket;

/** Builds outgoing chat messages. */
public class MessageGenerator {
    /** A chat message to the conversation's counterpart, keyed by the message uuid, asking for receipts. */
    public MessagePacket generateChat(Message message) {
        MessagePacket packet = new MessagePacket();
        packet.setType(0);
        packet.setTo(message.getConversation().getJid());
        packet.setFrom(message.getConversation().getAccount().getJid());
        packet.setAttribute("id", message.getUuid());
        IMessage dto = message.getMessageDTO();
        // The body comes from the DTO when one is set, else from the message. A DTO then adds
        // either its attachment element or its type element, never both.
        packet.addChild("body").setContent(dto != null ? dto.getBody() : message.getBody());
        if (dto != null) {
            packet.addChild(dto.hasAttach() ? dto.attachToElement() : dto.getElementType());
        }
        if (message.getExtras() != null) {
            packet.addChild(message.getExtras().toElement());
        }
        // The receipt request and the chat-marker markable are added to every chat, whatever its
        // content.
        packet.addChild("request", "urn:xmpp:receipts");
        packet.addChild("markable", "urn:xmpp:chat-markers:0");
        return packet;
    }

    /** Receipts for a received message, one child per namespace the sender asked for. */
    public MessagePacket received(com.solrarel.ragnarok.core.entity.Account account, MessagePacket original,
                                  java.util.List<String> namespaces, int type,
                                  com.solrarel.ragnarok.core.entity.Extras extras) {
        MessagePacket receipt = new MessagePacket();
        receipt.setType(type);
        receipt.setTo(original.getFrom());
        receipt.setFrom(account.getJid());
        if (extras != null) {
            receipt.addChild(extras.toElement());
        }
        for (String namespace : namespaces) {
            // Any namespace other than urn:xmpp:receipts gets a displayed element. For example,
            // [urn:xmpp:receipts, urn:xmpp:chat-markers:0] gives a received child, then a
            // displayed child, both with the original id. An empty list sends a receipt with no
            // markers.
            String name = "urn:xmpp:receipts".equals(namespace) ? "received" : "displayed";
            receipt.addChild(name, namespace).setAttribute("id", original.getId());
        }
        return receipt;
    }
}
