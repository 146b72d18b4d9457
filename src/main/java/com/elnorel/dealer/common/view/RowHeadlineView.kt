/*
 * Horizontal headline row with a title and an optional status label and icon, filled in through
 * setHeadline.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.ViewRowHeadlineBinding
import com.quabezo.dealer.api.model.IconLabel

class RowHeadlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRowHeadlineBinding.inflate(LayoutInflater.from(context), this, true)
    var onLinkClicked: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    private fun setTopRightIconLabel(label: IconLabel?) {
        with(binding.headlineStatusIcon) {
            // The icon is hidden both when there is no label and when the label carries no icon
            // URL.
            if (label?.iconUrl == null) {
                isGone = true
            } else {
                setCacheableImageURL(label.iconUrl)
                isVisible = true
            }
        }

        with(binding.headlineStatus) {
            when {
                // Text visibility depends only on label being non-null, so a label without an icon
                // still shows its text.
                label == null -> isGone = true
                else -> {
                    // Link clicks are forwarded to whatever onLinkClicked holds at click time; if
                    // none is set they are dropped.
                    setIconLabelText(label) { value -> onLinkClicked?.invoke(value) }
                    isVisible = true
                }
            }
        }
    }

    private fun setupTitle(title: String) {
        binding.headlineTitle.setText(title)
    }

    fun setHeadline(title: String, label: IconLabel?) {
        setupTitle(title)
        setTopRightIconLabel(label)
    }
}
