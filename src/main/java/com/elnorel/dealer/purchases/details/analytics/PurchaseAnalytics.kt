/*
 * Maps events from the purchase details screen onto Analytics calls. trackAction chooses an event
 * from the action type and, for some actions, from the kind of detail card the action came from.
 * The other methods pass a purchase id straight through, plus a section name for card views.
 */
package com.elnorel.dealer.purchases.details.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PickupType
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase
import java.util.Locale

class PurchaseAnalytics(
    private val analytics: Analytics,
) {
    fun trackAction(purchase: Purchase, detail: Purchase.Detail, action: Action) {
        when (action) {
            is Action.ActionPaymentCode -> {}
            is Action.ActionText -> analytics.clickPurchaseDetailPayNow(purchase.id)
            is Action.ActionBook -> {
                // Book actions are tracked only for car or document pick-up cards; any other
                // detail gives null, and nothing is sent.
                val pickUp = when (detail) {
                    is Purchase.Detail.CarPickUp -> PickupType.CAR
                    is Purchase.Detail.DocumentPickUp -> PickupType.DOCUMENT
                    else -> null
                }
                if (pickUp != null) {
                    analytics.clickBookNow(purchase.id, pickUp)
                }
            }
            is Action.ActionPickTimeSlot -> when (detail) {
                is Purchase.Detail.DocumentPickUp -> {}
                else -> analytics.clickBookNow(purchase.id, PickupType.CAR)
            }
            is Action.RegisterPayment -> {
                // This one action sends two events: a receipt upload for this single purchase on
                // the details page, then a pay-now click.
                analytics.uploadReceipt(listOf(purchase.id), Page.PURCHASE_DETAILS)
                analytics.clickPurchaseDetailPayNow(purchase.id)
            }
            is Action.PayWithFinancing -> {}
            is Action.ShowDecision -> {}
            is Action.UploadOwnershipTransferDocuments -> analytics.clickUploadOwnershipTransferDocuments(purchase.id)
            else -> {}
        }
    }

    fun trackDetailView(purchaseId: String, detail: Purchase.Detail) {
        // Super tables are named by their own id. Other cards use their type text lowercased with
        // a fixed locale, so a type printed as ABC gives abc whatever the device language.
        val section = when (detail) {
            is Purchase.Detail.SuperTable -> detail.id
            else -> detail.type.toString().lowercase(Locale.ENGLISH)
        }
        analytics.viewPurchaseDetailsCard(purchaseId, section)
    }

    fun trackPurchaseView(id: String) {
        analytics.viewPurchaseDetailPage(id)
    }

    fun trackClickOpenCarOwnershipDocument(purchaseId: String) {
        analytics.clickOpenCarOwnershipDocument(purchaseId)
    }
}
