package com.solrarel.ragnarok.domain.util.safetyTip

import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository
import java.util.Date

class CSSHelper(
    private val safetyTipRepository: SafetyTipRepository,
    private val dateResourcesRepository: DateResourcesRepository
) {
    /**checking conditions to show safety tip on chat screen
     * Compare current date with latest popup show date and return if it was more than user defined days or not*/
    fun shouldShowSafetyTips(): Boolean {
        // The current date has its time stripped, so the tip is due from the start of the due day.
        val currentDate = dateResourcesRepository.currentDateWithoutTime
        val lastPopUpSeenTime = safetyTipRepository.lastShowSafetyTipTime
        val dateAfterGivenDays: Date =
            dateResourcesRepository.getDateAfterGivenDays(
                lastPopUpSeenTime,
                safetyTipRepository.displayFrequencyDays
            )
        // Equal times count as due, so the tip shows on the due day itself, not the day after.
        return dateAfterGivenDays.time <= currentDate.time
    }
}
