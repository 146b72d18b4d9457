/*
 * Starts the purchase details activity with a parcelled purchase id and reads that id back from
 * the launching Intent. The write in openPurchase and the read in parseArgs depend on the shared
 * EXTRA_ARGS key.
 */
package com.elnorel.dealer.purchases.details.navigation

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.purchases.details.view.PurchaseActivity
import kotlinx.parcelize.Parcelize

@PerActivity
class PurchaseNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    /**
     * Puts the Args under EXTRA_ARGS, starts the activity, then returns the same Intent so the
     * caller can inspect it.
     */
    fun openPurchase(purchaseId: String): Intent {
        val intent = navigatorProvider.generateIntent(PurchaseActivity::class, true).apply {
            putExtra(EXTRA_ARGS, Args(purchaseId = purchaseId))
        }
        navigatorProvider.startActivity(intent)
        return intent
    }

    @Parcelize
    data class Args(
        val purchaseId: String,
    ) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Reads the value stored by openPurchase under the same key, typed as Args.
         */
        fun parseArgs(intent: Intent) = intent.getParcelableOrThrow<Args>(EXTRA_ARGS)
    }
}
