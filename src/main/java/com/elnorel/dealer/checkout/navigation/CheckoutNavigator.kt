/*
 * Routes checkout to other screens. viewPurchase opens the purchase screen for an id through the
 * purchase provider, then finishes the current activity through the base provider.
 */
package com.elnorel.dealer.checkout.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider

@PerActivity
class CheckoutNavigator(
        private val navigatorProvider: BaseNavigatorProvider,
        private val purchaseNavigatorProvider: PurchaseNavigatorProvider
) {
    fun viewPurchase(purchaseId: String) {
        purchaseNavigatorProvider.openPurchase(purchaseId)
        finish()
    }

    fun finish() {
        navigatorProvider.finishActivity()
    }
}
