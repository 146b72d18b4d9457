/*
 * Fills the lazily loaded features section with one vertical card and adds a FeatureGroupView to
 * it for each group. The card has a rounded, bordered background, elevation, and margins on the
 * sides and bottom. Each group view gets its header data and an OnLoadFeatureGroupListener, so
 * that listener builds the group's item and comment rows rather than this class.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Detail

class OnLoadFeaturesListener(
    private val context: Context,
    private val features: Detail.Features,
    private val listener: FeatureItemView.Listener
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val margin = context.dp(16)

        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.rounded_white_background_fog_bordered)
            container.addView(this, ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { layoutParams ->
                layoutParams.setMargins(margin, 0, margin, margin)
            })
            ViewCompat.setElevation(this, context.dp(2).toFloat())
        }.also { featuresContainer ->
            features.groups.forEachIndexed { i, group ->
                FeatureGroupView(context).apply {
                    contentDescription = group.id
                    setTitle(group.title)
                    setScore(group.score)
                    setPictures(group.itemPicturesCount)
                    setComments(group.comments.size)
                    setOnLoadContentListener(
                        OnLoadFeatureGroupListener(context, group, listener)
                    )
                    // Every group but the last gets a divider; with 4 groups, i = 0 to 2 show one
                    // and i = 3 does not.
                    setDivider(i < features.groups.size - 1)
                }.also { expandingLayout ->
                    featuresContainer.addView(expandingLayout)
                    // Groups marked expanded are opened only after the view has been added to the
                    // card; all other groups are left as constructed.
                    if (group.expanded) {
                        expandingLayout.isCollapsed = (false)
                    }
                }
            }
        }
    }
}
