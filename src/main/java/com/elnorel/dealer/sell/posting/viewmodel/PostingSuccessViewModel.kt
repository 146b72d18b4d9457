/*
 * Declares a view-model contract: four read-only LiveData streams publish state for an observer,
 * and five functions accept its actions.
 */
package com.elnorel.dealer.sell.posting.viewmodel

import androidx.lifecycle.LiveData
import com.quabezo.dealer.api.model.sell.PostAdResponse

interface PostingSuccessViewModel {

    val postAdStatus: LiveData<PostAdStatus>
    val consumePackState: LiveData<ConsumePackState>
    val consumptionPackageStatus: LiveData<ConsumptionPackageStatus>
    val verifyAdVisibilityStatusUpdate: LiveData<VerifyAdVisibilityStatus>

    fun consumePackage(packageToConsume: PostAdResponse.PostAdMetaData.Package)
    fun openMyAds()
    fun updateMyAds()
    fun navigateToInspectionFlow()
    fun navigateToConsumptionSuccess(consumptionMessage: String)

    data class PostAdStatus(
        val title: String,
        val subTitle: String,
        val monetTitle: String,
        val drawable: Int,
    )

    /**
     * Sealed hierarchies let an observer's when expression cover every case without an else
     * branch.
     */
    sealed class ConsumePackState {
        data class Success(val message: String) : ConsumePackState()
        data class Failure(val error: String) : ConsumePackState()
    }

    sealed class ConsumptionPackageStatus {
        data class Packages(val list: List<PostAdResponse.PostAdMetaData.Package>) :
            ConsumptionPackageStatus()

        /**
         * Empty is a separate case, but the type still allows Packages with an empty list, so
         * observers should handle both.
         */
        object Empty : ConsumptionPackageStatus()
    }

    sealed class VerifyAdVisibilityStatus {
        /**
         * Singleton objects, so equality checks compare identity.
         */
        object Visible : VerifyAdVisibilityStatus()
        object Hidden : VerifyAdVisibilityStatus()
    }
}
