/*
 * Plain holder of three display strings for an empty conversation list, all empty by default.
 */
package com.solrarel.ragnarok.domain.entity.conversation

data class ConversationListEmptyView(
  var title : String = "",
  var subTitle : String = "",
  var ctaText : String = ""
)
