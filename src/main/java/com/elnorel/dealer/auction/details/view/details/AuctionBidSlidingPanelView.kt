/*
 * A bottom panel for entering an auction bid. setup copies the minimum bid, step and default bid
 * from a BidAction into private fields, fills in the current price and seller expectation, and
 * configures the embedded bid entry. expand runs setup and then slides the panel up once layout is
 * done; collapse slides it down, hides it and drops the action. Edits in the bid entry come back
 * through the OnBidChangedListener callbacks, which update the submit buttons and the low-bid
 * error and forward step and typing events, with the stored action, to bidAmountChangeListener.
 */
package com.elnorel.dealer.auction.details.view.details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidAmountChangeListener
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener
import com.elnorel.dealer.auction.details.view.details.BidEntryView.BidEntryType
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.AuctionBidSlidingPanelViewBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Auction.BidAction.EnterBid
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.squareup.phrase.Phrase

class AuctionBidSlidingPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BidEntryView.OnBidChangedListener {

    /**
     * Inflated with attachToRoot true, so the layout's children become direct children of this
     * LinearLayout.
     */
    val binding = AuctionBidSlidingPanelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only when setup runs, so changing it takes effect on the next setup call.
     */
    var lakh: Boolean = false
    /**
     * When null, setup leaves the submit buttons' visibility as it was and passes no type to the
     * bid entry.
     */
    var bidEntryType: BidEntryType? = null
    var bidAmountSelectionListener: BidAmountSelectionListener? = null
    var bidAmountChangeListener: BidAmountChangeListener? = null
    /**
     * Null after collapse; the forwarding callbacks and submit then send nothing.
     */
    private var bidAction: BidAction<EnterBid>? = null
    private var minimumBid: Price = Price(0L)
    private var bidIncreaseStep: Price = Price(0L)
    /**
     * The action's default bid; when it is null, a low amount can still be submitted and shows the
     * error instead of being blocked by a disabled button.
     */
    private var nextBidAmount: Price? = null
    var manualBidInput: Boolean = true

    // used to display errors after clicking on the submit bid button with a lower than minimum bid amount
    // being set for the minimum bid to be accepted, remove errors when user modifies it again
    private var showError: Boolean = false

    init {
        orientation = LinearLayout.VERTICAL
        // A clickable view consumes the touches it receives, so taps on empty parts of the panel
        // do not reach views behind it.
        isClickable = true
        isFocusableInTouchMode = true
        binding.auctionBidPanelClose.setOnClickListener {
            bidAmountSelectionListener?.onBidAmountSelectionCanceled()
        }
        binding.submitBidLarge.setOnClickListener(::onClickSubmitBid)
        binding.submitBidSmall.setOnClickListener(::onClickSubmitBid)
    }

    private fun onClickSubmitBid(view: View) {
        hideKeyboard()
        // Example: minimum 1000, entered 900, no default bid, so the error is shown. With a
        // default bid this check is skipped, and both buttons are then disabled below the minimum.
        if (binding.bidEntry.bid.compareTo(minimumBid) < 0 && nextBidAmount == null) {
            showError = true
            updateBidError()
        } else {
            showError = false
            // If the panel was collapsed and the action cleared, nothing is sent, but the error
            // flag is still reset.
            bidAction?.let { action ->
                bidAmountSelectionListener?.onBidAmountSelected(binding.bidEntry.bid, action)
            }
        }
    }

    private fun setPlaceBidButtonsState() {
        val result = binding.bidEntry.bid.compareTo(minimumBid)
        val isEnabled = result >= 0
        // The small button is disabled only when a default bid exists and the amount is too low;
        // the large one whenever the amount is too low. Example: minimum 1000, bid 900, no
        // default, so small is enabled and large is disabled.
        binding.submitBidSmall.isEnabled = !(nextBidAmount != null && !isEnabled)
        binding.submitBidLarge.isEnabled = isEnabled
    }

