package com.solrarel.ragnarok.core.xmpp.chatState;

import com.solrarel.ragnarok.core.xml.Element;

import java.util.Locale;

/**
 * XEP-0085 chat states, carried as a child element in the jabber chatstates namespace.
 */
public enum ChatState {
    ACTIVE, INACTIVE, GONE, COMPOSING, PAUSED;

    public static final String NAMESPACE = "http://jabber.org/protocol/chatstates";

    /** The state a message packet carries, or null when it has none. */
    public static ChatState parse(Element element) {
        for (ChatState state : values()) {
            if (element.hasChild(state.toString().toLowerCase(Locale.ROOT), NAMESPACE)) {
                return state;
            }
        }
        return null;
    }

    public static Element toElement(ChatState state) {
        return new Element(state.toString().toLowerCase(Locale.ROOT), NAMESPACE);
    }
}
