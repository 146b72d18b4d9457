package com.solrarel.ragnarok.core.entity;

import com.solrarel.ragnarok.core.xml.Element;

/** One resource's presence: its show status. */
public class Presence {
    public enum Status {
        CHAT, ONLINE, AWAY, XA, DND, OFFLINE;

        public static Status fromShowString(String show) {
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
    }

    public final Status status;

    public Presence(Status status) {
        this.status = status;
    }

    public static Presence parse(String show, Element caps, String message) {
        return new Presence(Status.fromShowString(show));
    }
}
