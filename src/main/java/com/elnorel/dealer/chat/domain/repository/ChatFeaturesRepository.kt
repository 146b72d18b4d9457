package com.elnorel.dealer.chat.domain.repository

import com.solrarel.ragnarok.common.ab.FeatureToggleService

/**
 * The chat features the dealer app turns on: none of the optional ones (pricing engine, verified
 * user tag, SMS); experiments give the control variant.
 */
class ChatFeaturesRepository : FeatureToggleService {

    override fun shouldEnablePricingEngine(): Pair<Boolean, String> = Pair(false, CONTROL)

    override fun shouldEnableVerifiedUserTag(): Pair<Boolean, String> = Pair(false, CONTROL)

    override fun shouldEnableSMS(): Boolean = false

    override fun getVariantFromExperiment(experimentName: String): String = CONTROL

    companion object {
        const val CONTROL = "control"
    }
}
