/*
 * Gives fixed default answers for every toggle. The pricing engine and the verified user tag are
 * off with an empty string, the experiment variant is empty, and SMS and the three screen flags
 * are on. It is open so a subclass can change any answer.
 */
package com.solrarel.ragnarok.ab

import com.solrarel.ragnarok.common.ab.FeatureToggleService

open class FeatureToggleServiceImpl : FeatureToggleService {
    override fun shouldEnablePricingEngine(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun shouldEnableVerifiedUserTag(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun getVariantFromExperiment(experimentName: String): String {
        return ""
    }

    override fun shouldEnableSMS(): Boolean {
        return true
    }

    /**
     * The remaining flags are not in FeatureToggleService, so callers only reach them through this
     * type or a subclass.
     */
    open fun shouldShowHelpActivity(): Boolean {
        return true
    }

    open fun shouldShowMAS(): Boolean {
        return true
    }

    open fun shouldShowReportUser(): Boolean {
        return true
    }
}
