/*
 * Self-inflating footer view that passes add-receipt and instructions taps to an optional
 * listener. It shows either an empty group or a content group, depending on the amount due.
 * Callers set the listener and call updateDueAmount when the amount changes; any tap that happens
 * while the listener is null is dropped.
 */
package com.elnorel.dealer.purchases.payment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.AddReceiptFooterBinding
import com.quabezo.dealer.api.model.Price
import com.squareup.phrase.Phrase

class AddReceiptFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    /**
     * This property is declared before the init block, so the layout is already inflated and
     * attached to this view when init wires the click handlers.
     */
    private val binding = AddReceiptFooterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The view sets its own layout params to match the parent's width and wrap its content
        // height.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.addReceipt.setOnClickListener { listener?.onReceiptClick() }
        binding.instructions.setOnClickListener { listener?.onInstructionsClick() }
    }

    fun updateDueAmount(dueAmount: Price, isDealerIndia: Boolean) {
        // Only the long value of the price is checked. When it is zero, the empty group is shown
        // and transferAmount keeps whatever text it had before.
        val hasAmount = dueAmount.toLong() != 0L

        if (hasAmount) {
            // The formatted amount is placed into the receipt_transfer string's {amount}
            // placeholder through Phrase.
            val formattedAmount = dueAmount.format(context, isDealerIndia, true, true).toString()
            binding.transferAmount.text = Phrase.from(context, R.string.receipt_transfer)
                .put("amount", formattedAmount)
                .format()
                .toString()
        }

        with(binding) {
            groupEmpty.isVisible = !hasAmount
            groupContent.isVisible = hasAmount
        }
    }

    interface Listener {
        fun onReceiptClick()
        fun onInstructionsClick()
    }
}
