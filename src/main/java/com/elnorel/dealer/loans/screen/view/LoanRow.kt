/*
 * Shows one loan as a full-width white card with elevation and padding, filled from a Loan with
 * headline, thumbnail, status icons and an audit tag. setLoan stores the loan and pushes its
 * fields into the child views. setupAuditDetails then shows or hides the audit action group and
 * passes it that stored loan, so it must be called after setLoan. Clicks reach loanListener only
 * when the stored loan's card is marked clickable.
 */
package com.elnorel.dealer.loans.screen.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ViewLoanRowBinding
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActionView
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.stockAudit.AuditDetails
import com.quabezo.dealer.core.extensions.setPaddingHorizontal
import com.quabezo.dealer.core.extensions.setPaddingVertical

class LoanRow : ConstraintLayout {
    private var loan: Loan? = null
    private val binding: ViewLoanRowBinding

    var loanListener: Listener? = null
    var stockAuditListener: StockAuditActionView.Listener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with attachToRoot set to true adds the layout's children straight to this row,
        // and the binding gives typed access to them.
        binding = ViewLoanRowBinding.inflate(LayoutInflater.from(context), this, true)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Sizes below are given in dp and converted to whole pixels
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        setBackgroundResource(R.color.white)

        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The click is dropped unless the card is clickable, a listener is set and setLoan
                // has stored a loan.
                if (isCardClickable()) loanListener?.let { listener ->
                    loan?.let { loan -> listener.onLoanClicked(loan) }
                }
            }
        })

        setPaddingHorizontal(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt())
        setPaddingVertical(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt())

        // Only the layout preview gets this one sample status, so the status strip shows something
        // without real data.
        if (isInEditMode) {
            setupStatuses(
                ArrayList<IconLabel>().apply {
                    add(
                        IconLabel(
                            "test",
                            "https://cdn1.iconfinder.com/data/icons/flat-business-icons/128/user-512.png",
                            null
                        )
                    )
                }
            )
        }
    }

    /**
     * A missing loan or a missing clickable flag counts as not clickable.
     */
    private fun isCardClickable(): Boolean = loan?.card?.clickable ?: false

    private fun setupAuditLabel(label: Loan.AuditLabel?) {
        // With no label the tag is set to GONE so it takes no space; a label sets the text and
        // both colors and makes the tag visible again, which a recycled row needs when it moves
        // between loans.
        label?.let {
            binding.statusTag.apply {
                text = label.text
                // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
                // both label colors must be valid color strings.
                setBackgroundColor(Color.parseColor(label.backGroundColor))
                setTextColor(Color.parseColor(label.textColor))
                visibility = View.VISIBLE
            }
        } ?: apply { binding.statusTag.visibility = View.GONE }
    }

    private fun setupHeadline(title: String?) {
        binding.headlineTitle.text = title
    }

    private fun setupStatuses(statuses: List<IconLabel>?) {
        // A null list becomes empty, which clears any statuses left from an earlier loan.
        binding.loanRowStatuses.setStatuses(statuses.orEmpty())
    }

    private fun setupThumbnail(url: String?) {
        binding.loanRowThumbnail.setThumbnail(url)
    }

    fun setLoan(loan: Loan) {
        this@LoanRow.loan = loan

        setupHeadline(loan.title)
        setupThumbnail(loan.card.image)
        setupStatuses(loan.card.statuses)
        setupAuditLabel(loan.card.auditLabel)

    }

    /**
     * This uses the loan stored by setLoan, and before that call the actions receive null;
     * stockAuditListener is read again on every call.
     */
    fun setupAuditDetails(auditDetails: AuditDetails?) {
        binding.apply {
            auditDetails?.let {
                loanActions.setupAuditDetails(it, loan)
                loanActions.listener = stockAuditListener
                groupAudit.visibility = View.VISIBLE
            } ?: apply { groupAudit.visibility = View.GONE }
        }
    }

    interface Listener {
        fun onLoanClicked(loan: Loan)
    }
}
