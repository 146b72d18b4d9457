/*
 * Notification metadata for several unread conversations at once; the counts go to
 * NotificationMetadata, and messageId defaults to an empty string.
 */
package com.solrarel.ragnarok.domain.entity.notification

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

class GroupedNotification(val unreadConversations: List<Conversation>, unreadConversationCount: Int, unreadMessageCount: Int, messageId: String = "")
    : NotificationMetadata(unreadConversationCount, unreadMessageCount, messageId)
