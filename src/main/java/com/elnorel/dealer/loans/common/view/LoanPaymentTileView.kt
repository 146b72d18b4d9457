/*
 * Shows one payment tile from a loan progress detail as an icon, a label and a value.
 */
package com.elnorel.dealer.loans.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.LoanPaymentTileViewBinding
import com.quabezo.dealer.api.model.Loan

class LoanPaymentTileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the tile layout becomes this view's child
     * during construction.
     */
    private val binding = LoanPaymentTileViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTile(tile: Loan.LoanDetail.Progress.PaymentTile) {
        // The tile id doubles as the icon's content description.
        binding.icon.contentDescription = tile.id
        binding.icon.setImageURI(tile.iconUrl)
        binding.label.text = tile.label
        binding.value.text = tile.value
    }
}
