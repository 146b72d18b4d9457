/*
 * Header row of a bid history that shows bidder and bid counts, an arrow icon and an optional
 * start price. The counts come from string resources filled through Phrase. The arrow is mirrored
 * once, at construction, for right-to-left locales.
 */
package com.elnorel.dealer.common.view

import com.elnorel.dealer.common.util.isRTL

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.BidHistoryHeaderViewBinding
import com.quabezo.dealer.api.model.Price
import com.squareup.phrase.Phrase

class BidHistoryHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = BidHistoryHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A rotationY of 180 flips the arrow horizontally so it points the other way in RTL
        // layouts.
        if (context.isRTL()) {
            binding.bidHistoryHeaderArrowIcon.rotationY = 180f
        }
    }

    fun setBidders(count: Int) {
        // getText keeps any styling spans in the resource, which getString would strip.
        val pattern = resources.getText(R.string.bid_history_bidders)
        val phrase = Phrase.from(pattern)
        // Only fill the placeholder when the string actually declares it
        if (pattern.contains("{count}")) {
            phrase.put("count", count)
        }
        // For example, a pattern "{count} bidders" with count 3 yields "3 bidders"; a pattern
        // without the placeholder is shown as it stands.
        binding.bidHistoryHeaderBiddersCount.text = phrase.format()
    }

    fun setBids(count: Int) {
        val pattern = resources.getText(R.string.bid_history_bids)
        val phrase = Phrase.from(pattern)
        // Phrase rejects a key that the pattern does not contain, so a translation that omits the
        // placeholder would fail without this check.
        if (pattern.contains("{count}")) {
            phrase.put("count", count)
        }
        binding.bidHistoryHeaderBidsCount.text = phrase.format()
    }

    fun setIconVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the icon also gives up its space in the layout.
        binding.bidHistoryHeaderArrowIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStartPrice(price: Price?, showCurrency: Boolean = false) {
        // A null, zero or negative price hides the whole start-price group; for example, Price(0L)
        // is not greater than Price(0L) and is hidden.
        if (price != null && price > Price(0L)) {
            binding.bidHistoryHeaderStartPriceValue.text = price.format(context, showCurrency, true, true)
            // The label, value and divider are always shown or hidden together.
            ViewUtil.setVisibility(View.VISIBLE, binding.bidHistoryHeaderStartPriceText, binding.bidHistoryHeaderStartPriceValue, binding.bidHistoryHeaderStartPriceDivider)
        } else {
            ViewUtil.setVisibility(View.GONE, binding.bidHistoryHeaderStartPriceText, binding.bidHistoryHeaderStartPriceValue, binding.bidHistoryHeaderStartPriceDivider)
        }
    }
}
