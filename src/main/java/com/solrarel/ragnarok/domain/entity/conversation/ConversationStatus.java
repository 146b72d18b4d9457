/*
 * Serializable status of a conversation: a state that defaults to ACTIVE, an expiry value and a
 * days text that defaults to empty.
 */
package com.solrarel.ragnarok.domain.entity.conversation;

import com.solrarel.ragnarok.domain.constant.Constants;

import java.io.Serializable;

public class ConversationStatus implements Serializable {
    /**
     * Changing this id makes previously serialized statuses fail to deserialize.
     */
    private static final long serialVersionUID = 210L;
    private String days = "";

    private Constants.Conversation.ConversationState conversationState = Constants.Conversation.ConversationState.ACTIVE;
    /**
     * Stays 0 unless given through the long constructor or the setter.
     */
    private long expiryOnDate;

    public ConversationStatus() {
    }

    public Constants.Conversation.ConversationState getConversationState() {
        return conversationState;
    }

    public String getDays() {
        return days;
    }

    public long getExpiryOnDate() {
        return expiryOnDate;
    }

    public void setConversationState(Constants.Conversation.ConversationState conversationState) {
        this.conversationState = conversationState;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setExpiryOnDate(long expiryOnDate) {
        this.expiryOnDate = expiryOnDate;
    }

    /**
     * Sets only the expiry, so the state stays ACTIVE and days stays empty.
     */
    public ConversationStatus(long expiryOnDate) {
        this.expiryOnDate = expiryOnDate;
    }

}