    private fun setupBidEntry(bidAction: Auction.BidAction.EnterBid) {
        binding.bidEntry.setLakh(lakh)
        // Keeps the amount the user is typing when setup runs again.
        if (!(binding.bidEntry.isBeingEdited))
            binding.bidEntry.setBid(nextBidAmount)
        binding.bidEntry.setMinimumBid(minimumBid)
        binding.bidEntry.setBidStep(bidIncreaseStep)
        binding.bidEntry.setManualBidInput(manualBidInput)
        binding.bidEntry.onBidChangedListener = (this)
        binding.submitBidLarge.text = bidAction.buttonLabel
        binding.submitBidSmall.text = bidAction.buttonLabel

        // REGULAR shows only the small button and restores the error state; both stepper types
        // show only the large button.
        when (bidEntryType) {
            BidEntryType.REGULAR -> {
                showErrorMessage(showError)
                setupPlaceBidButtonsVisibility(false)
            }
            BidEntryType.STEPPERS, BidEntryType.REGULAR_AND_STEPPERS -> {
                setupPlaceBidButtonsVisibility(true)
            }
            else -> {
            }
        }
        bidEntryType?.let { binding.bidEntry.setBidEntryType(it) }
        // Runs after setBid, so the enabled state reflects the amount that was just set.
        setPlaceBidButtonsState()
    }

    private fun setupCurrentPrice(currentPrice: Price?) {
        val string = resources.getString(R.string.auction_sliding_panel_current_price)
        // A null price leaves the price placeholder empty.
        binding.auctionBidPanelCurrentBid.text = Phrase.from(string)
            .put("price", currentPrice?.format(context, lakh, true, true) ?: "")
            .format()
    }

    private fun setupPlaceBidButtonsVisibility(isManualInputPossible: Boolean) {
        binding.submitBidLarge.visibility = if (isManualInputPossible) View.VISIBLE else View.GONE
        binding.submitBidSmall.visibility = if (isManualInputPossible) View.GONE else View.VISIBLE
    }

    private fun setupSellerExpectationPrice(sellerExpectationPrice: Auction.SellerExpectationPrice?) {
        val sellerPriceVisibility = if (sellerExpectationPrice == null) {
            View.GONE
        } else {
            binding.sellerExpectationPrice.apply {
                changeTextColor(R.color.white)
                setupView(sellerExpectationPrice)
            }
            View.VISIBLE
        }
        binding.sellerExpectationPrice.visibility = sellerPriceVisibility
    }

    private fun showErrorMessage(shouldShow: Boolean) {
        binding.auctionBidPanelError.visibility = if (shouldShow) View.VISIBLE else View.GONE
        // The input border uses the error color while the message is shown and fog otherwise.
        binding.bidEntry.setInputBorderColor(
            ContextCompat.getColor(
                context, if (shouldShow) R.color.color_error else R.color.fog
            )
        )
    }

    private fun updateBidError() {
        val error = Phrase
            .from(context, R.string.auction_bid_low_error)
            .putOptional("amount", minimumBid.format(context, lakh, true))
            .format()

        binding.auctionBidPanelError.text = error
        // Visibility follows the current amount, not showError. Example: minimum 1000, bid raised
        // to 1200, so the message is hidden.
        showErrorMessage(binding.bidEntry.bid.compareTo(minimumBid) < 0)
    }

    fun collapse() {
        if (visibility == View.GONE) {
            return
        }

        // Any running slide, such as an unfinished expand, is cancelled before the collapse is
        // queued; post defers it until after pending layout so height is available.
        val animator = animate()
        animator.cancel()
        post {
            animator.translationY(height.toFloat())
            animator.setDuration(ANIMATION_DURATION)
            animator.setInterpolator(LinearInterpolator())
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
            animator.start()
        }

        // Cleared at once, not at the end of the animation, so callbacks during the slide-out
        // forward nothing.
        bidAction = null
    }

