/*
 * Callbacks for pop-up menu choices on a conversation. Every method gets the item's position and
 * the conversation, so the implementer can update the matching list entry.
 */
package com.solrarel.ragnarok.ui.listener

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

interface ConversationOnPopMenuClickListener {
  fun followUpClick(position: Int, conversation: Conversation)
  fun markAsReadClick(position: Int, conversation: Conversation)
  fun markAsSoldClick(position: Int, conversation: Conversation)
  fun itemDeleteClick(position: Int, conversation: Conversation)
  fun onPopUpMenuClick(position: Int, conversation: Conversation)
}
