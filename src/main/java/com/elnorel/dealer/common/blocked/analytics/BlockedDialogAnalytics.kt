/*
 * Logs a page event each time the blocked popup is shown, tagged with an error type taken from the
 * popup's type.
 */
package com.elnorel.dealer.common.blocked.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Popup

class BlockedDialogAnalytics(private val analytics: Analytics) {

    fun trackBlockPopupPage(popup: Popup) {
        analytics.track(DealerEvent.Page.BLOCK_POPUP, Page.BLOCK_POPUP, properties = Properties().apply {
            // Only bidding, checkout and pickup blocks get their own labels; any other popup type,
            // including one added later, is reported as Unknown.
            val errorType = when (popup.type) {
                Popup.Type.BIDDING_BLOCK -> ErrorType.BiddingBlock.label
                Popup.Type.CHECKOUT_BLOCK -> ErrorType.CheckoutBlock.label
                Popup.Type.PICKUP_BLOCK -> ErrorType.PickupBlock.label
                else -> ErrorType.Unknown.label
            }
            put(DealerProperty.ERROR_TYPE, errorType)
        })
    }
}
