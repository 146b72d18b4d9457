/*
 * Creates a PurchasePickUpCardView for a pick-up detail when the expanding view loads its content,
 * and adds it to the container.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.view.ViewGroup
import com.elnorel.dealer.auction.details.view.details.LazyExpandingView
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase

class OnLoadPurchasePickUpListener constructor(
    private val context: Context,
    private val detail: Purchase.Detail,
    private val onPurchaseActionClicked: (Action) -> Unit,
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        // The card is built from the constructor's context, not the container's; setting the
        // callback after setData still works because the card reads it only when a button is
        // tapped.
        PurchasePickUpCardView(context).also { purchasePickUpCardView ->
            purchasePickUpCardView.setData(detail)
            purchasePickUpCardView.onPurchaseActionClicked = onPurchaseActionClicked
            container.addView(purchasePickUpCardView)
        }
    }
}
