/*
 * Lets the user edit a price within bounds and reports the result through an EditAmountListener.
 * setData stores the bounds and the lakh flag, fills the title, action and subtitle, and attaches
 * a CurrencyTextWatcher that passes each parsed amount to onEnteredAmountChanged. That check shows
 * or hides an error, recolors the input border, and enables the update button only for in-range
 * amounts. The update button parses the input text and hands the price to the listener; the close
 * button only notifies it.
 */
package com.elnorel.dealer.editAmount.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.CurrencyTextWatcher
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.ViewEditAmountBinding
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.PriceUtils
import com.squareup.phrase.Phrase

class EditAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = ViewEditAmountBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setData runs; until then edits are not validated.
     */
    private var data: Data? = null
    var listener: EditAmountListener? = null
    /**
     * When true the minimum itself is allowed; otherwise the amount must exceed it.
     */
    var isOffer: Boolean = false

    init {
        orientation = VERTICAL
        binding.editAmountUpdate.setOnClickListener { onUpdateAmountClicked() }
        binding.editAmountClose.setOnClickListener {
            listener?.onEditAmountClosed()
        }
        binding.editAmountInput.requestFocus()
    }

    data class Data(
        val title: String,
        val initAmount: Price,
        val maxAmount: Price,
        val minAmount: Price,
        val isLakh: Boolean
    )

    @Suppress("LongParameterList")
    fun setData(
        title: String,
        subtitle: String? = null,
        actionTitle: String,
        maxAmount: Price,
        minAmount: Price,
        currentAmount: Price,
        isLakh: Boolean
    ) {
        data = Data(
            title = title,
            initAmount = currentAmount,
            maxAmount = maxAmount,
            minAmount = minAmount,
            isLakh = isLakh
        )

        binding.editAmountTitle.text = title
        binding.editAmountUpdate.text = actionTitle
        if (subtitle != null) {
            binding.editAmountSubtitle.text = subtitle
        } else {
            // With no subtitle given, the subtitle shows the maximum as the outstanding balance.
            setupOutstandingBalance(maxAmount, isLakh)
        }
        setupAmountInput(currentAmount, isLakh)
    }

    private fun onEnteredAmountChanged(price: Price) {
        data?.let {
            val maxAmount = it.maxAmount
            val minAmount = it.minAmount
            val isOffer = this.isOffer
            val error: String? = when {
                // Example with minimum 100 and maximum 500: 100 is too low unless isOffer is true,
                // 500 passes, and 501 is too high. The low check runs first.
                if (isOffer) price < minAmount else price <= minAmount -> resources.getString(R.string.amount_too_low)
                price > maxAmount -> resources.getString(R.string.amount_too_high)
                else -> null
            }

            binding.editAmountUpdate.isEnabled = error == null

            setError(error)
        }
    }

    private fun onUpdateAmountClicked() {
        // The range is not rechecked here; out-of-range edits have already disabled the button.
        val enteredAmount = PriceUtils.toPrice(binding.editAmountInput.text.toString())
        listener?.onAmountSelected(enteredAmount)
    }

    private fun setError(error: String?) = with(binding) {
        if (error != null) {
            setInputBorderColor(ContextCompat.getColor(editAmountError.context, R.color.color_error))
            editAmountError.text = error
            editAmountError.visibility = VISIBLE
        } else {
            setInputBorderColor(ContextCompat.getColor(editAmountError.context, R.color.fog))
            editAmountError.visibility = GONE
        }
    }

    private fun setInputBorderColor(color: Int) {
        val inputBackgroundDrawable =
            binding.editAmountInput.background as GradientDrawable
        // The input background must be a GradientDrawable or the cast throws; the stroke is 2
        // pixels wide.
        inputBackgroundDrawable.setStroke(2, color)
    }

    private fun setupAmountInput(price: Price, isLakh: Boolean) = with(binding) {
        // The text is set before the watcher is added, so the initial amount is not validated and
        // the button keeps its prior enabled state.
        editAmountInput.setText(price.format(context, isLakh, false, true))
        val currencyTextWatcher = CurrencyTextWatcher(
            editAmountInput,
            isLakh,
            ::onEnteredAmountChanged
        )
        editAmountInput.addTextChangedListener(currencyTextWatcher)
    }

    private fun setupOutstandingBalance(price: Price, isLakh: Boolean) {
        val priceString = price.format(context, isLakh, true, true)
        binding.editAmountSubtitle.text =
            Phrase.from(context, R.string.outstanding_balance).put("amount", priceString).format()
    }
}
