/*
 * Builds a presence from an XMPP show value; parse turns only that value into a Status.
 */
package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xml.Element;

/** One resource's presence: its show status. */
public class Presence {
    public enum Status {
        CHAT, ONLINE, AWAY, XA, DND, OFFLINE;

        public static Status fromShowString(String show) {
            // A missing show value means plain availability, so null maps to ONLINE, as does any
            // unrecognised text such as "busy".
            if (show == null) {
                return ONLINE;
            }
            switch (show) {
                case "away": return AWAY;
                case "xa": return XA;
                case "dnd": return DND;
                case "chat": return CHAT;
                default: return ONLINE;
            }
        }

        /** The show value of this status, the inverse of fromShowString; ONLINE and OFFLINE have none. */
        public String toShowString() {
            // OFFLINE does not survive a round trip: its null reads back through fromShowString as
            // ONLINE, while "dnd" goes to DND and back to "dnd".
            switch (this) {
                case AWAY: return "away";
                case XA: return "xa";
                case DND: return "dnd";
                case CHAT: return "chat";
                default: return null;
            }
        }
    }

    public final Status status;

    public Presence(Status status) {
        this.status = status;
    }

    public static Presence parse(String show, Element caps, String message) {
        return new Presence(Status.fromShowString(show));
    }
}
