/*
 * A swipe-to-bid panel for one auction. setup reads the auction's primary EnterBid action and
 * passes its minimum bid, step, default bid and lakh formatting to the embedded bid entry view,
 * and also fills two price labels. The entry view reports edits back through onBidChanged and
 * onFocusChanged, which enable the swipe button and refresh the low-bid error. A confirmed swipe
 * checks the entered bid against the minimum, asks the hosting context for the current bid action,
 * and hands the amount and action to bidAmountSelectionListener. setup must run before
 * onSelectAmount, which reads the lateinit auction.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidActionListener
import com.elnorel.dealer.auction.common.viewmodel.BidAmountSelectionListener
import com.elnorel.dealer.auction.details.view.details.AuctionDetailBidEntryView.BidEntryType
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.AuctionSwipeBidPanelBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.squareup.phrase.Phrase

class SwipeBid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr), AuctionDetailBidEntryView.OnBidChangedListener, SwipeButton.OnSwipeConfirmation {

    /**
     * Inflated with attach set to true, so the panel's views become children of this layout.
     */
    val binding = AuctionSwipeBidPanelBinding.inflate(LayoutInflater.from(context), this, true)
    var bidAmountSelectionListener: BidAmountSelectionListener? = null
    var listener: BidActionListener? = null
    var bidStatus : BidStatusChangeListener? = null

    private var nextBidAmount : Price? = null
    /**
     * Becomes null after setup when the action has no minimum or is not an EnterBid; a null
     * minimum turns off every minimum check below.
     */
    private var minimumBid: Price? = Price(value = 0)
    private var bidIncreaseStep: Price = Price(value = 0)
    private var isCollapsed = true

    var bidEntryType: AuctionDetailBidEntryView.BidEntryType? = null
    var lakh: Boolean = false
    var manualBidInput: Boolean = true
    private var bidAction: BidAction<Auction.BidAction.EnterBid>? = null
    /**
     * Set by onConfirm, but read only when setupBidEntry runs for the REGULAR entry type.
     */
    private var showError: Boolean = false
    lateinit var auction: Auction

    init {
        // Each tap flips the entry's visibility and icon; collapsing hides the keyboard first so
        // it does not stay open over a hidden field.
        binding.dropDown.setOnClickListener {
            if(isCollapsed) {
                binding.auctionBidEntry.isVisible = true
                binding.dropDown.setImageDrawable(context.getDrawable(R.drawable.ic_expand_more_black_24dp))
                isCollapsed = false
            } else {
                hideKeyboard()
                binding.auctionBidEntry.isVisible = false
                binding.dropDown.setImageDrawable(context.getDrawable(R.drawable.ic_expand_less_black_24dp))
                isCollapsed = true
            }
        }
    }

    interface  BidStatusChangeListener{
        fun getBidStatus(): BidAction<Auction.BidAction.EnterBid>?
    }
    fun onBidLoading(isLoading : Boolean)  {
        binding.swipeButton.bidResult(isLoading)
    }
    private fun setupBidEntry(bid: Auction.BidAction.EnterBid) {
        binding.auctionBidEntry.setLakh(lakh)
        // A later setup call leaves text the user is typing untouched.
        if(!binding.auctionBidEntry.isBeingEdited()) binding.auctionBidEntry.setBid(nextBidAmount)
        minimumBid?.let { binding.auctionBidEntry.setMinimumBid(it) }
        binding.auctionBidEntry.setBidStep(bidIncreaseStep)
        binding.auctionBidEntry.setManualBidInput(manualBidInput)
        // Registering this view routes the entry's edits to onBidChanged and onFocusChanged.
        binding.auctionBidEntry.onBidChangedListener = (this)

        // REGULAR reapplies the stored error state, the two stepper types show the swipe button,
        // and a null or other type changes neither.
        when(bidEntryType) {
            BidEntryType.REGULAR -> showErrorMessage(showError)
            BidEntryType.REGULAR_AND_STEPPERS, BidEntryType.STEPPERS -> setupPlaceBidButtonsVisibility(true)
            else -> Unit
        }
        bidEntryType?.let { binding.auctionBidEntry.setBidEntryType(it) }
    }

    fun setup(auction: Auction) {
        // Subtracting 0x1000000 wraps the RGB value into an opaque ARGB color
        binding.dropDownMenu.setBackgroundColor(auction.details.status.headline.backgroundColor - 0x1000000)
        this.auction = auction
        val bidAction = auction.details.bidPanel.primaryAction?.action as? Auction.BidAction.EnterBid
        // Stays null unless the hosting context implements the interface; in that case onConfirm
        // never reports a selection.
        bidStatus = context as? BidStatusChangeListener
        minimumBid = bidAction?.minimumBid
        bidIncreaseStep = bidAction?.bidStep ?: Price(value = 0)
        // Falls back to a zero price, so nextBidAmount is non-null after any setup.
        nextBidAmount = bidAction?.defaultBid ?: Price(value = 0)

        bidAction?.currentBid?.let {
            setupCurrentPrice(it)
            setupBidPrice(it)
        }
        // If the primary action is not an EnterBid, the entry view keeps its earlier
        // configuration.
        bidAction?.let { setupBidEntry(it) }

        binding.swipeButton.setOnSwipeListener(this)
    }

    override fun onConfirm() {
        hideKeyboard()
        minimumBid?.let {
            // For example, with a minimum of 5000 and an entry of 4000, the error is shown and
            // nothing is reported; the check is skipped when minimumBid is null.
            if (binding.auctionBidEntry.getBid() < it || nextBidAmount == null) {
                showError = true
                updateBidError()
                return
            }
        }

        showError = false
        // The action is fetched from the host at the moment of confirmation, not stored from
        // setup.
        bidAction = bidStatus?.getBidStatus()
        bidAction?.let {
            bidAmountSelectionListener?.onBidAmountSelected(binding.auctionBidEntry.getBid(),it)
        }
    }

    private fun setupBidPrice(price: Price?) {
        binding.swipeButton.backgroundText.text = Phrase.from(resources.getString(R.string.auction_swipe_bid_current_price))
                .put("price", price?.format(context, lakh, true, true))
                .format()
    }

    private fun setupCurrentPrice(price: Price) {
        binding.currentPrice.text = Phrase.from(resources.getString(R.string.auction_bid_current_price))
                .put("price", price.format(context, lakh, true, true))
                .format()
    }


    private fun setupPlaceBidButtonsVisibility(isVisible: Boolean) {
        binding.swipeButton.isVisible = isVisible
    }

    /**
     * Forwards the primary action of any type, tagged with the SwipeBid source.
     */
    override fun onSelectAmount() {
        auction.details.bidPanel.primaryAction?.action?.let { action ->
            listener?.onBidAction(auction, action, BidAction.Source.SwipeBid)
        }
    }

    override fun onFocusChanged(isEditing: Boolean) {
        // Starting to edit clears the error only while nextBidAmount is null.
        if (nextBidAmount == null && isEditing) {
            showError = false
            showErrorMessage(isError = false)
        }
    }

    private fun showErrorMessage(isError: Boolean) {
        binding.auctionBidPanelError.isVisible = isError
        binding.auctionBidEntry.setInputBorderColor(ContextCompat.getColor(context, if (isError) R.color.color_error else R.color.fog))
    }

    /**
     * With a minimum of 5000, an amount of 5000 enables the button and 4999 disables it, and both
     * labels show the new amount; with no nextBidAmount the button is simply enabled.
     */
    override fun onBidChanged(amount: Price) {
        nextBidAmount?.let { _ ->
            minimumBid?.let {
                binding.swipeButton.isEnabled = amount >= it
            }
            setupCurrentPrice(amount)
            setupBidPrice(amount)
        } ?: run {
            binding.swipeButton.isEnabled = true
        }

        updateBidError()
        binding.auctionBidEntry.updateStepperStates()
    }

    /**
     * The message text is always rebuilt, but its visibility changes only when a minimum is known;
     * putOptional keeps the format working without an amount.
     */
    private fun updateBidError() {
        val minimumBidFormatted = minimumBid?.format(context, lakh, true)
        val error = Phrase.from(context, R.string.auction_bid_low_error)
                .apply {
                    putOptional("amount", minimumBidFormatted)
                }.format()
        binding.auctionBidPanelError.text = error
        minimumBid?.let {
            showErrorMessage(binding.auctionBidEntry.getBid() < it)
        }
    }

    fun resetBid() {
        binding.auctionBidEntry.reset()
        if (nextBidAmount == null) {
            binding.auctionBidEntry.setBid(nextBidAmount)
            showError = false
        }
    }

    /**
     * Clears the swipe button's loading state, the same as onBidLoading(false).
     */
    fun onSwipeButtonCollapsed() {
        binding.swipeButton.bidResult(false)
    }
}
