/*
 * Answers every experiment query from the self-inspection library with VARIANT_EMPTY, so no
 * variant or experiment id is ever chosen. Requests to start the gallery experiment are accepted
 * and ignored.
 */
package com.elnorel.dealer.selfinspection

import com.solrarel.polaris.domain.service.SIABTestService

class SelfInspectionABTestingServiceImpl : SIABTestService {
    override fun getSICameraViewType(): String {
        return VARIANT_EMPTY
    }

    override fun getSIDSPricingExperimentVariant(): String {
        return VARIANT_EMPTY
    }

    override fun getSIGalleryExperimentVariant(): String {
        return VARIANT_EMPTY
    }

    override fun getSILandingExperimentVariant(): String {
        return VARIANT_EMPTY
    }

    override fun getSIExperimentId(): String {
        return VARIANT_EMPTY
    }

    override fun getSICameraViewTypeExperimentId(): String {
        return VARIANT_EMPTY
    }

    /**
     * The experiment id is discarded and no state is kept.
     */
    override fun initializeSIGalleryExperiment(expId: String) {
    }

    override fun getUnifiedSellerExperimentVariant(): String {
        return VARIANT_EMPTY
    }

    companion object {
        const val VARIANT_A = ""
        const val VARIANT_EMPTY = ""
    }
}
