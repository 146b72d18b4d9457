/*
 * Passes straight through to SafetyTipRepository, adding no logic of its own. It reads the cached
 * safety tips and stores the last-shown time as a Long.
 */
package com.solrarel.ragnarok.domain.safetytip.interactor

import com.solrarel.ragnarok.domain.entity.message.SafetyTip
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository

class GetSafetyTips(private val safetyTipRepository: SafetyTipRepository) {


    fun getSafetyTips(): List<SafetyTip?>?  =safetyTipRepository.getCachedSafetyTips()

    /**
     * The value is passed on unchanged; SafetyTipsPresenter supplies the time of
     * currentDateWithoutTime.
     */
    fun updateLastShownSafetyTipTime(dateValue:Long)  =safetyTipRepository.setLastShowSafetyTipTime(dateValue)
}
