/*
 * Builds the intent that launches FinancingOfferUnavailableActivity and starts it, either plainly
 * or for a result. Both launch methods pack the purchase id and the unavailable offer into one
 * Args parcelable through getIntent. The module on the receiving side unpacks that parcelable
 * again.
 */
package com.elnorel.dealer.financing.offer.unavailable.navigation

import android.content.Intent
import android.os.Parcelable

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.financing.offer.unavailable.view.FinancingOfferUnavailableActivity
import com.quabezo.dealer.api.model.FinancingOffer

import kotlinx.android.parcel.Parcelize

@PerActivity
class FinancingOfferUnavailableNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    fun openFinancingOfferUnavailable(purchaseId: String, unavailable: FinancingOffer.Unavailable) {
        val intent: Intent = getIntent(Args(purchaseId, unavailable))
        navigatorProvider.startActivity(intent)
    }

    /**
     * Same intent as openFinancingOfferUnavailable, except the caller's requestCode identifies the
     * result when the screen finishes.
     */
    fun openFinancingOfferUnavailableForResult(requestCode: Int, purchaseId: String, unavailable: FinancingOffer.Unavailable) {
        val intent: Intent = getIntent(Args(purchaseId, unavailable))
        navigatorProvider.startActivityForResult(intent, requestCode)
    }

    /**
     * The intent comes from the base provider's generateIntent for the activity class. Args is
     * attached as a single extra, so the receiving side reads it back as a unit.
     */
    fun getIntent(args: Args): Intent = navigatorProvider.generateIntent(FinancingOfferUnavailableActivity::class, true)
            .putExtra(EXTRA_FINANCING_OFFER_UNAVAILABLE_ARGS, args)

    @Parcelize
    data class Args(
        val purchaseId: String,
        val unavailable: FinancingOffer.Unavailable
    ) : Parcelable

    companion object {
        /**
         * Shared key between getIntent and the module's args provider; changing it in one place
         * only would break the lookup.
         */
        const val EXTRA_FINANCING_OFFER_UNAVAILABLE_ARGS = "EXTRA_FINANCING_OFFER_UNAVAILABLE_ARGS"
    }
}
