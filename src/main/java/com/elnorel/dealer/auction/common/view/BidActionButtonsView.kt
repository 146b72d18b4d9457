/*
 * A horizontal row of bid action buttons, spaced by a transparent divider drawable between
 * children. setupButtons inflates one child view per button and attaches it, and keeps a copy of
 * the list so that passing an equal list leaves the existing views alone. Each button receives the
 * onBidAction value current when it is created, so assign the callback before calling
 * setupButtons. setLoading disables every child while loading.
 */
package com.elnorel.dealer.auction.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.forEach

import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Auction

class BidActionButtonsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var onBidAction: ((Auction.BidAction) -> Unit)? = null
    /**
     * Copy of the list last rendered, compared against the next call to setupButtons to skip
     * rebuilding.
     */
    private var bidAuctionButtons: MutableList<Auction.BidActionButton> = arrayListOf()

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_8_dp_transparent_horizontal)
    }

    private fun createButton(button: Auction.BidActionButton): View {
        // attachToRoot is false, so the view is only measured against this layout's params and
        // setupButtons adds it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.secondary_bid_action_button, this, false)
        // The layout's root must be a BidActionButtonView, otherwise this cast throws
        // ClassCastException.
        return (view as BidActionButtonView).apply {
            setupBidActionButton(button, onBidAction)
        }
    }

    fun setLoading(isLoading: Boolean) {
        forEach { child -> child.isEnabled = !isLoading }
    }

    fun setupButtons(bidAuctionButtons: List<Auction.BidActionButton>) {
        // List equality compares elements in order, so the same buttons in another order still
        // trigger a rebuild.
        if (this.bidAuctionButtons == bidAuctionButtons) {
            return
        }
        removeAllViews()
        this.bidAuctionButtons.clear()
        bidAuctionButtons.forEach {
            addView(createButton(it))
            this.bidAuctionButtons.add(it)
        }
    }
}
