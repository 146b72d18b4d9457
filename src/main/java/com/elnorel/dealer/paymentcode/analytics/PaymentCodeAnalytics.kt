/*
 * Turns two payment-instruction interactions into analytics click events, each sent through the
 * injected Analytics with the PAYMENT_INSTRUCTIONS page. Each method builds a fresh Properties map
 * holding the user, dealer, loan and car ids, a caller-supplied timestamp string and the bank
 * code. The copy event also adds the virtual account number. Nothing is stored between calls, so
 * callers pass every value each time.
 */
package com.elnorel.dealer.paymentcode.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class PaymentCodeAnalytics(
    private val analytics: Analytics
) {

    /**
     * Sent when the account number is copied; this is the only event here that carries
     * VIRTUAL_ACCOUNT.
     */
    fun trackBankAccountCopy(
        userId: String,
        dealerId: String,
        loanId: String,
        carId: String,
        timeStamp: String,
        bankCode: String,
        virtualAccount: String
    ) {
        analytics.track(
            event = DealerEvent.Click.VIRTUAL_BANK_ACCOUNT_COPIED,
            page = Page.PAYMENT_INSTRUCTIONS,
            properties = Properties().apply {
                put(DealerProperty.USER_ID, userId)
                put(DealerProperty.DEALER_ID, dealerId)
                put(DealerProperty.LOAN_ID, loanId)
                put(DealerProperty.CAR_ID, carId)
                put(DealerProperty.TIME_STAMP, timeStamp)
                put(DealerProperty.BANK_CODE, bankCode)
                put(DealerProperty.VIRTUAL_ACCOUNT, virtualAccount)
            }
        )
    }

    /**
     * Sent when a bank is chosen, before any account number is copied, so it carries no
     * VIRTUAL_ACCOUNT.
     */
    fun trackSelectedBank(
        userId: String,
        dealerId: String,
        loanId: String,
        carId: String,
        timeStamp: String,
        bankCode: String
    ) {
        analytics.track(
            event = DealerEvent.Click.CHECK_SELECTED_BANK,
            page = Page.PAYMENT_INSTRUCTIONS,
            properties = Properties().apply {
                put(DealerProperty.USER_ID, userId)
                put(DealerProperty.DEALER_ID, dealerId)
                put(DealerProperty.LOAN_ID, loanId)
                put(DealerProperty.CAR_ID, carId)
                put(DealerProperty.TIME_STAMP, timeStamp)
                put(DealerProperty.BANK_CODE, bankCode)
            }
        )
    }

}
