/*
 * Exposes safety-tip settings held by the CSS service, which is reached through the ChatHelper
 * singleton on each call. These are the cached tips converted by XmppTransformer, a display
 * frequency in days, and a stored time value.
 */
package com.solrarel.ragnarok.data.repository.safetyTip

import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.message.SafetyTip
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository

class SafetyTipsRepositoryImpl : SafetyTipRepository {

    override fun getCachedSafetyTips(): List<SafetyTip> {
        val chatComponentProvider = ChatHelper.getInstance().componentProvider
        // The CSS service's safetyTips object holds a nested safetyTips list, and the transformer
        // maps that list to domain tips.
        return XmppTransformer.getSafetyTips(chatComponentProvider
                .provideCSSService()
                .safetyTips
                .safetyTips)
    }

    override fun getDisplayFrequencyDays(): Int {
        return ChatHelper.getInstance().componentProvider
                .provideCSSService()
                .displayFrequencyDays
    }

    override fun getLastShowSafetyTipTime(): Long {
        // Reads the same nextShownSafetyTipTime property that setLastShowSafetyTipTime writes.
        return ChatHelper.getInstance().componentProvider
                .provideCSSService()
                .nextShownSafetyTipTime
    }

    override fun setLastShowSafetyTipTime(timestamp: Long) {
        ChatHelper.getInstance()
                .componentProvider
                .provideCSSService().nextShownSafetyTipTime = timestamp
    }
}
