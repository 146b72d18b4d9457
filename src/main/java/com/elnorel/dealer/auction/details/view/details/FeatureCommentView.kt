/*
 * Vertical LinearLayout that inflates a comment layout into itself on construction and offers
 * setters for its title and body text. The binding is public, so callers can also reach its views
 * directly.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.databinding.AuctionFeatureCommentBinding

class FeatureCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = AuctionFeatureCommentBinding.inflate(LayoutInflater.from(context), this, true)

    // region Init
    init {
        orientation = VERTICAL
    }
    // endregion

    // region Public attributes
    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setBody(body: String) {
        binding.body.text = body
    }
    // endregion

}
