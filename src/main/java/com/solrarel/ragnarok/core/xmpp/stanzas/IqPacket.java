/*
 * Models an iq stanza whose type attribute is handled as int codes. The constructor writes the
 * lower-cased name from typeName, and getType$enumunboxing$ parses it back, so 2 gives "set" and
 * reads back as 2. generateResponse$enumunboxing$ builds the reply to a received request, and
 * query gives access to the query child.
 */
package com.solrarel.ragnarok.core.xmpp.stanzas;

import com.solrarel.ragnarok.core.xml.Element;

public class IqPacket extends AbstractAcknowledgeableStanza {
    public IqPacket() {
        super("iq");
    }

    public IqPacket(final int type) {
        super("iq");
        // 5 is the invalid type, which carries no type attribute
        if (type != 5) {
            this.setAttribute("type", typeName(type).toLowerCase(java.util.Locale.ROOT));
        }
    }

    /**
     * The name of a type code, the inverse of getType$enumunboxing$.
     */
    private static String typeName(final int type) {
        switch (type) {
            case 1:
                return "ERROR";
            case 2:
                return "SET";
            case 3:
                return "RESULT";
            case 4:
                return "GET";
            case 6:
                return "TIMEOUT";
            default:
                return "INVALID";
        }
    }

    /**
     * The reply goes back to the sender and reuses this packet's id, so the requester can pair it
     * with its request.
     */
    public IqPacket generateResponse$enumunboxing$(final int type) {
        final IqPacket packet = new IqPacket(type);
        packet.setTo(this.getFrom());
        packet.setAttribute("id", this.getId());
        return packet;
    }

    /**
     * A missing or unrecognised type yields 5, so callers never get null. For example, "timeout"
     * yields 6.
     */
    public int getType$enumunboxing$() {
        final String type = this.getAttribute("type");
        if (type == null) {
            return 5;
        }
        switch (type) {
            case "get":
                return 4;
            case "set":
                return 2;
            case "result":
                return 3;
            case "error":
                return 1;
            case "timeout":
                return 6;
            default:
                return 5;
        }
    }

    /**
     * Returns the existing query child, or creates one after clearing any text content, so the
     * packet then holds only children.
     */
    public Element query() {
        Element query = this.findChild("query");
        if (query == null) {
            this.content = null;
            query = new Element("query");
            this.children.add(query);
        }
        return query;
    }
}
