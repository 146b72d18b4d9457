/*
 * Wraps the shared Analytics tracker with loan-specific events. Each method builds a fresh
 * Properties holding the relevant identifiers and sends it with a fixed event and page. Only
 * trackTapLoan takes its page from the caller, so the same tap event can be attributed to
 * different screens.
 */
package com.elnorel.dealer.loans.details.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties

class LoanAnalytics(private val analytics: Analytics) {

    fun trackTapLoan(page: Page, loanId: String) {
        analytics.track(DealerEvent.Click.TAP_CARTILE, page,
                properties = Properties().apply {
                    put(DealerProperty.LOAN_ID, loanId)
                })
    }

    /**
     * Records a page view rather than a click, on the loan details page.
     */
    fun viewLoanDetails(loanId: String) {
        analytics.track(DealerEvent.Page.VIEW_LOAN_DETAILS, Page.LOAN_DETAILS,
                properties = Properties().apply {
                    put(DealerProperty.LOAN_ID, loanId)
                })
    }

    /**
     * Tagged to the purchase details page and keyed by purchase id rather than loan id.
     */
    fun trackTapPayWithFinance(purchaseId: String) {
        analytics.track(DealerEvent.Click.TAP_PAY_WITH_FINANCE, Page.PURCHASE_DETAILS,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
            }
        )
    }

    fun trackTapPaymentInstructions(loanId: String) {
        analytics.track(DealerEvent.Click.CLICK_PAYMENT_INSTRUCTIONS, Page.LOAN_DETAILS,
                properties = Properties().apply {
                    put(DealerProperty.LOAN_ID, loanId)
                })
    }

    /**
     * Sends four properties; the caller supplies the timestamp as text, and nothing here generates
     * it.
     */
    fun trackTapPaymentGateway(loanId: String, userId: String, dealerId: String, timeStamp: String) {
            analytics.track(event = DealerEvent.Click.CLICK_PAYMENT_GATEWAY,
                    page = Page.LOAN_DETAILS,
                    properties = Properties().apply {
                        put(DealerProperty.LOAN_ID, loanId)
                        put(DealerProperty.USER_ID, userId)
                        put(DealerProperty.DEALER_ID, dealerId)
                        put(DealerProperty.TIME_STAMP, timeStamp)
                    })
    }
}
