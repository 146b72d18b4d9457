/*
 * Records analytics events for the financing offer page: one page view and two clicks, for
 * applying and for updating the amount. Each event goes through the injected Analytics with the
 * FINANCING_OFFER page and a Properties object built in place. The two click events send the same
 * purchase, offer, amount and SelectFrom fields. Only the view and apply events also forward the
 * caller's tracking properties.
 */
package com.elnorel.dealer.financing.offer.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Price

class FinancingOfferAnalytics(private val analytics: Analytics) {
    fun viewFinancingOffer(
        purchaseId: String,
        offerId: String,
        trackingProperties: Map<String, String>? = null
    ) {
        analytics.track(
            event = DealerEvent.Page.VIEW_FINANCING_OFFER,
            page = Page.FINANCING_OFFER,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                put(trackingProperties)
            }
        )
    }

    fun applyForFinancing(
        purchaseId: String,
        offerId: String,
        amount: Price,
        minAmount: Price?,
        maxAmount: Price?,
        selectFrom: SelectFrom,
        trackingProperties: Map<String, String>? = null
    ) {
        analytics.track(
            event = DealerEvent.Click.APPLY_FOR_FINANCING,
            page = Page.FINANCING_OFFER,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                put(DealerProperty.AMOUNT, amount.value)
                // When no bounds are known, minAmount and maxAmount are null, and the safe call
                // passes that null on to put.
                put(DealerProperty.MIN_AMOUNT, minAmount?.value)
                put(DealerProperty.MAX_AMOUNT, maxAmount?.value)
                // This relies on the SelectFrom override, so SLIDER is recorded as "slider", not
                // as the enum name.
                put(DealerProperty.SELECT_FROM, selectFrom.toString())
                put(trackingProperties)
            },
        )
    }

    fun updateFinancingOfferAmount(
        purchaseId: String,
        offerId: String,
        amount: Price,
        minAmount: Price?,
        maxAmount: Price?,
        selectFrom: SelectFrom
    ) {
        analytics.track(
            event = DealerEvent.Click.UPDATE_FINANCING_OFFER_AMOUNT,
            page = Page.FINANCING_OFFER,
            properties = Properties().apply {
                put(DealerProperty.PURCHASE_ID, purchaseId)
                put(DealerProperty.OFFER_ID, offerId)
                put(DealerProperty.AMOUNT, amount.value)
                put(DealerProperty.MIN_AMOUNT, minAmount?.value)
                put(DealerProperty.MAX_AMOUNT, maxAmount?.value)
                // Unlike applyForFinancing, this event takes no trackingProperties, so
                // caller-supplied context is not attached to amount updates.
                put(DealerProperty.SELECT_FROM, selectFrom.toString())
            },
        )

    }

    enum class SelectFrom(private val label: String) {
        SLIDER("slider"),
        MANUAL("manual");

        /**
         * The label, not the constant name, is what ends up in analytics properties. Renaming a
         * constant is harmless, but changing a label changes the recorded values.
         */
        override fun toString(): String = label
    }

}
