package com.solrarel.ragnarok.domain.entity.conversation

/**
 * Enum to specify state of a conversation
 */
enum class State {
  /**
   * ConversationState starts as ACTIVE unless another state is given.
   */
  ACTIVE, INACTIVE
}
