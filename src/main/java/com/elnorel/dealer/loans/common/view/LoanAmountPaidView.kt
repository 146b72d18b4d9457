/*
 * Fills a white card with a loan's amount-paid details: setAmountPaid writes the header and
 * highlighted text directly, then hands the footer and button to helpers that hide their view when
 * the value is null. A click on the button forwards the button's Action to onActionClick, which is
 * read at click time, so it can be assigned before or after setAmountPaid.
 */
package com.elnorel.dealer.loans.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.databinding.LoanAmountPaidViewBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Button
import com.quabezo.dealer.api.model.Loan

class LoanAmountPaidView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = LoanAmountPaidViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onActionClick: ((Action) -> Unit)? = null

    init {
        setBackgroundResource(R.color.white)
    }

    private fun setActionButton(button: Button?) {
        binding.actionBtn.run {
            if (button != null) {
                setStyle(button.style)
                setLabel(button.label)
                setIcon(button.iconUrl)
                // Nothing happens on click if the button carries no action or if no callback has
                // been set.
                setOnClickListener { button.action?.let { onActionClick?.invoke(it) } }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setFooter(footer: String?) {
        binding.footer.run {
            // A null footer keeps the old text, and the view is hidden below.
            footer?.let {
                text = it
            }
            visibility = if (footer != null) View.VISIBLE else View.GONE
        }
    }

    fun setAmountPaid(amountPaid: Loan.LoanDetail.AmountPaid) {
        binding.header.text = amountPaid.header
        binding.text.text = amountPaid.highlightedText
        setFooter(amountPaid.footer)
        setActionButton(amountPaid.button)
    }
}
