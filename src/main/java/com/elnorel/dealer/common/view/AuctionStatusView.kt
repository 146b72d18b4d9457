/*
 * Shows an auction's status as one horizontal row with an optional icon, the headline label on the
 * headline's background color, and a countdown. When the status is valid, setup styles the row and
 * passes the date to the countdown. While loading, it hides the countdown and the icon and shows a
 * processing text in a dark color. Assign onLinkClickListener before calling setup, because the
 * label receives its value at that moment.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.AuctionStatusViewBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.util.ClockSource

class AuctionStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = AuctionStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Later changes to this do not affect a label that is already bound.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setClockSource(clockSource: ClockSource) {
        binding.countdown.setClockSource(clockSource)
    }

    fun setup(status: Auction.Status, isLoading: Boolean) {
        if (isLoading) {
            setupProcessingStatus()
        } else {
            setupValidStatus(status.headline)
            setupCountDown(status.date)
        }
    }

    private fun setupValidStatus(headline: Auction.Status.Headline) {
        binding.auctionStatusLabel.setIconLabelText(headline.data, onLinkClickListener)
        // Colors arrive without an alpha channel; make them fully opaque
        binding.root.setBackgroundColor(headline.backgroundColor + 0xFF000000.toInt())
        binding.auctionStatusLabel.setTextColor(headline.textColor + 0xFF000000.toInt())
        // The also block loads the image only when a URL exists and returns that URL, so the icon
        // is visible exactly when iconUrl is non-null.
        binding.auctionStatusIcon.isVisible = headline.data.iconUrl?.also {
            binding.auctionStatusIcon.setCacheableImageURL(it)
        } != null
    }

    private fun setupCountDown(date: Auction.Status.Date?) {
        // The date is passed on unchanged, including null.
        binding.countdown.setStatusDate(date)
    }

    private fun setupProcessingStatus() {
        // The row's background color is not reset here, so it keeps the last headline's color.
        ViewUtil.setVisibility(View.GONE, binding.countdown, binding.auctionStatusIcon)

        binding.auctionStatusLabel.setText(R.string.auction_headline_processing)
        binding.auctionStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.color_ui_dark))
    }
}
