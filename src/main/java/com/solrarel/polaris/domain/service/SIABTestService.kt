/*
 * Declares the contract for reading experiment ids, variant names and the camera view type as
 * strings, and for starting the gallery experiment with an id.
 */
package com.solrarel.polaris.domain.service

interface SIABTestService {
    fun getSIExperimentId(): String
    fun getUnifiedSellerExperimentVariant(): String
    fun getSIGalleryExperimentVariant(): String
    fun getSILandingExperimentVariant(): String
    fun getSIDSPricingExperimentVariant(): String
    fun getSICameraViewType(): String
    fun getSICameraViewTypeExperimentId(): String
    fun initializeSIGalleryExperiment(experimentId: String)
}
