/*
 * Builds the intent for the consumer finance activity, optionally attaches a parcelable Args under
 * a fixed extra key, starts the activity and returns the intent.
 */
package com.elnorel.dealer.sell.consumerFinance.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.sell.consumerFinance.view.ConsumerFinanceActivity
import kotlinx.parcelize.Parcelize

class ConsumerFinanceNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    companion object {
        const val CONSUMER_FINANCE_ARGS = "ARGS"
    }

    fun openConsumerFinance(args: Args? = null): Intent {
        val intent = navigatorProvider.generateIntent(ConsumerFinanceActivity::class, true)
        // Args is attached only when given, so the receiving screen must cope with the ARGS extra
        // being absent.
        args?.let { intent.putExtra(CONSUMER_FINANCE_ARGS, it) }
        navigatorProvider.startActivity(intent)
        return intent
    }

    @Parcelize
    data class Args(
        val string: String
    ): Parcelable
}
