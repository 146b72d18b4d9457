/*
 * Shows an optional remote icon beside an optional line of text in a horizontal row, centred
 * vertically, whose children come from the bound layout. Callers use setIcon and setText, and each
 * one hides its child on null instead of clearing it.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.IconizedTextViewBinding

class IconizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = IconizedTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        with(binding) {
            // Text direction follows the first strong directional character, so right-to-left text
            // lays out correctly.
            wishlistRowTextview.textDirection = TEXT_DIRECTION_FIRST_STRONG
        }
    }

    fun setEllipsize(truncateAt: TextUtils.TruncateAt) {
        binding.wishlistRowTextview.ellipsize = truncateAt
    }

    fun setIcon(iconUrl: String?) {
        with(binding) {
            iconUrl?.let {
                wishlistRowIcon.setCacheableImageURL(iconUrl)
                wishlistRowIcon.visibility = VISIBLE
            } ?: run { wishlistRowIcon.visibility = GONE }
        }
    }

    fun setText(text: String?) {
        with(binding) {
            // Only null hides the text view; an empty string keeps it visible.
            text?.let {
                wishlistRowTextview.text = text
                wishlistRowTextview.visibility = VISIBLE
            } ?: run { wishlistRowTextview.visibility = GONE }
        }
    }
}