    fun expand(bidAction: BidAction<EnterBid>, shouldAnimate: Boolean) {
        // Does not run setup on an already visible panel; call setup directly to refresh it.
        if (visibility == View.VISIBLE) {
            return
        }
        setup(bidAction)
        post {
            val animator = animate()
            animator.cancel()
            if (shouldAnimate) {
                // Starts one full panel height below its resting place and slides to 0; it becomes
                // visible when the animation starts.
                translationY = height.toFloat()
                animator.translationY(INITIAL_TRANSLATION)
                animator.setDuration(ANIMATION_DURATION)
                animator.setInterpolator(LinearInterpolator())
                animator.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        visibility = View.VISIBLE
                    }
                })
                animator.start()
            } else {
                translationY = INITIAL_TRANSLATION
                visibility = View.VISIBLE
            }
        }
    }

    val isCollapsed: Boolean
        get() = visibility == View.GONE

    /**
     * With a default bid, both buttons are enabled only at or above the minimum. Without one, both
     * are enabled so that a low amount reaches onClickSubmitBid and shows the error.
     */
    override fun onBidChanged(amount: Price) {
        nextBidAmount?.let {
            val isValidAmount = amount >= minimumBid
            binding.submitBidSmall.isEnabled = isValidAmount
            binding.submitBidLarge.isEnabled = isValidAmount
        } ?: run {
            binding.submitBidSmall.isEnabled = true
            binding.submitBidLarge.isEnabled = true
        }
        // Refreshes the error text and shows or hides it based on the new amount.
        updateBidError()
        // Lets the bid entry refresh its stepper controls for the new amount.
        binding.bidEntry.updateStepperStates()
    }

    override fun onBidDecrement(newValue: Price, lastValue: Price) {
        bidAction?.let { bidAmountChangeListener?.onBidDecrement(newValue, lastValue, it) }
    }

    override fun onBidIncrement(newValue: Price, lastValue: Price) {
        bidAction?.let { bidAmountChangeListener?.onBidIncrement(newValue, lastValue, it) }
    }

    override fun onFocusChanged(isFocused: Boolean) {
        // In the no-default mode, focusing the entry clears a shown error.
        if (nextBidAmount == null && isFocused) {
            showError = false
            showErrorMessage(false)
        }
    }

    override fun onTypeBid(bidAmount: String, bidCode: String) {
        bidAction?.let { bidAmountChangeListener?.onTypeBid(bidAmount, it, bidCode) }
    }

    fun resetBid() {
        binding.bidEntry.reset()
        // Clears the bid and the error flag only when there is no default bid to fall back on.
        if (nextBidAmount == null) {
            binding.bidEntry.setBid(nextBidAmount)
            showError = false
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.bidEntry.isEnabled = !isLoading
        binding.auctionBidPanelClose.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.auctionBidPanelClose.isClickable = !isLoading

        // Only visible buttons show loading; a hidden one always has it turned off so it is not
        // left loading when shown later.
        listOf(binding.submitBidSmall, binding.submitBidLarge).forEach { button ->
            button.loading = (if (button.isVisible) isLoading else false)
        }
    }

    /**
     * The fields are assigned before setupBidEntry because it reads minimumBid, bidIncreaseStep
     * and nextBidAmount. A missing step becomes 0.
     */
    fun setup(bidAction: BidAction<EnterBid>) {
        this.bidAction = bidAction
        this.minimumBid = bidAction.action.minimumBid
        this.bidIncreaseStep = bidAction.action.bidStep ?: Price(0L)
        this.nextBidAmount = bidAction.action.defaultBid
        setupSellerExpectationPrice(bidAction.action.sellerExpectationPrice)
        setupCurrentPrice(bidAction.action.currentBid)
        setupBidEntry(bidAction.action)
    }

    companion object {
        /**
         * Shared by the collapse and expand slides, in milliseconds.
         */
        private const val ANIMATION_DURATION = 200L
        private const val INITIAL_TRANSLATION = 0f
    }
}
