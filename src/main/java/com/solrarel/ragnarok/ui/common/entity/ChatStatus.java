/*
 * Mutable record of chat and inbox foreground state and the current conversation.
 */
package com.solrarel.ragnarok.ui.common.entity;

public class ChatStatus {
    public String chatWindowUid = null;
    public boolean isChatOnForeground = false;
    public String currentConversationId = null;
    public boolean isInboxOnForeground = false;

    public ChatStatus() {
    }
}
