/*
 * Declares the operations that turn one conversation into inbox tags: single meeting, offer and
 * important tags, a combined list, and tracking strings for meeting and offer states.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag

interface ConversationInboxTagBuilder {
    fun getConversationOfferTag(conversation: Conversation): ConversationInboxTag?

    fun getConversationMeetingsTag(conversation: Conversation): ConversationInboxTag?

    fun getImportantTag(conversation: Conversation): ConversationInboxTag?

    fun getInboxTagsListWithBanner(conversation: Conversation): ArrayList<ConversationInboxTag>

    fun getMeetingTagTrackingType(conversation: Conversation): String

    fun getOfferTagTrackingType(conversation: Conversation): String
}
