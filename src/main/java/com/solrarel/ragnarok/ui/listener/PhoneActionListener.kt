/*
 * Callback to place a call. Both the conversation and the number may be null.
 */
package com.solrarel.ragnarok.ui.listener

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

interface PhoneActionListener {
  abstract fun placeCallWithPhoneNumber(conversation: Conversation?, phoneNumber: String?)
}
