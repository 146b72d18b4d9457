/*
 * A vertical white panel for an auction's bid area, showing the seller expectation price, the
 * discount and the secondary bid actions. `setAuction` fans the auction out to one setup helper
 * per section. Taps on secondary actions go to `listener` with the BidPanel source. Two separate
 * loading states exist: `setBidLoading` affects only the secondary actions, while
 * `setPanelLoading` shows or hides a placeholder that exists only after the view is attached.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidActionListener
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.AuctionBidPanelBinding
import com.quabezo.dealer.api.model.Auction

class AuctionBidPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = AuctionBidPanelBinding.inflate(LayoutInflater.from(context), this, true)

    private var placeholder: Placeholder? = null

    var listener: BidActionListener? = null
    var lakh: Boolean = false
    var onLinkClickListener: ((link: String) -> Unit)? = null

    init {
        // Gives the panel full width and content height whenever it is placed in a FrameLayout.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.color.white)
        setPadding(0, 0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt())
        // Lets children draw outside their own bounds and into the 8dp bottom padding.
        clipChildren = false
        clipToPadding = false

        orientation = VERTICAL

        binding.auctionDiscount.priceTextSize = (12f)
    }

    private fun setSecondaryBidActionsLoading(loading: Boolean) {
        binding.auctionSecondaryBidActions.setLoading(loading)
    }

    private fun setupBidPanel(auction: Auction, bidPanel: Auction.BidPanel) {
        setupSecondaryBidActions(auction, bidPanel.secondaryActions)
    }

    private fun setupDiscount(discount: Auction.Discount?) {
        binding.auctionDiscount.setDiscount(discount)
    }

    private fun setupSecondaryBidActions(auction: Auction, actions: List<Auction.SecondaryBidAction>) {
        binding.auctionSecondaryBidActions.apply {
            // Reassigned on every `setAuction`, so taps always report the most recently bound
            // auction.
            onBidAction = { this@AuctionBidPanelView.listener?.onBidAction(auction, it, BidAction.Source.BidPanel) }
            // Passes the panel's current width, which is 0 before the first layout pass.
            setupSecondaryBidActions(actions, this@AuctionBidPanelView.width)
        }
    }

    private fun setupSellerExpectationPrice(price: Auction.SellerExpectationPrice?) {
        // A null price hides the view without calling `setupView`.
        binding.sellerExpectationPrice.isVisible = if (price == null) false else {
            binding.sellerExpectationPrice.setupView(price)
            true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Created on each attach. Until then `placeholder` is null and `setPanelLoading` does
        // nothing.
        placeholder = Placeholder(this, R.layout.auction_bid_panel_placeholder)
    }

    fun setAuction(auction: Auction) {
        setupSellerExpectationPrice(auction.details.bidPanel.sellerExpectationPrice)
        setupDiscount(auction.details.discount)

        setupBidPanel(auction, auction.details.bidPanel)
    }

    fun setBidLoading(loading: Boolean) {
        setSecondaryBidActionsLoading(loading)
    }

    fun setPanelLoading(loading: Boolean) {
        if (loading) placeholder?.show() else placeholder?.hide()
    }
}
