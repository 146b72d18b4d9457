/*
 * Filters a conversation list by view type and keeps the input order. For BUYING it keeps a
 * conversation only when the extras repository reports the current user as buyer for the ad's
 * seller id. For SELLING it keeps the opposite set, and any other view type keeps every
 * conversation.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.entity.config.ViewType
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository

class ConversationFilterImpl(val extraRepository: ExtrasRepository) : ConversationsFilter {

    override fun getFilteredConversationBasedOnViewType(
        conversations: List<Conversation>,
        viewType: ViewType
    ): List<Conversation> {
        val returnList: ArrayList<Conversation> = ArrayList()
        for (conversation in conversations) {
            // Defaults to true so that view types with no rule in the when below let each
            // conversation through.
            var addToList = true
            when (viewType) {
                ViewType.BUYING -> {
                    addToList =
                        extraRepository.isCurrentUserBuyer(conversation.currentAd.sellerId)
                }
                ViewType.SELLING -> {
                    addToList =
                        !extraRepository.isCurrentUserBuyer(conversation.currentAd.sellerId)
                }
                else -> {}
            }
            if (addToList) {
                returnList.add(conversation)
            }
        }
        return returnList
    }
}
