/*
 * Renders a vertical stack of status rows, one per IconLabel, each inflated from the status row
 * layout with an optional icon and styled text. setStatuses clears the stack and rebuilds it
 * through addStatusView. A transparent divider drawable spaces the rows, and link taps inside
 * formatted text go to onLinkClickListener.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.ViewStatusRowBinding
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.util.MarkdownUtil

class StatusesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private var statuses: List<IconLabel>? = null
    /**
     * Read when a link is tapped, not when rows are built, so it can be set before or after
     * setStatuses.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_8_dp_transparent)
    }

    fun setStatuses(statuses: List<IconLabel>) {
        // Prevent from re-setting same statuses
        if (this.statuses == statuses) return

        removeAllViews()
        statuses.forEach(::addStatusView)
    }

    private fun addStatusView(status: IconLabel) {
        // Inflated with this as parent only for layout params; the row is attached further down,
        // and only if the status has text.
        val view = ViewStatusRowBinding.inflate(inflater, this, false)

        status.iconUrl?.let {
            view.statusIcon.setCacheableImageURL(it)
            view.statusIcon.visibility = VISIBLE
        } ?: kotlin.run {
            view.statusIcon.visibility = GONE
            view.separatorView.visibility = VISIBLE
        }

        status.text?.let {
            when (status.type) {
                IconLabel.Type.FORMATTED_TEXT -> view.statusText.setIconLabelText(status) { url ->
                    onLinkClickListener?.invoke(url)
                }
                else -> {
                    // Plain text goes through MarkdownUtil, with '!' registered with the error
                    // color and '*' with a second style.
                    view.statusText.text =
                        MarkdownUtil()
                            .style(
                                '!',
                                MarkdownUtil.Style(ContextCompat.getColor(context, R.color.color_error), true, false)
                            )
                            .style('*', MarkdownUtil.Style(true, false))
                            .format(it)
                }
            }

            addView(view.root)
        }
    }
}
