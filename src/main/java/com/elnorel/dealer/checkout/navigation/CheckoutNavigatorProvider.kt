/*
 * Starts the checkout screen. openCheckout builds an intent for CheckoutActivity with the purchase
 * id stored under ARG_PURCHASE_ID, starts it, and returns that same intent to the caller.
 */
package com.elnorel.dealer.checkout.navigation

import android.content.Intent
import com.elnorel.dealer.checkout.view.CheckoutActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class CheckoutNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openCheckout(purchaseId: String): Intent {
        val intent = navigatorProvider.generateIntent(CheckoutActivity::class, true).apply {
            putExtra(CheckoutActivity.ARG_PURCHASE_ID, purchaseId)
        }
        navigatorProvider.startActivity(intent)
        return intent
    }
}
