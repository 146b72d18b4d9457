/*
 * Declares narrowing a conversation list to those fitting a given ViewType.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.entity.config.ViewType
import com.solrarel.ragnarok.domain.entity.conversation.Conversation

interface ConversationsFilter {
    fun getFilteredConversationBasedOnViewType(conversations: List<Conversation>, viewType: ViewType): List<Conversation>
}
