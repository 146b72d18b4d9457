/*
 * Shows one highlight row: a label with an optional icon, then any number of value entries. Each
 * value is inflated from its own layout and appended under highlightValues. setIconLabelText
 * passes link taps in the label and in the values to the given callback. setValues only appends,
 * so calling it twice shows both sets.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.AuctionHighlightRowBinding
import com.elnorel.dealer.databinding.HighlightValueViewBinding
import com.quabezo.dealer.api.model.IconLabel

class HighlightRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AuctionHighlightRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the width and wraps its height; a parent that adds this view with its own params
        // replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setLabel(iconLabel: IconLabel, onLinkClickListener: ((url: String) -> Unit)) {
        binding.run {
            highlightLabel.setIconLabelText(iconLabel, onLinkClickListener)
            if (iconLabel.iconUrl != null) {
                highlightLabelIcon.visibility = View.VISIBLE
                highlightLabelIcon.setCacheableImageURL(iconLabel.iconUrl)
            } else {
                highlightLabelIcon.visibility = View.GONE
            }
        }
    }

    fun setValues(values: List<IconLabel>, onLinkClickListener: ((url: String) -> Unit)) {
        values.forEach { value ->
            val valueView = HighlightValueViewBinding.inflate(LayoutInflater.from(context), this, false)
            valueView.run {
                val iconUrl = value.iconUrl
                if (iconUrl != null) {
                    valueView.icon.visibility = View.VISIBLE
                    valueView.icon.setCacheableImageURL(iconUrl)
                } else {
                    valueView.icon.visibility = View.GONE
                }
                // The text is set only when the value has text; otherwise the text view keeps the
                // content from its layout.
                value.text?.let { text.setIconLabelText(value, onLinkClickListener) }
            }
            binding.highlightValues.addView(valueView.root)
        }
    }
}
