/*
 * Shows a comment body with a subtitle in a vertical layout inflated from a binding. Links tapped
 * in the body are passed to onLinkClicked as a string, and are ignored while no handler is set.
 * The setters only replace the text or toggle the subtitle's visibility.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.databinding.AuctionCommentBinding

class CommentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding = AuctionCommentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at click time, so it can be assigned any time after construction.
     */
    var onLinkClicked: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.body.setOnLinkClickListener {
            onLinkClicked?.invoke(it)
        }
    }

    fun setBody(body: String) {
        binding.body.text = body
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitle.text = subtitle
    }

    fun setSubtitleEnabled(subtitleEnabled: Boolean) {
        binding.subtitle.isVisible = subtitleEnabled
    }
}
