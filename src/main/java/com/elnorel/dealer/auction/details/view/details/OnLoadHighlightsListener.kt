/*
 * Fills a lazily loaded container with one HighlightRowView per highlight item, each with side
 * margins only, and ends with a spacer whose height equals the side margin. Links in both labels
 * and values go to the same callback.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quabezo.dealer.api.model.Detail

class OnLoadHighlightsListener(
    private val context: Context,
    private val items: List<Detail.Highlights.Item>,
    private val onHighlightLinkClickListener: (String) -> Unit
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val margin = context.dp(16)

        // Each item is destructured into label and values, and each row gets its own LayoutParams
        // instance.
        items.forEach { (label, values) ->
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(margin, 0, margin, 0)

            HighlightRowView(context).apply {
                setLabel(label, onHighlightLinkClickListener)
                setValues(values, onHighlightLinkClickListener)
            }.also { highlightRowView ->
                container.addView(highlightRowView, layoutParams)
            }
        }
        // The spacer is added even when items is empty, which leaves just the bottom gap.
        val height = margin
        val bottomSpace = View(context)
        val layoutParams = LinearLayout.LayoutParams(1, height)
        container.addView(bottomSpace, layoutParams)
    }
}
