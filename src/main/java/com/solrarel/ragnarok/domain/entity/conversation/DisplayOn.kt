package com.solrarel.ragnarok.domain.entity.conversation

/**
 * Enum to specify where a conversation state message is displayed
 */
enum class DisplayOn {
  /**
   * These are the keys of ConversationState.displayMessages, so each place holds at most one
   * message.
   */
  WINDOW, LIST
}
