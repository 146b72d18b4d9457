/*
 * Declares the source of the individual meeting and offer tags that the builder chooses by status.
 * setConversation stores a conversation ahead of the other calls. The meeting tags and the
 * accepted and counter-offer tags are never null, while the pending and rejected offer tags may be
 * null.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.ConversationInboxTag

interface ConversationInboxTagHelper {

    fun setConversation(chatMessage: Conversation)

    fun getMeetingTagWhenPending(chatMessage: Conversation): ConversationInboxTag

    fun getMeetingTagWhenNotDone(): ConversationInboxTag

    fun getMeetingTagWhenConfirmed(chatMessage: Conversation): ConversationInboxTag

    fun getMeetingTagWhenDone(): ConversationInboxTag

    fun getMeetingTagWhenCancelled(): ConversationInboxTag

    fun getOfferTagForSellerWhenOfferPending(): ConversationInboxTag?

    fun getOfferTagForBuyerWhenOfferPending(): ConversationInboxTag?

    fun getOfferTagForBuyerWhenOfferRejected(): ConversationInboxTag?

    fun getOfferTagWhenOfferAccepted(): ConversationInboxTag

    fun getOfferTagWhenCounterOffer(): ConversationInboxTag
}
