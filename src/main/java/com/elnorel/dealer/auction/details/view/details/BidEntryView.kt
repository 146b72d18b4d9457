/*
 * Provides a bid amount field with optional minus and plus steppers. A stepper click moves the
 * parsed bid by bidStep, with a decrement never going below minimumBid, then rewrites the text,
 * refreshes the button states and reports the new and old bid to onBidChangedListener. Typed text
 * goes through CurrencyTextWatcher, whose callback forwards prices to onBidChanged. Both clicks
 * return early until setBidStep has been called, and the decrement and updateStepperStates also
 * need setMinimumBid. The changed flag plus input focus make up isBeingEdited, which only reset
 * clears.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.annotation.ColorInt

import com.elnorel.dealer.common.util.CurrencyTextWatcher
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.BidEntryBinding
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.PriceUtils
import com.quabezo.dealer.core.extensions.hideKeyboard

open class BidEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: BidEntryBinding

    var onBidChangedListener: OnBidChangedListener? = null
    private lateinit var currencyTextWatcher: CurrencyTextWatcher

    /**
     * Passed both to the text watcher and to format in setBid; setLakh keeps the two in step.
     */
    private var lakh = false

    private var bidStep: Price? = null
    private var minimumBid: Price? = null

    /**
     * Remembered so that setEnabled(true) can restore the chosen input mode.
     */
    private var manualBidInput = true

    /**
     * Set by stepper clicks and editor actions, and cleared only by reset.
     */
    private var changed = false

    init {
        binding = BidEntryBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)

        increaseButton.setOnClickListener(::onClickIncrement)
        decreaseButton.setOnClickListener(::onClickDecrement)

        // The watcher starts with lakh as false and is updated by setLakh. The lambda reads
        // onBidChangedListener on each call, so a listener set after construction still receives
        // changes.
        currencyTextWatcher = CurrencyTextWatcher(
            input,
            lakh,
            { price -> onBidChangedListener?.onBidChanged(price) }
        )

        input.addTextChangedListener(currencyTextWatcher)
        input.setOnEditorActionListener { _, _, _ ->
            return@setOnEditorActionListener onEditorAction()
        }

        // Applies the default, a numeric and enabled field.
        setManualBidInput(manualBidInput)
    }

    private val decreaseButton: ImageButton
        get() = binding.bidDecrease

    private val increaseButton: ImageButton
        get() = binding.bidIncrease

    private val input: EditText
        get() = binding.bidInput

    /**
     * Parsed again from the field's current text on every read.
     */
    val bid: Price
        get() = PriceUtils.toPrice(input.text.toString())

    private fun onClickDecrement(view: View) {
        input.clearFocus()
        val minimumBid = minimumBid ?: return
        val bidStep = bidStep ?: return

        changed = true

        val oldBid = bid
        // Clamped to the minimum: bid 1000, step 250 and minimum 900 give 750, which is below 900,
        // so 900 is set.
        val newBid = (oldBid - bidStep).let { if (it > minimumBid) it else minimumBid }
        setBid(newBid)
        updateStepperStates()
        // oldBid is the value from before the step and the clamp.
        onBidChangedListener?.onBidDecrement(newBid, oldBid)
    }

    private fun onClickIncrement(view: View) {
        input.clearFocus()
        val bidStep = bidStep ?: return

        changed = true

        // The increment has no upper limit.
        val newBid = bid + bidStep
        setBid(newBid)
        updateStepperStates()
        // The old bid is rebuilt as newBid minus bidStep: 1000 plus 250 reports (1250, 1000).
        onBidChangedListener?.onBidIncrement(newBid, newBid - bidStep)
    }

    private fun onEditorAction(): Boolean {
        changed = true
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    /**
     * True while the field has focus or after any step or editor action until reset, so callers
     * can tell that a bid is being entered.
     */
    val isBeingEdited: Boolean
        get() = input.isFocused || changed

    fun reset() {
        changed = false
        input.clearFocus()
        input.hideKeyboard()
    }

    fun setBid(bid: Price?) {
        // A null bid empties the field; like any setText here, this passes through the text
        // watcher added in init.
        if (bid == null) {
            input.setText("")
            return
        }

        input.setText(bid.format(context, lakh, false, false))
    }

    /**
     * STEPPERS makes the field unfocusable, so only the buttons change the value; none of the
     * cases touch the input type set by setManualBidInput.
     */
    fun setBidEntryType(bidEntryType: BidEntryType) {
        when (bidEntryType) {
            BidEntryType.REGULAR -> {
                ViewUtil.setVisibility(View.GONE, increaseButton, decreaseButton)
                input.isFocusable = true
            }
            BidEntryType.STEPPERS -> {
                ViewUtil.setVisibility(View.VISIBLE, increaseButton, decreaseButton)
                input.isFocusable = false
            }
            BidEntryType.REGULAR_AND_STEPPERS -> {
                ViewUtil.setVisibility(View.VISIBLE, increaseButton, decreaseButton)
                input.isFocusable = true
            }
        }
    }

    fun setBidStep(bidStep: Price) {
        this.bidStep = bidStep
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that updateStepperStates reads the new isEnabled value.
        super.setEnabled(enabled)

        updateStepperStates()

        if (!enabled) {
            // Disabling forces TYPE_NULL without touching manualBidInput, so re-enabling restores
            // the earlier mode.
            input.inputType = InputType.TYPE_NULL
            input.isEnabled = false
        } else {
            setManualBidInput(manualBidInput)
        }
    }

    /**
     * Expects the field's background to be a GradientDrawable; the stroke width of 2 is in pixels.
     */
    fun setInputBorderColor(@ColorInt color: Int) {
        (input.background as GradientDrawable).setStroke(2, color)
    }

    fun setLakh(lakh: Boolean) {
        this.lakh = lakh
        currencyTextWatcher.lakh = (lakh)
    }

    fun setManualBidInput(manualBidInput: Boolean) {
        this.manualBidInput = manualBidInput
        // TYPE_NULL gives the field no keyboard input.
        input.inputType = if (manualBidInput) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
        input.isEnabled = manualBidInput
    }

    fun setMinimumBid(minimumBid: Price) {
        this.minimumBid = minimumBid
    }

    fun updateStepperStates() {
        // Without a minimum bid the buttons keep their current state. Decrement is enabled only
        // when the bid is strictly above the minimum, so a bid equal to it disables the button.
        val minimumBid = minimumBid ?: return
        decreaseButton.isEnabled = (bid > minimumBid) && isEnabled
        increaseButton.isEnabled = isEnabled
    }

    interface OnBidChangedListener {
        fun onFocusChanged(hasFocus: Boolean)
        fun onBidIncrement(newBid: Price, oldBid: Price)
        fun onBidDecrement(newBid: Price, oldBid: Price)
        fun onBidChanged(bid: Price)
        fun onTypeBid(comparisonText: String, bidText: String)
    }

    /**
     * REGULAR hides both steppers, STEPPERS shows them and blocks focus on the field, and
     * REGULAR_AND_STEPPERS allows both.
     */
    enum class BidEntryType {
        REGULAR, STEPPERS, REGULAR_AND_STEPPERS
    }
}
