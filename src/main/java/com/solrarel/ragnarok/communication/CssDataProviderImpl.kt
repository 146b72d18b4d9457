package com.solrarel.ragnarok.communication

import com.solrarel.ragnarok.core.KycReplyRestrictionContract
import com.solrarel.ragnarok.domain.repository.message.ReplyRestrictionRepository
import com.solrarel.ragnarok.domain.util.safetyTip.CSSHelper

class CssDataProviderImpl(
    private val cssHelper: CSSHelper,
    private val replyRestrictionRepository: ReplyRestrictionRepository,
    private val kycReplyRestrictionManager: KycReplyRestrictionContract
) : CSSDataProvider {

    override fun shouldShowSafetyTips(): Boolean = cssHelper.shouldShowSafetyTips()

    override fun isReplyRestricted(userId: String, adId: Long): Boolean =
        replyRestrictionRepository.isReplyResticted(userId, adId)

    override fun getReplyRestrictionErrorText(): String =
        replyRestrictionRepository.getReplyRestrictionErrorText()
}
