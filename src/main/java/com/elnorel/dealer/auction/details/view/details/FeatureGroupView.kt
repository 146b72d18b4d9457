/*
 * Expandable feature group row with a title, an optional score shown as a progress bar and a
 * percentage, and counters for pictures and comments. The toggle arrow image follows the collapsed
 * state. Tapping the first child toggles the group only once a content-loading listener has been
 * set.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.ViewUtil
import com.elnorel.dealer.databinding.AuctionFeatureGroupBinding

class FeatureGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LazyExpandingView(context, attrs, defStyleAttr) {

    val binding = AuctionFeatureGroupBinding.inflate(LayoutInflater.from(context), this, true)

    // region Init
    init {
        orientation = VERTICAL
    }
    // endregion

    // region LazyExpandingView
    override fun onToggle(collapsed: Boolean) {
        // Shows the expand-more arrow while collapsed and the expand-less arrow while open.
        binding.toggle.setImageResource(if (collapsed) R.drawable.ic_expand_more_black_24dp else R.drawable.ic_expand_less_black_24dp)
    }
    // endregion

    // region Public attributes
    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setDivider(draw: Boolean) {
        if (draw) setBackgroundResource(R.drawable.bottom_border_transparent)
    }

    /**
     * A score such as 0.876 becomes 87.6: the bar gets 87 because the value is truncated, while
     * the label shows 88% because it is rounded. A null score hides both views.
     */
    fun setScore(score: Float?) {
        if (score != null) {
            val mappedScore = score * 100
            binding.scoreProgress.apply {
                progress = mappedScore.toInt()
            }
            binding.score.apply {
                text = "${Math.round(mappedScore)}%"
            }
        } else {
            binding.scoreProgress.visibility = View.GONE
            binding.score.visibility = View.GONE
        }

    }

    fun setPictures(count: Int) {
        // INVISIBLE rather than GONE keeps the space reserved, so a zero count leaves a blank
        // slot. The counter text is still set.
        val visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        ViewUtil.setVisibility(visibility, binding.picturesIcon, binding.picturesCounter)
        binding.picturesCounter.text = "$count"
    }

    fun setComments(count: Int) {
        val visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        ViewUtil.setVisibility(visibility, binding.commentsIcon, binding.commentsCounter)
        binding.commentsCounter.text = "$count"
    }

    override fun setOnLoadContentListener(onLoadContentListener: OnLoadContentListener) {
        super.setOnLoadContentListener(onLoadContentListener)

        getChildAt(0).setOnClickListener { toggle() }
    }
    // endregion

}
