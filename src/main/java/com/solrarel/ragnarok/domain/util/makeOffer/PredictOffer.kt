/*
 * Contract for deriving offer-input details from the current price, the user's side, the
 * conversation and its ad, and for telling whether a conversation is at its first exchange.
 */
package com.solrarel.ragnarok.domain.util.makeOffer

import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.makeoffer.InputOfferDetails

interface PredictOffer {
    /**
     * The result is an InputOfferDetails, not a Boolean.
     */
    fun isInputOffer(currentOfferPrice: String, isSeller: Boolean, conversation: Conversation, currentAd: ChatAd): InputOfferDetails
    fun isFirstExchange(conversation: Conversation) :Boolean
}
