/*
 * Fills the lazily loaded body of one feature group with its item rows and its comment blocks, in
 * an order picked by the group's commentsOnTop flag, and then a spacer of width 1 and height
 * context.dp(1). addItems and addComments each append to the same container, so the order of the
 * two calls sets the order on screen; both use the same side margin.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quabezo.dealer.api.model.Detail

class OnLoadFeatureGroupListener(
    private val context: Context,
    private val group: Detail.Features.Group,
    private val listener: FeatureItemView.Listener
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val margin = context.dp(16)

        // commentsOnTop is nullable: only true puts the comments first, and both false and null
        // put the items first.
        if (group.commentsOnTop == true) {
            addComments(container, margin)
            addItems(container, margin)
        } else {
            addItems(container, margin)
            addComments(container, margin)
        }

        View(context).apply {
            val height = context.dp(1)
            container.addView(this, ViewGroup.MarginLayoutParams(1, height))
        }
    }

    private fun addComments(container: ViewGroup, margin: Int) {
        group.comments.forEachIndexed { i, item ->
            with(item) {
                FeatureCommentView(context).apply {
                    setTitle(item.title)
                    setBody(item.body)
                }.also { view ->
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Only the first comment gets a top margin, which separates the comment block
                    // from what comes before it; later comments have none.
                    layoutParams.topMargin = if (i == 0) margin else 0
                    layoutParams.setMarginStart(margin)
                    layoutParams.setMarginEnd(margin)
                    layoutParams.bottomMargin = 0
                    container.addView(view, layoutParams)
                }
            }
        }
    }

    private fun addItems(container: ViewGroup, margin: Int) {
        group.items.forEachIndexed { i, item ->
            with(item) {
                FeatureItemView(context).apply {
                    iconUrl?.also {
                        setIcon(it)
                    } ?: setIconVisibility(View.GONE)
                    setLabel(item.label)
                    setPictures(pictures, listener)
                    // Every item but the last gets a divider, and the last one gets it only when
                    // group.hasComments() is true. With 3 items, i = 0 and i = 1 give true, and i
                    // = 2 gives hasComments().
                    setDivider(i < group.items.size - 1 || group.hasComments())
                }.also { view ->
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(margin, 0, margin, 0)
                    container.addView(view, layoutParams)
                }
            }
        }
    }
}
