/*
 * A ConstraintLayout header that inflates its own layout into itself. It applies a white
 * background, 16dp padding and a 2dp elevation in code, and exposes setters for the title text and
 * thumbnail URL.
 */
package com.elnorel.dealer.loans.details.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.LoanDetailsHeaderViewBinding

class LoanDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToRoot is true, the inflated children become children of this view itself.
     */
    private val binding = LoanDetailsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundResource(R.color.white)
        // 16dp padding on all sides
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt().let { padding ->
            setPadding(padding, padding, padding, padding)
        }
        // The pixel value is truncated to a whole number: at density 2.625, 2dp is 5.25, which
        // becomes 5 and then 5.0f.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
    }

    fun setThumbnail(url: String) = binding.headerThumbnail.setThumbnail(url)

    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }
}
