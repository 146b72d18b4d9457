/*
 * Filter button with a count badge: setUiState hides the icon and badge for a null state,
 * otherwise shows the icon, dimmed with no badge at zero filters or opaque with the count. The
 * view is built on a dark action-bar theme overlay, and its background is that theme's borderless
 * ripple.
 */
package com.elnorel.dealer.common.view.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.model.FilterUiState
import com.elnorel.dealer.databinding.ViewFilterActionBinding

class FilterActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    ContextThemeWrapper(
        context,
        R.style.ThemeOverlay_AppCompat_Dark_ActionBar
    ), attrs, defStyleAttr
) {

    private val binding = ViewFilterActionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts in the zero-filter look before any state arrives.
        show(0)
        clipToPadding = false

        // Borderless ripple resolved from the view's themed context
        val typedValue = TypedValue().apply {
            this@FilterActionView.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless,
                this,
                true
            )
        }
        setBackgroundResource(typedValue.resourceId)
    }

    fun setUiState(uiState: FilterUiState?) {
        when (uiState) {
            null -> hide()
            else -> show(uiState.count)
        }
    }

    private fun hide() {
        binding.image.visibility = View.GONE
        binding.badge.visibility = View.GONE
    }

    private fun show(filtersCount: Int) {
        binding.image.visibility = View.VISIBLE
        if (filtersCount > 0) {
            // For a count of 3 the icon is fully opaque and the badge reads "3".
            binding.image.alpha = 1f
            binding.badge.text = "$filtersCount"
            binding.badge.visibility = View.VISIBLE
        } else {
            binding.image.alpha = 0.5f
            // INVISIBLE keeps the badge's space in the layout, unlike GONE in hide; a count of 0
            // or below lands here.
            binding.badge.visibility = View.INVISIBLE
        }
    }
}
