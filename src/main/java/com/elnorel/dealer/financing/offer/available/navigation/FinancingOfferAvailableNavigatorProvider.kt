/*
 * Starts FinancingOfferAvailableActivity, either plainly or for a result. It packs the purchase
 * id, offer, deep-link flag and tracking properties into a Parcelable Args stored under one intent
 * extra. Both entry points build the intent through getIntent, and the activity's DI module reads
 * the same extra back.
 */
package com.elnorel.dealer.financing.offer.available.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.financing.offer.available.view.FinancingOfferAvailableActivity
import com.quabezo.dealer.api.model.FinancingOffer
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@PerActivity
class FinancingOfferAvailableNavigatorProvider @Inject constructor(
    private val navigatorProvider: BaseNavigatorProvider
) {
    companion object {
        /**
         * This key is shared with FinancingOfferAvailableModule, which reads Args back using this
         * constant.
         */
        const val EXTRA_FINANCING_OFFER_AVAILABLE_ARGS = "EXTRA_FINANCING_OFFER_AVAILABLE_ARGS"
    }

    fun openFinancingOfferAvailable(
        purchaseId: String,
        available: FinancingOffer.Available,
        isFromDeepLink: Boolean,
        trackingProperties: Map<String, String>? = null
    ) {
        navigatorProvider.startActivity(
            getIntent(
                Args(
                    purchaseId = purchaseId,
                    available = available,
                    isFromDeeplink = isFromDeepLink,
                    trackingProperties = trackingProperties
                )
            )
        )
    }

    /**
     * The for-result path always sets isFromDeeplink to false and sends no tracking properties, so
     * trackingProperties falls back to its null default.
     */
    fun openFinancingOfferAvailableForResult(
        requestCode: Int,
        purchaseId: String,
        available: FinancingOffer.Available
    ) {
        navigatorProvider.startActivityForResult(
            getIntent(
                Args(
                    purchaseId = purchaseId,
                    available = available,
                    isFromDeeplink = false
                )
            ),
            requestCode
        )
    }

    /**
     * The extra is added after the shared provider builds the intent with the single-top flag.
     * Both open methods depend on this one place for the key and flag.
     */
    fun getIntent(args: Args): Intent =
        navigatorProvider.generateIntent(
            FinancingOfferAvailableActivity::class,
            addSingleTopFlag = true
        )
            .putExtra(EXTRA_FINANCING_OFFER_AVAILABLE_ARGS, args)

    @Parcelize
    data class Args(
        val purchaseId: String,
        val available: FinancingOffer.Available,
        val isFromDeeplink: Boolean,
        val trackingProperties: Map<String, String>? = null
    ) : Parcelable


}
