package com.solrarel.ragnarok.domain.entity.inbox;

import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.List;

/**
 * One inbox row of the dealer's inventory view: an ad with all the conversations about it and
 * their counts. Its inbox id is the ad's id.
 */
public class InventoryBasedChatLead extends InboxDecorator {
    private final ChatAd ad;
    private final List<Conversation> conversations;
    private final int totalConversations;
    private final int newLeads;
    private final int unreadCount;

    public InventoryBasedChatLead(ChatAd ad, List<Conversation> conversations, int totalConversations,
                                  int newLeads, int unreadCount) {
        super(ad == null ? null : ad.getId(), true, false, false, false, false, null, null);
        this.ad = ad;
        this.conversations = conversations;
        this.totalConversations = totalConversations;
        this.newLeads = newLeads;
        this.unreadCount = unreadCount;
    }

    public ChatAd getAd() {
        return ad;
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public int getTotalConversations() {
        return totalConversations;
    }

    public int getNewLeads() {
        return newLeads;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
