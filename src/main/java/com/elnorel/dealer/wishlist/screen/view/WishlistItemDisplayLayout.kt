/*
 * Inflates its binding straight into itself and starts hidden; setItem fills both texts and shows
 * the line only for a non-empty value.
 */
package com.elnorel.dealer.wishlist.screen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.databinding.WishlistItemDisplayLayoutBinding

/** One "title: value" line of a wishlist row; hidden while it has no value. */
class WishlistItemDisplayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WishlistItemDisplayLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isVisible = false
    }

    fun setItem(title: String, value: String?) {
        binding.wishlistItemTitle.text = "$title: "
        binding.wishlistItemValue.text = value
        // Example: setItem("Color", null) or setItem("Color", "") sets the title to "Color: " but
        // leaves the view gone.
        isVisible = !value.isNullOrEmpty()
    }
}
