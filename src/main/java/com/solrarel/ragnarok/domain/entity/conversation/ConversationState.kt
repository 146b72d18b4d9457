/*
 * Serializable conversation status plus messages keyed by where they are displayed.
 */
package com.solrarel.ragnarok.domain.entity.conversation

import java.io.Serializable

/**
 * Defaults to ACTIVE with an empty map, so lookups for WINDOW or LIST return null.
 */
data class ConversationState(
  var state: State = State.ACTIVE,
  var displayMessages: Map<DisplayOn, String> = HashMap()
) : Serializable {

  companion object {
    private const val serialVersionUID: Long = 211L
  }
}
