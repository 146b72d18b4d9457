package com.solrarel.ragnarok.domain.repository.safetyTip

import com.solrarel.ragnarok.domain.entity.message.SafetyTip

interface SafetyTipRepository {
    fun getCachedSafetyTips(): List<SafetyTip?>?

    fun setLastShowSafetyTipTime(time: Long)

    fun getLastShowSafetyTipTime(): Long

    /**
     * Returned as days, while the stored show time is a Long.
     */
    fun getDisplayFrequencyDays(): Int
}
