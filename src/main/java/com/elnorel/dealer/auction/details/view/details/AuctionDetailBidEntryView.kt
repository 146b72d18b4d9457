/*
 * Shows a bid as a numeric text field with optional increase and decrease buttons beside it. The
 * field's text is the only stored bid: getBid parses it and setBid rewrites it, so each stepper
 * press works from whatever is currently shown. Stepper presses and editor actions set a changed
 * flag, which isBeingEdited reports until reset clears it. Callers must call setMinimumBid and
 * setBidStep before the steppers do anything, and text edits reach onBidChangedListener through
 * the currency text watcher.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elnorel.dealer.common.util.CurrencyTextWatcher
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.AuctionDetailBidEntryBinding
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.core.extensions.hideKeyboard

class AuctionDetailBidEntryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = AuctionDetailBidEntryBinding.inflate(LayoutInflater.from(context), this, true)

    private val increaseButton get() = binding.swipeBidIncrease
    private val decreaseButton get() = binding.swipeBidDecrease
    private val input get() = binding.swipeBidInput

    /**
     * Remembered so that re-enabling the view through setEnabled(true) restores the chosen input
     * mode rather than always allowing typing.
     */
    private var manualBidInput = true
    private var lakh = false
    private var changed = false

    private var bidStep: Price? = null
    private var minimumBid: Price? = null

    private lateinit var currencyTextWatcher: CurrencyTextWatcher

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)

        increaseButton.setOnClickListener(::onClickIncrement)
        decreaseButton.setOnClickListener(::onClickDecrement)

        // The watcher starts with lakh false and is updated by setLakh. The listener property is
        // read on each callback, so a listener assigned after construction still receives changes.
        currencyTextWatcher = CurrencyTextWatcher(input, lakh) { onBidChangedListener?.onBidChanged(it) }
        input.addTextChangedListener(currencyTextWatcher)
        // Returning false from onEditorAction leaves the editor action to its default handling.
        input.setOnEditorActionListener { _, actionId, event -> onEditorAction() }
        input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onBidChangedListener?.onFocusChanged(hasFocus) }

        setManualBidInput(manualBidInput)
    }

    private fun onClickIncrement(view: View) {
        // Stepping does nothing until setBidStep has been called.
        val bidStep = bidStep ?: return
        changed = true
        setBid(getBid() + bidStep)
        updateStepperStates()
    }

    private fun onClickDecrement(view: View) {
        val minimumBid = minimumBid ?: return
        val bidStep = bidStep ?: return
        changed = true
        val newBid = getBid() -  bidStep
        // The bid never drops below the minimum: with bid 1000, step 300 and minimum 800, the new
        // value 700 is replaced by 800.
        setBid(if (newBid > minimumBid) newBid else minimumBid)
        updateStepperStates()
    }

    // Marks the bid as edited without consuming the editor action
    private fun onEditorAction(): Boolean {
        changed = true
        return false
    }

    fun updateStepperStates() {
        // Without a minimum bid the buttons keep their current enabled state; decrease is enabled
        // only above the minimum and while the view itself is enabled.
        val minimumBid = minimumBid ?: return
        decreaseButton.isEnabled = getBid() > minimumBid && isEnabled
        increaseButton.isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateStepperStates()

        // Disabling always blocks typing, whatever the manual input setting.
        if (!enabled) {
            input.inputType = InputType.TYPE_NULL
            input.isEnabled = false
        } else {
            setManualBidInput(manualBidInput)
        }
    }

    /**
     * setText passes through the text watcher added in init, so programmatic bids are handled like
     * typed ones.
     */
    fun setBid(bid: Price?) {
        if (bid == null) {
            input.setText("")
        } else {
            input.setText(bid.format(context, lakh, false, false))
        }
    }

    /**
     * The steppers and updateStepperStates depend on this parse of the displayed, formatted text.
     */
    fun getBid(): Price = PriceUtils.toPrice(input.text.toString())

    /**
     * True while the field has focus, or after any stepper press or editor action since the last
     * reset.
     */
    fun isBeingEdited(): Boolean = input.isFocused || changed

    fun reset() {
        changed = false
        input.clearFocus()
        input.hideKeyboard()
    }

    fun setManualBidInput(enabled: Boolean) {
        manualBidInput = enabled
        input.inputType = if (manualBidInput) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_NULL
        }
        input.isEnabled = manualBidInput
    }

    fun setBidEntryType(bidEntryType: BidEntryType) {
        when (bidEntryType) {
            BidEntryType.REGULAR -> {
                ViewUtil.setVisibility(View.GONE, increaseButton, decreaseButton)
                input.isFocusable = true
            }
            BidEntryType.STEPPERS -> {
                ViewUtil.setVisibility(View.VISIBLE, increaseButton, decreaseButton)
                // In stepper-only mode the field cannot take focus, so the value changes only
                // through the buttons or setBid.
                input.isFocusable = false
            }
            BidEntryType.REGULAR_AND_STEPPERS -> {
                ViewUtil.setVisibility(View.VISIBLE, increaseButton, decreaseButton)
                input.isFocusable = true
            }
        }
    }

    fun setLakh(enabled: Boolean) {
        lakh = enabled
        currencyTextWatcher.lakh = (lakh)
    }

    fun setMinimumBid(minimumBid: Price) {
        this.minimumBid = minimumBid
    }

    fun setBidStep(bidStep: Price) {
        this.bidStep = bidStep
    }

    /**
     * The input's background must be a GradientDrawable for this cast; the stroke is drawn 2
     * pixels wide.
     */
    fun setInputBorderColor(color: Int) {
        (input.background as GradientDrawable).setStroke(2, color)
    }

    interface OnBidChangedListener {
        fun onBidChanged(price: Price)
        fun onFocusChanged(focus: Boolean)
    }

    var onBidChangedListener: OnBidChangedListener? = null

    enum class BidEntryType { REGULAR, STEPPERS, REGULAR_AND_STEPPERS }
}
