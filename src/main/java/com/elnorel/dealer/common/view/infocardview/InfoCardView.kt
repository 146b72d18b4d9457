/*
 * Card showing a title, description and message from InfoUiState, with a back button whose clicks
 * go to the onBackToPurchasesClick callback.
 */
package com.elnorel.dealer.common.view.infocardview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.databinding.InfoCardViewBinding
import com.quabezo.dealer.core.extensions.setPadding

class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = InfoCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null by default, so back clicks do nothing until a caller assigns it; it is read at click
     * time, so it can be set after init.
     */
    var onBackToPurchasesClick: (() -> Unit)? = null

    init {
        // 16dp padding on every side
        setPadding(
            this,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        )
        binding.backBtn.setOnClickListener { onBackToPurchasesClick?.invoke() }
    }

    fun setInfo(infoUiState: InfoUiState) {
        binding.title.text = infoUiState.title
        binding.description.text = infoUiState.description
        binding.infoMessage.text = infoUiState.message
    }
}
