/*
 * Fills a lazily loaded container with a single CommentView that shows the comment body, has its
 * subtitle turned off and forwards link clicks to the given callback.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.ViewGroup
import com.quabezo.dealer.api.model.Detail

class OnLoadCommentListener(
    private val context: Context,
    private val comment: Detail.Comment,
    private val onLinkClicked: (link: String) -> Unit
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        CommentView(context).apply {
            setSubtitleEnabled(false)
            setBody(comment.body)
            onLinkClicked = this@OnLoadCommentListener.onLinkClicked
        }.also {
            container.addView(it)
        }
    }
}
