/*
 * Shows one or two side-by-side action buttons for an auction. The buttons are picked by a fixed
 * priority from the auction's bid action buttons. `setAuction` looks up each bid type, chooses a
 * primary and an optional secondary action, and hands each one to its own holder. Each holder
 * either hides its view or fills in the title, an optional subtitle and a click handler. Clicks go
 * to `listener` with the Sticky source. `lakh` is only read while binding, so it must be set
 * before `setAuction` to affect the buy-now amount.
 */
package com.elnorel.dealer.auction.details.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidActionListener
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.StickyButtonItemBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.BidType

import java.util.Locale

class StickyButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var firstActionHolder: StickyButtonItemHolder
    private lateinit var secondActionHolder: StickyButtonItemHolder

    var lakh: Boolean = false
    var listener: BidActionListener? = null

    init {
        orientation = HORIZONTAL

        firstActionHolder = StickyButtonItemHolder()
        // Zero width with weight 1 splits the row equally between the two items. When the second
        // item is gone, the first one fills the whole row.
        addView(firstActionHolder.binding.root, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))

        secondActionHolder = StickyButtonItemHolder()
        addView(secondActionHolder.binding.root, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
            // Converts a 1dp gap between the two buttons into pixels for the current screen
            // density.
            marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()
        })
        // Stays hidden until a non-null secondary action is bound.
        secondActionHolder.binding.root.isVisible = false
    }

    /**
     * Returns false without touching either holder when none of the five bid types has a button.
     * The caller decides what to show in that case.
     */
    fun setAuction(auction: Auction): Boolean {
        with(auction) {
            val preAutoBid = getBidActionButton(BidType.PRE_AUTO_BID)
            val bid = getBidActionButton(BidType.BID)
            val buyNow = getBidActionButton(BidType.BUY_NOW)
            val reserve = getBidActionButton(BidType.RESERVE)
            val reject = getBidActionButton(BidType.REJECT)

            // Primary and optional secondary action, chosen by priority
            val actions = when {
                // The earlier branches win. For example, an auction offering both BID and BUY_NOW
                // shows buy-now first and bid second. An auction offering BUY_NOW and REJECT shows
                // reject first.
                preAutoBid != null -> Pair(preAutoBid, null)
                bid != null && buyNow != null -> Pair(buyNow, bid)
                bid != null -> Pair(bid, null)
                buyNow != null && reserve != null -> Pair(buyNow, reserve)
                buyNow != null && reject != null -> Pair(reject, buyNow)
                buyNow != null -> Pair(buyNow, null)
                reserve != null -> Pair(reserve, null)
                reject != null -> Pair(reject, null)
                else -> return false
            }

            firstActionHolder.bindAction(auction, actions.first)
            // A null second action hides the second holder through the else branch in
            // `bindAction`.
            secondActionHolder.bindAction(auction, actions.second)
            return true
        }
    }

    inner class StickyButtonItemHolder {
        val binding = StickyButtonItemBinding.inflate(LayoutInflater.from(context), this@StickyButton, false)

        /**
         * Hides this item when the button is null or its action is neither EnterBid nor MakeBid.
         */
        fun bindAction(auction: Auction, button: Auction.BidActionButton?) {
            val action = button?.action
            val bidType = when (action) {
                is Auction.BidAction.EnterBid -> action.bidType
                is Auction.BidAction.MakeBid -> action.bidType
                else -> {
                    binding.root.isVisible = false
                    return
                }
            }

            val (title, subtitle) = when (bidType) {
                BidType.PRE_AUTO_BID -> Pair(context.getString(R.string.auction_place_preautobid_sticky_button), null)
                BidType.BID -> Pair(context.getString(R.string.auction_place_bid_sticky_button), null)
                BidType.BUY_NOW -> {
                    // Buy-now needs a MakeBid with an amount and a formatted subtitle. If either
                    // is missing, the method returns without changing the view, so it keeps its
                    // earlier content and visibility.
                    val amount = (action as? Auction.BidAction.MakeBid)?.amount ?: return
                    val subtitle = amount.format(context, this@StickyButton.lakh, true, false) ?: return
                    Pair(context.getString(R.string.auction_buy_now_sticky_button), subtitle)
                }
                BidType.RESERVE -> Pair(context.getString(R.string.auction_reserve_sticky_button), null)
                // Reject shows the button's own label as its title. The title is empty text if
                // that label is null.
                BidType.REJECT -> Pair(button?.label, null)
                else -> {
                    binding.root.isVisible = false
                    return
                }
            }

            with(binding) {
                // BUY_NOW gives "sticky_buy_now". `Locale.ROOT` keeps the lowercasing the same
                // whatever the device locale is.
                root.contentDescription = "sticky_${bidType.name.toLowerCase(Locale.ROOT)}"
                this.title.text = title
                if (subtitle != null) {
                    this.subtitle.text = subtitle
                    this.subtitle.isVisible = true
                } else {
                    this.subtitle.isVisible = false
                }

                root.isVisible = true
                // The lambda captures this bind's auction and action, and each rebind replaces it.
                // `listener` is read only at click time, so it may be set after binding.
                root.setOnClickListener {
                    listener?.onBidAction(auction, action, BidAction.Source.Sticky)
                }
            }
        }
    }
}
