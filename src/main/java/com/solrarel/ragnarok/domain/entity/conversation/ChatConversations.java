/*
 * Holds one page of inbox entries with counters and flags describing that page. Callers read and
 * write the public fields directly. The two full constructors differ only in whether the important
 * and meeting flags are passed in.
 */
package com.solrarel.ragnarok.domain.entity.conversation;

import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;

import java.util.ArrayList;
import java.util.List;

/**
 * The type bound allows any InboxDecorator subtype as an entry, Conversation being one of them.
 */
public class ChatConversations<T extends InboxDecorator> {
    /**
     * Starts as an empty ArrayList, so the no-argument form never exposes a null list; both full
     * constructors replace it with the caller's list without copying it.
     */
    public List<T> conversations = new ArrayList<>();
    public int totalCount = 0;
    public int currentCount = 0;
    public int unreadCount = 0;

    public int totalDbCount = 0;
    public boolean isThereImportantConversation = false;
    public boolean isThereMeetingConversation = false;

    public ChatConversations() {
    }

    @Override
    public String toString() {
        return "ChatConversations{" +
                ", totalCount=" + totalCount +
                ", currentCount=" + currentCount +
                ", totalDbCount=" + totalDbCount +
                '}';
    }

    /**
     * The meeting flag keeps its initializer value false, and the important flag is set to false
     * explicitly.
     */
    public ChatConversations(List<T> conversations, int totalCount, int currentCount, int unreadCount, int totalDbCount) {
        this.conversations = conversations;
        this.totalCount = totalCount;
        this.currentCount = currentCount;
        this.unreadCount = unreadCount;
        this.totalDbCount = totalDbCount;
        this.isThereImportantConversation = false;
    }

    public ChatConversations(List<T> conversations, int totalCount, int currentCount, int unreadCount, int totalDbCount, boolean isThereImportantConversation, boolean isThereMeetingConversation) {
        this.conversations = conversations;
        this.totalCount = totalCount;
        this.currentCount = currentCount;
        this.unreadCount = unreadCount;
        this.totalDbCount = totalDbCount;
        this.isThereImportantConversation = isThereImportantConversation;
        this.isThereMeetingConversation = isThereMeetingConversation;
    }
}
