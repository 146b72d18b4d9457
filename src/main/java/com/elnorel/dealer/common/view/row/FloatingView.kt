/*
 * Draws a floating bar with a filter button and count badge on the left, and a wishlist button on
 * the right, separated by a divider. Taps are forwarded to onFilterClick and onWishlistClick,
 * which do nothing until they are assigned. setUiState drives the display from a FilterUiState:
 * whether the wishlist half shows and what number the badge reports.
 */
package com.elnorel.dealer.common.view.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.model.FilterUiState
import com.elnorel.dealer.databinding.FloatingViewBinding

class FloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = FloatingViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onFilterClick: (() -> Unit)? = null
    var onWishlistClick: (() -> Unit)? = null

    init {
        binding.leftImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icons_basic_filter))
        binding.rightImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icons_wishlist))

        binding.leftView.setOnClickListener {
            onFilterClick?.invoke()
        }

        binding.rightView.setOnClickListener {
            onWishlistClick?.invoke()
        }
    }

    /**
     * The wishlist button and the divider are hidden or shown together, so the divider never
     * appears without the button.
     */
    private fun isWishlistScreen(isWishlist: Boolean) {
        if (!isWishlist) {
            binding.rightView.visibility = View.GONE
            binding.divider.visibility = View.GONE
            return
        }
        binding.rightView.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
    }

    private fun show(count: Int) {
        // A positive count shows the badge at full icon opacity, so a count of 3 shows "3". A
        // count of zero or less dims the icon to 0.5 and makes the badge INVISIBLE, which keeps
        // its layout space.
        if(count > 0) {
            binding.leftImage.alpha = IMAGE_ALPHA
            binding.badge.text = count.toString()
            binding.badge.visibility = View.VISIBLE
            return
        }
        binding.leftImage.alpha = IMAGE_ALPHA_SECONDARY
        binding.badge.visibility = View.INVISIBLE
    }

    private fun hide() {
        binding.badge.visibility = View.INVISIBLE
    }

    fun setUiState(uiState: FilterUiState?) {
        // A null state only hides the badge; the wishlist visibility and the icon alpha keep
        // whatever values they had before.
        if (uiState == null) {
            hide()
            return
        }
        isWishlistScreen(uiState.isWishlist)
        show(uiState.count)
    }

    companion object {
        const val IMAGE_ALPHA_SECONDARY = 0.5f
        const val IMAGE_ALPHA = 1.0f
    }
}
