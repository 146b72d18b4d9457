/*
 * Newest-first order for conversations, shared as a single instance when GetAllLeadService sorts
 * each item's conversations.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.Comparator;

/**
 * Orders conversations newest first: by the last message's date, or the creation time when there
 * is no message.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE;
    public final int classId;

    public SortComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // This is a raw Comparator, so elements that are not Conversation fail here with
        // ClassCastException.
        Conversation conversation = (Conversation)object;
        Conversation conversation2 = (Conversation)object2;
        long lastActivity = conversation.getLastMessage() == null ? conversation.getCreatedTime() : conversation.getLastMessage().getSentDate();
        long lastActivity2 = conversation2.getLastMessage() == null ? conversation2.getCreatedTime() : conversation2.getLastMessage().getSentDate();
        // Arguments are swapped to sort descending: activity 100 versus 200 returns 1, which
        // places the 200 one first.
        return Long.compare(lastActivity2, lastActivity);
    }

    static {
        // Created once when the class loads; compare reads no fields, so one instance serves every
        // caller.
        INSTANCE = new SortComparator(0);
    }
}
