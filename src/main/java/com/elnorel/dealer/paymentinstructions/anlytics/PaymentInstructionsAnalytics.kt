/*
 * Sends the payment-instructions page-view event through the shared Analytics tracker, one event
 * per call.
 */
package com.elnorel.dealer.paymentinstructions.anlytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent

class PaymentInstructionsAnalytics(private val analytics: Analytics) {

    fun viewPaymentInstructions() {
        analytics.track(DealerEvent.Page.VIEW_PAYMENT_INSTRUCTIONS)
    }
}
