package com.solrarel.ragnarok.ui.listener

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

/**
 * Callback to place a call for a conversation with the given number.
 */
interface ConversationActionClickListener {
  abstract fun placeCallWithPhoneNumber(conversation: Conversation, phoneNumber: String)
}
