/*
 * Mutable, serializable data for one conversation inbox tag.
 */
package com.solrarel.ragnarok.domain.entity.conversation

import java.io.Serializable

/**
 * By default a new tag is an offer tag, hidden, unimportant and not a meeting tag, and its numeric
 * fields start at 0.
 */
data class ConversationInboxTag(
  var conversationTagText: String = "",
  var conversationTagBackgroundColor: Int = 0,
  var conversationTagIcon: Int = 0,
  var conversationTagPriority: Int = 0,
  var conversationTagBannerText: String = "",
  var isVisible: Boolean = false,
  var isOfferTag: Boolean = true,
  var isMeetingTag: Boolean = false,
  var isImportant: Boolean = false
) : Serializable
