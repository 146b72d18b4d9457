/*
 * A card view for building a financing request: the requested amount with decrease and increase
 * buttons, a list of fee rows, a terms checkbox and an apply button. The owning screen pushes
 * state in through the public setters, and every user action goes out through the single Listener.
 * Each setOfferRequest call rebinds the amount text and the step buttons to that call's amount.
 * The last terms applied are cached so that repeated terms states can be skipped and a terms tap
 * can report them.
 */
package com.elnorel.dealer.financing.offer.available.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.common.view.TermsAgreementCheckbox
import com.elnorel.dealer.databinding.OfferRequestCardViewBinding
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.OfferRequestUiState
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel.TermsCheckboxUiState
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.Terms
import com.quabezo.dealer.core.extensions.showIndeterminateProgress

class OfferRequestCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), TermsAgreementCheckbox.Listener {

    /**
     * While this is null, every click is dropped by the safe calls.
     */
    var listener: Listener? = null
    /**
     * Inflating with attachToParent true adds the layout as children of this view.
     */
    private val binding: OfferRequestCardViewBinding =
        OfferRequestCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until the first setTerms call.
     */
    private var terms: Terms? = null

    /**
     * For example, at a display density of 2.0 this gives 32 px on each side.
     */
    init {
        // 16dp converted to pixels
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
        ).toInt()
        setPadding(padding, padding, padding, padding)

        binding.applyForFinancing.setOnClickListener {
            // Progress shows at once on tap and stays until setLoading(false) is called.
            setLoading(true)
            listener?.onApplyForFinancingClick()
        }

        binding.termsInfoView.listener = this
    }

    fun setLoading(isLoading: Boolean) {
        binding.applyForFinancing.run {
            if (isLoading)
                showIndeterminateProgress()
            else
                setText(R.string.financing_offer_apply)
        }
    }

    fun setOfferRequest(state: OfferRequestUiState) {
        setRequestedAmount(
            minAmount = state.minAmount,
            maxAmount = state.maxAmount,
            requestedAmount = state.requestedAmount,
            lakh = state.lakh
        )
    }

    fun setRows(rows: List<Row>) {
        binding.rowListView.setRows(rows)
    }

    fun setTerms(state: TermsCheckboxUiState) {
        // Only a change of terms refreshes the checkbox and label, so a state with the same terms
        // but a different isChecked or label is not applied.
        if (state.terms == terms) return
        terms = state.terms
        binding.termsInfoView.setChecked(state.isChecked)
        binding.termsInfoView.setLabel(state.label)
    }

    private fun setRequestedAmount(minAmount: Price, maxAmount: Price, requestedAmount: Price, lakh: Boolean) {
        binding.input.run {
            // The lakh flag decides whether the amount is formatted as Indian currency.
            text = requestedAmount.format(context = context, isIndianCurrency = lakh, withCurrency = true)
            // The handler captures this call's amount, so it is replaced on each setOfferRequest.
            setOnClickListener { listener?.onRequestedAmountClick(price = requestedAmount) }
        }
        setupBidDecreaseButton(minAmount = minAmount, requestedAmount = requestedAmount)
        setupBidIncreaseButton(maxAmount = maxAmount, requestedAmount = requestedAmount)
    }

    private fun setupBidDecreaseButton(minAmount: Price, requestedAmount: Price) {
        binding.bidDecrease.run {
            // The button is enabled only when the amount is strictly above the minimum; if
            // requested equals min, it is disabled.
            isEnabled = requestedAmount > minAmount
            if (isEnabled) {
                setOnClickListener {
                    // Only the current amount and the step direction are sent, and the listener
                    // works out the new amount.
                    listener?.onUpdateRequestedAmount(
                        price = requestedAmount,
                        snapType = SnapType.SNAP_DECREASE
                    )
                }
            }
        }
    }

    private fun setupBidIncreaseButton(maxAmount: Price, requestedAmount: Price) {
        binding.bidIncrease.run {
            // The button is enabled only when the amount is strictly below the maximum.
            isEnabled = requestedAmount < maxAmount
            if (isEnabled) {
                setOnClickListener {
                    listener?.onUpdateRequestedAmount(
                        price = requestedAmount,
                        snapType = SnapType.SNAP_INCREASE
                    )
                }
            }
        }
    }

    override fun onCheckedChange(isChecked: Boolean) {
        listener?.onTermsCheckedChange(isChecked = isChecked)
    }

    override fun onTermsClick() {
        // A terms tap made before any terms have been set is ignored.
        terms?.let { listener?.onTermsClick(it) }
    }

    interface Listener {
        fun onRequestedAmountClick(price: Price)
        fun onUpdateRequestedAmount(price: Price, snapType: SnapType)
        fun onTermsCheckedChange(isChecked: Boolean)
        fun onApplyForFinancingClick()
        fun onTermsClick(terms: Terms)
    }

    /**
     * Tells the listener which direction to step the requested amount.
     */
    enum class SnapType {
        SNAP_INCREASE,
        SNAP_DECREASE,
    }
}
