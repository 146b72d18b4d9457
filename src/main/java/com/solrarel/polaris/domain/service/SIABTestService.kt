package com.solrarel.polaris.domain.service

/**
 * Exposes experiment ids and variant values as plain strings.
 */
interface SIABTestService {
    val sIExperimentId: String
    val unifiedSellerExperimentVariant: String
    val sIGalleryExperimentVariant: String
    val sILandingExperimentVariant: String
    val sIDSPricingExperimentVariant: String
    val sICameraViewType: String
    val sICameraViewTypeExperimentId: String
    fun initializeSIGalleryExperiment(experimentId: String)
}
