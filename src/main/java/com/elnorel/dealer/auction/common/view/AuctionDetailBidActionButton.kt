/*
 * Row of bid action buttons that rebuilds its children only when the list of button models
 * changes. Each child gets an equal share of the given width and receives the onBidAction callback
 * at the time it is built.
 */
package com.elnorel.dealer.auction.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quabezo.dealer.api.model.Auction

class AuctionDetailBidActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Set this before setupButtons, because each child captures the value passed at creation.
     */
    var onBidAction: ((Auction.BidAction) -> Unit)? = null

    private val bidAuctionButtons: MutableList<Auction.BidActionButton> = mutableListOf()

    private fun createButton(
        button: Auction.BidActionButton,
        width: Int?
    ): View {
        val view = AuctionDetailBidActionButtons(
            context = context,
        )
        // A null width leaves layoutParams null, so addView falls back to its defaults.
        view.layoutParams = width?.let {
            ConstraintLayout.LayoutParams(it, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        }
        view.setupBidActionButton(button, onBidAction)
        return view
    }

    fun setLoading(loading: Boolean) {
        val childCount = childCount
        // Each child's enabled flag follows the loading state; false enables them again.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.isEnabled = !loading
        }
    }

    fun setupButtons(bidAuctionButtons: List<Auction.BidActionButton>, maxWidth: Int) {
        // An equal list returns early, so a callback set later is not applied to existing buttons.
        if (this.bidAuctionButtons == bidAuctionButtons) {
            return
        }
        removeAllViews()
        this.bidAuctionButtons.clear()
        // Integer division drops remainders: maxWidth 1000 with three buttons gives 333 each; an
        // empty list skips the division.
        val buttonWidth = if (bidAuctionButtons.isEmpty()) 0 else maxWidth / bidAuctionButtons.size
        bidAuctionButtons.forEach {
            addView(
                createButton(
                    button = it,
                    width = buttonWidth
                )
            )
            this.bidAuctionButtons.add(it)
        }
    }
}
