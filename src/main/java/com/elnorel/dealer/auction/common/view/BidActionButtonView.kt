/*
 * Progress button that takes style, markdown label and click action from an
 * Auction.BidActionButton.
 */
package com.elnorel.dealer.auction.common.view

import android.content.Context
import android.util.AttributeSet

import com.elnorel.dealer.common.util.extensions.setStyle
import com.elnorel.dealer.common.util.extensions.setTextMarkdown
import com.elnorel.dealer.common.view.ProgressButton
import com.quabezo.dealer.api.model.Auction

class BidActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressButton(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * The style and label come from the button model itself rather than from a nested display.
     */
    fun setupBidActionButton(bidActionButton: Auction.BidActionButton, onBidAction: ((Auction.BidAction) -> Unit)?) {
        setStyle(bidActionButton.style)
        setTextMarkdown(bidActionButton.label)
        val bidAction = bidActionButton.action
        // A null action removes the listener, so a reused view does not keep an older action.
        if (bidAction != null) {
            setOnClickListener {
                onBidAction?.invoke(bidAction)
            }
        } else {
            setOnClickListener(null)
        }

        // Describes the button by bid type name for MakeBid or EnterBid, otherwise sets an empty
        // description.
        contentDescription = when(bidAction) {
            is Auction.BidAction.MakeBid -> bidAction.bidType.name
            is Auction.BidAction.EnterBid -> bidAction.bidType.name
            else -> ""
        }
    }
}
