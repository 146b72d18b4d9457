/*
 * Starts the loading activity and builds its intent: openLoading packs the deeplink flag and
 * destination type into Args, and getIntent puts that Parcelable under EXTRA_ARGS on an intent
 * generated for LoadingActivity. Type is a sealed class, so a receiver can branch exhaustively on
 * Offer or Loan.
 */
package com.elnorel.dealer.loading.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.loading.view.LoadingActivity
import kotlinx.android.parcel.Parcelize

@PerActivity
class LoadingNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider
) {
    fun openLoading(
        isFromDeeplink: Boolean,
        type: Args.Type
    ) {
        val args = Args(isFromDeeplink, type)
        navigatorProvider.startActivity(getIntent(args))
    }

    fun getIntent(args: Args): Intent {
        return navigatorProvider.generateIntent(LoadingActivity::class, true).apply {
            putExtra(EXTRA_ARGS, args)
        }
    }

    @Parcelize
    data class Args(val isFromDeeplink: Boolean, val type: Type) : Parcelable {
        sealed class Type : Parcelable {
            @Parcelize
            data class Offer(
                val purchaseId: String,
                val trackingParams: Map<String, String>? = null
            ) : Type()

            @Parcelize
            data class Loan(val loanId: String) : Type()
        }
    }
    
    companion object {
        /**
         * Key under which getIntent stores Args; whoever reads the intent must use this same key.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"
    }
}
