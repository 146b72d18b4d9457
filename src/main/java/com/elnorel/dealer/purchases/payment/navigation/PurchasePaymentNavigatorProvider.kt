/*
 * Starts the purchase-payment activity from a generated intent, with the chosen payment method
 * attached under the "payment_method" extra key, so the activity's graph can read it back from its
 * launch intent.
 */
package com.elnorel.dealer.purchases.payment.navigation

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.purchases.payment.view.PurchasePaymentActivity
import com.quabezo.dealer.api.model.config.ConfigResponse

class PurchasePaymentNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {
    fun openPurchasePayment(paymentMethod: ConfigResponse.PaymentMethod) {
        val intent = navigatorProvider.generateIntent(PurchasePaymentActivity::class, true)
        intent.putExtra("payment_method", paymentMethod)
        navigatorProvider.startActivity(intent)
    }
}
