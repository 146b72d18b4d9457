/*
 * Declares whether the offer CTA nudge should show and records when offer and contact nudges were
 * last displayed.
 */
package com.solrarel.ragnarok.domain.repository.common

interface NudgeDisplayRepository {
    fun shouldShowOfferCTANudge(): Boolean
    fun updateLastDisplayOfferCTANudgeTime()
    fun updateLastDisplayContactCTANudgeTime()
}
