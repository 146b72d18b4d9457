/*
 * Chains two services into one stream. Each conversation list that the ad-based service emits for
 * an ad, type and read state is passed through the call-option service, so subscribers get the
 * call-option result for every emission.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversationService
import io.reactivex.Flowable

class GetCallOptionAdBasedConversation(
    val getAdBasedConversationService: GetAdBasedConversationService,
    val getCallOptionConversationService: GetCallOptionConversationService
) {
    fun getCallOptionInventoryBaseChatLeads(
        chatAd: ChatAd,
        conversationType: Constants.Conversation.ConversationType,
        isReadChat: Boolean
    ): Flowable<List<Conversation>> {
        // The conversion runs inside map once per emission. An error from the ad-based stream
        // passes through unchanged, and an exception from the call-option service ends the
        // Flowable with that error.
        return getAdBasedConversationService
            .getConversationBasedOnAd(chatAd, conversationType, isReadChat)
            .map { conversations -> getCallOptionConversationService.getCallOptionConversation(conversations) }
    }
}
