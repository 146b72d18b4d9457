/*
 * Shows an auction's status in a vertical block with a price, a headline label and icon on a
 * colored background, and a countdown with its own label and icon. setup either fills all of these
 * from Auction.Status or, while loading, hides the countdown and shows a processing text in a dark
 * color. The link listener has to be assigned before setup, because setup passes its current value
 * to the label.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.databinding.AuctionDetailStatusViewBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.util.ClockSource
import com.quabezo.dealer.api.util.Markdown

class AuctionDetailStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = AuctionDetailStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is read only inside setupValidStatus. Assigning it later does not reach a label that is
     * already bound.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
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
        // A missing price tag becomes an empty string before the markdown decoration.
        binding.auctionPrice.text = Markdown.decorate(headline.priceTag?.text?.toString() ?: "")
        binding.auctionStatusLabel.setIconLabelText(headline.data, onLinkClickListener)
        // Colors arrive without an alpha channel; make them fully opaque
        binding.auctionStatusParent.setBackgroundColor(headline.backgroundColor + 0xFF000000.toInt())
        binding.auctionStatusLabel.setTextColor(headline.textColor + 0xFF000000.toInt())
        binding.auctionStatusLeftIcon.setImageURI(headline.data.iconUrl)
    }

    private fun setupCountDown(date: Auction.Status.Date?) {
        // Only a Countdown date carries label data. Any other date, or null, clears the time label
        // and passes a null icon URI.
        val countDownData = date as? Auction.Status.Date.Countdown
        // The detail view always passes isArchived as true, whereas the row view uses the
        // countdown's default.
        binding.countdown.setStatusDate(date, isArchived = true)

        binding.auctionTimeLabel.text = countDownData?.data?.text
        binding.auctionTimeLeftIcon.setImageURI(countDownData?.data?.iconUrl)
    }

    private fun setupProcessingStatus() {
        // Only the countdown is hidden. The price, the background and the left icon keep whatever
        // the last valid status set.
        ViewUtil.setVisibility(View.GONE, binding.countdown)

        binding.auctionStatusLabel.setText(R.string.auction_headline_processing)
        binding.auctionStatusLabel.setTextColor(ContextCompat.getColor(context, R.color.color_ui_dark))
    }

}
