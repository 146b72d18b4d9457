/*
 * Builds intents for MonetizationActivity and starts them through BaseNavigatorProvider. Each open
 * method puts one Args variant under the MONETIZATION_ARGS key, starts the activity, and then
 * returns that same intent to the caller.
 */
package com.elnorel.dealer.sell.monetization.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.monetization.view.MonetizationActivity
import kotlinx.android.parcel.Parcelize

@PerActivity
class MonetizationNavigatorProvider(
        private val navigatorProvider: BaseNavigatorProvider
) {
    /**
     * The extra is put before startActivity so that it travels with the launch. The caller only
     * gets the intent back after the start has been requested.
     */
    fun openConsumption(consumptionData: ConsumptionData): Intent = navigatorProvider.generateIntent(MonetizationActivity::class, true).also {
        it.putExtra(MONETIZATION_ARGS, Args.Consumption(consumptionData))
        navigatorProvider.startActivity(it)
    }

    fun openConsumptionSuccess(message: String, adId: Long): Intent = navigatorProvider.generateIntent(MonetizationActivity::class, true).also {
        it.putExtra(MONETIZATION_ARGS, Args.ConsumptionSuccess(message, adId))
        navigatorProvider.startActivity(it)
    }

    sealed class Args : Parcelable {
        @Parcelize data class Consumption(val consumptionData: ConsumptionData) : Args()
        @Parcelize data class ConsumptionSuccess(val message: String, val adId: Long) : Args()
    }

    companion object {
        /**
         * Both open methods write under this one key, so the receiver reads a single extra and
         * switches on its Args subtype.
         */
        const val MONETIZATION_ARGS = "ARGS"
    }
}
