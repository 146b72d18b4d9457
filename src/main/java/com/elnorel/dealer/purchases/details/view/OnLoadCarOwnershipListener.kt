/*
 * Builds a CarOwnershipCardView only when the expanding view asks for its content, hands it the
 * three click callbacks and the ownership-transfer detail, and adds it to the given container.
 */
package com.elnorel.dealer.purchases.details.view

import android.view.ViewGroup
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.Purchase

class OnLoadCarOwnershipListener @JvmOverloads constructor(
    private val carOwnership: Purchase.Detail.CarOwnerShipTransfer,
    private var onLinkClickListener: (String) -> Unit,
    private var onPurchaseActionClicked: (Action) -> Unit,
    private var onDocumentClicked: (String, Document) -> Unit,
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val context = container.context
        // The card takes the container's context; its callbacks are assigned before setData, and
        // it is added to the container only after both steps.
        CarOwnershipCardView(context).also { carOwnershipCardView ->
            carOwnershipCardView.onLinkClickListener = onLinkClickListener
            carOwnershipCardView.onPurchaseActionClicked = onPurchaseActionClicked
            carOwnershipCardView.onDocumentClicked = onDocumentClicked
            carOwnershipCardView.setData(carOwnership)
            container.addView(carOwnershipCardView)
        }
    }
}
