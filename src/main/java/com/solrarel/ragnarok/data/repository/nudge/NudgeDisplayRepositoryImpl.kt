/*
 * Decides whether the offer nudge may show again by comparing the time since its last recorded
 * display with a configurable period stored in preferences. It also records display times there.
 */
package com.solrarel.ragnarok.data.repository.nudge

import com.solrarel.ragnarok.common.util.DateResourcesRepository
import com.solrarel.ragnarok.core.util.PreferenceUtils
import com.solrarel.ragnarok.domain.repository.common.NudgeDisplayRepository

class NudgeDisplayRepositoryImpl(private val dateResourcesRepository: DateResourcesRepository) : NudgeDisplayRepository {

    override fun shouldShowOfferCTANudge(): Boolean {
        return shouldShowOfferNudge()
    }

    fun shouldShowOfferNudge(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        val lastNudgeShowTimeStamp = PreferenceUtils.getLongPreference("last_offer_cta_nudge_show_time_stamp", 0L)
        val nudgeTimePeriodTimeStamp = PreferenceUtils.getLongPreference("nudge_time_period_timeStamp", PreferenceUtils.NUDGE_DEFAULT_TIME_STAMP)
        // A stored time of 0 means the nudge was never shown, so the method returns true.
        // Otherwise, with a period of 5000 ms, a last show 1000 ms ago returns false and one 6000
        // ms ago returns true.
        if (lastNudgeShowTimeStamp > 0 && (currentTimeStamp - lastNudgeShowTimeStamp) < nudgeTimePeriodTimeStamp) {
            return false
        }
        return true
    }

    override fun updateLastDisplayContactCTANudgeTime() {
        PreferenceUtils.setLongPreference("last_contact_cta_nudge_show_time_stamp", System.currentTimeMillis())
    }

    override fun updateLastDisplayOfferCTANudgeTime() {
        PreferenceUtils.setLongPreference("last_offer_cta_nudge_show_time_stamp", System.currentTimeMillis())
    }

}
