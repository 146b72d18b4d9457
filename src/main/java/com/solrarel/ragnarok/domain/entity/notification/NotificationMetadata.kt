/*
 * Sealed base holding the unread counts and message id shared by both notification kinds.
 */
package com.solrarel.ragnarok.domain.entity.notification

sealed class NotificationMetadata constructor(val unreadConversationCount: Int, val unreadMessageCount: Int, val messageId: String)
