/*
 * Declares the check for whether a banner's conditions hold for a given conversation, category,
 * dealer list, seller profile and ad.
 */
package com.solrarel.ragnarok.domain.util.common

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.domain.entity.banner.BannerConditions
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.user.Dealer

interface ConditionParser {
    /**
     * The conversation is wrapped in Optional and may be absent.
     */
    fun doConditionsMatch(
        bannerCondition: BannerConditions,
        conversation: Optional<Conversation>,
        categoryId: String,
        dealers: List<Dealer>,
        sellerChatProfile: ChatProfile,
        chatAd: ChatAd
    ): Boolean
}
