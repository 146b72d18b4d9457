/*
 * Notification metadata for a single conversation; the counts go to NotificationMetadata, and
 * messageId defaults to an empty string when omitted.
 */
package com.solrarel.ragnarok.domain.entity.notification

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

class SingleNotification(val conversation: Conversation, unreadConversationCount: Int, unreadMessageCount: Int, messageId:String = "")
    : NotificationMetadata(unreadConversationCount, unreadMessageCount , messageId)
