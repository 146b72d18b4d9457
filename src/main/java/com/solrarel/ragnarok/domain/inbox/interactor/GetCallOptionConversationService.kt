/*
 * Filters conversations down to those where a call option applies. A conversation qualifies when
 * messageHelper reports its ad's sellerId as the user's own and it has a phone number. That number
 * is either a non-empty profilePhoneNumber or a counterpart number with non-empty phoneNumber.
 */
package com.solrarel.ragnarok.domain.inbox.interactor

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.conversation.CounterpartPhoneNumber
import com.solrarel.ragnarok.domain.util.message.MessageHelper

class GetCallOptionConversationService(private val messageHelper: MessageHelper) {

    private fun isProfilePhoneNumberAvailable(conversation: Conversation?): Boolean {
        return conversation?.profilePhoneNumber?.isNotEmpty()?: false
    }

    private fun isCounterPartPhoneNumber(number: CounterpartPhoneNumber?): Boolean {
        // Null wrapper or null number yields false, the same as an empty string.
        return number?.phoneNumber?.isNotEmpty()?.let { it } ?: false
    }

    fun getCallOptionConversation(conversations: ChatConversations<Conversation>?): ChatConversations<Conversation> {
        val list = mutableListOf<Conversation>()
        conversations?.conversations?.forEach {
            if (it != null && messageHelper.isOwnAd(it.currentAd.sellerId) &&
                    (isProfilePhoneNumberAvailable(it) || isCounterPartPhoneNumber(it.counterpartPhoneNumber))
            )
                list.add(it)
        }
        // Counts are copied from the input, not recomputed: with three conversations in and one
        // kept, totalCount still shows the input's value. A null input throws here through the !!
        // operator.
        return conversations?.let {
            ChatConversations(list, it.totalCount, it.currentCount, it.unreadCount, it.totalDbCount)
        }!!
    }
    fun getCallOptionConversation(conversations: List<Conversation?>?): List<Conversation> {
        val list = mutableListOf<Conversation>()
        conversations?.forEach {
            // A null element or a null currentAd or sellerId makes this false, so the element is
            // dropped; a null list returns an empty list.
            if ((it?.currentAd?.sellerId?.let{messageHelper.isOwnAd(it)} == true) &&
                    (isProfilePhoneNumberAvailable(it) || isCounterPartPhoneNumber(it.counterpartPhoneNumber)))
                it?.let {
                    list.add(it)
                }
        }
        return list
    }

}
