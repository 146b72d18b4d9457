/*
 * Models a message stanza. Each new instance gets a version child tagged with the configured
 * identity version. getForwardedMessage unwraps a message forwarded inside an extension element
 * into a ForwardedMessage with its timestamp and server id. getType and setType map the type
 * attribute to int codes: 0 chat, 2 normal, 3 groupchat, 4 error.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas;

import com.solrarel.ragnarok.core.Config;
import com.solrarel.ragnarok.core.entity.ForwardedMessage;
import com.solrarel.ragnarok.core.parser.AbstractParser;
import com.solrarel.ragnarok.core.xml.Element;

public class MessagePacket extends AbstractAcknowledgeableStanza {

    public MessagePacket() {
        super("message");
        Element versionElement = addChild("version", "urn:xmpp:version");
        versionElement.setAttribute("value", "v3_" + Config.XMPP_IDENTITY_VERSION);
    }

    /**
     * Returns null if the extension element, its urn:xmpp:forward:0 forwarded child or the inner
     * message is missing.
     */
    public ForwardedMessage getForwardedMessage(String tag, String namespace) {
        ForwardedMessage.Builder builder = new ForwardedMessage.Builder();
        Element extMsg = this.findChild(tag, namespace);
        if (extMsg == null) {
            return null;
        }
        Element forwarded = extMsg.findChild("forwarded", "urn:xmpp:forward:0");
        if (forwarded == null) {
            return null;
        }
        Element stanza = forwarded.findChild("message");
        MessagePacket messagePacket = null;
        if (stanza != null) {
            // The inner packet takes over the parsed stanza's attribute and child collections.
            // This replaces the children list made by its own constructor, so the version child is
            // dropped.
            messagePacket = new MessagePacket();
            messagePacket.attributes = stanza.attributes;
            messagePacket.children = stanza.children;
        }
        if (messagePacket == null) {
            return null;
        }
        builder.setMessagePacket(messagePacket);
        // The timestamp is read from the forwarded wrapper, not from the inner message.
        builder.setTimestamp(
                AbstractParser.parseTimestamp(forwarded, null)
        );
        // The server's id for the message comes from the extension element, not from the inner
        // stanza.
        builder.setServerMsgId(extMsg.getAttribute("id"));
        builder.setForwarded(true);
        return builder.build();
    }

    /**
     * Normal is the fallback: an absent type or an unknown value gives 2, and "headline" gives 5.
     */
    public int getType() {
        final String type = this.getAttribute("type");
        if (type == null) {
            return 2;
        }
        if (type.equals("normal")) {
            return 2;
        } else if (type.equals("chat")) {
            return 0;
        } else if (type.equals("groupchat")) {
            return 3;
        } else if (type.equals("error")) {
            return 4;
        } else if (type.equals("headline")) {
            return 5;
        } else {
            return 2;
        }
    }

    public void setType(int type) {
        switch (type) {
            case 0:
                this.setAttribute("type", "chat");
                break;
            case 2:
                // normal is the default, so no type attribute is set
                break;
            case 3:
                this.setAttribute("type", "groupchat");
                break;
            case 4:
                this.setAttribute("type", "error");
                break;
            default:
                this.setAttribute("type", "chat");
                break;
        }
    }
}
