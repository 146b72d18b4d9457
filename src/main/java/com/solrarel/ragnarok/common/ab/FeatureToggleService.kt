/*
 * Declares the feature switches. Two of them return a flag paired with a string.
 */
package com.solrarel.ragnarok.common.ab

interface FeatureToggleService {
    fun shouldEnablePricingEngine() : Pair<Boolean, String>

    fun shouldEnableVerifiedUserTag() : Pair<Boolean, String>

    fun shouldEnableSMS() : Boolean

    fun getVariantFromExperiment(experimentName : String): String
}
