/*
 * Shows an auction discount as text beside a coloured bullet, or hides itself when there is no
 * discount. setDiscount fills both parts of the inflated binding and makes the view visible again.
 * priceTextSize and setTextColor adjust only the discount text.
 */
package com.elnorel.dealer.common.view

import com.elnorel.dealer.common.util.overrideColor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.DiscountViewBinding
import com.quabezo.dealer.api.model.Auction

class DiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once.
     */
    private val binding = DiscountViewBinding.inflate(LayoutInflater.from(context), this, true)

    // In scaled units (sp) both ways, like TextView.setTextSize(Float).
    var priceTextSize: Float
        get() = binding.discountText.textSize / resources.displayMetrics.scaledDensity
        set(value) {
            binding.discountText.textSize = value
        }

    fun setDiscount(discount: Auction.Discount?, grayScale: Boolean = false) {
        if (discount == null) {
            visibility = GONE
            return
        }

        binding.discountText.isMasked = grayScale
        binding.discountText.text = discount.text
        // Example: a bullet backgroundColor of 0x336699 becomes 0xFF336699. This holds only when
        // the value has no alpha bits set.
        val bullet = discount.bullet
        binding.discountBullet.apply {
            text = bullet.text
            // Adds a full alpha channel to the RGB background colour
            background.overrideColor(bullet.backgroundColor + 0xFF000000.toInt())
        }

        // Set last, so a view hidden by an earlier null discount reappears.
        visibility = VISIBLE
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    fun setTextColor(@ColorRes color: Int) {
        binding.discountText.setTextColor(ContextCompat.getColor(context, color))
    }
}
