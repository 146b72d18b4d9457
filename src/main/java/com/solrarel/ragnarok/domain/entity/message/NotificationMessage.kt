package com.solrarel.ragnarok.domain.entity.message

/** A chat message that arrived while the chat was not in front, to be shown as a notification. */
data class NotificationMessage(val messageId: String)
