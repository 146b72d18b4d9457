/*
 * Renders a list of metadata entries as one horizontal row of small views, centred vertically and
 * separated by 4dp dividers. setup rebuilds the row from scratch on each call. Each entry may add
 * an icon, a badge and a values text, in that order, skipping any part whose data is missing. Each
 * child gets a content description built from the entry id.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.SummaryBadgeBinding
import com.elnorel.dealer.databinding.SummaryViewBinding
import com.quabezo.dealer.api.model.Metadata

class MetadataGroupView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : DividersLinearLayout(context, attrs, defStyleAttr) {

    init {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        dividerModeCompat = SHOW_DIVIDER_MIDDLE
        // At density 2.0, 4dp becomes 8 pixels; toInt drops any fraction.
        dividerWidthCompat = 4.dp(context).toInt()
    }

    // Converts a dp value to pixels
    private fun Int.dp(context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

    fun setup(metadata: List<Metadata>) {
        val inflater = LayoutInflater.from(context)

        // Fixed square icon size: 18dp at density 3.0 is 54 pixels.
        val metadataIconSize = 18.dp(context).toInt()

        // Clearing first keeps repeated calls from stacking up old children.
        removeAllViews()

        metadata.forEach {
            // Icon
            val iconUrl = it.iconUrl
            if (!iconUrl.isNullOrEmpty()) {
                val drawee = SimpleDraweeView(context)
                drawee.contentDescription = "icon:${it.id}"
                drawee.setCacheableImageURL(iconUrl)
                val layoutParams = LinearLayout.LayoutParams(metadataIconSize, metadataIconSize)
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                drawee.layoutParams = layoutParams
                addView(drawee)
            }

            // Badge
            if (!it.badge.isNullOrBlank()) {
                val badgeBinding = SummaryBadgeBinding.inflate(inflater, this, false)
                badgeBinding.root.contentDescription = "value:${it.id}"
                badgeBinding.summaryBadgeText.text = it.badge
                (badgeBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The margin applies only when the inflated root has margin parameters, and it
                    // adds space on top of the divider.
                    marginEnd = 4.dp(context).toInt()
                }

                addView(badgeBinding.root)
            }

            // Values
            if (!it.values.isNullOrEmpty()) {
                val binding = SummaryViewBinding.inflate(inflater, this, false)
                // The cast throws ClassCastException if the layout's root is not a CustomTextView.
                val view = binding.root as CustomTextView
                view.contentDescription = "value:${it.id}"
                when (it.separator) {
                    Metadata.Separator.DOT -> view.setSeparatedTexts(it.values, " \u2022 ")
                    Metadata.Separator.COMMA -> view.setSeparatedTexts(it.values, ", ")
                    // When no separator is given, the comma form is used.
                    null -> view.setSeparatedTexts(it.values, ", ")
                }

                addView(view)
            }
        }
    }
}
