/*
 * Fills a lazily loaded container with one CommentView per comment, in list order, each showing
 * the comment's title as its subtitle above its body; an empty list adds nothing.
 */
package com.elnorel.dealer.auction.details.view.details

import android.view.ViewGroup
import com.quabezo.dealer.api.model.Detail

class OnLoadMultiCommentListener(
    private val multiComment: Detail.MultiComment
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        multiComment.comments.forEach { comment ->
            CommentView(container.context).apply {
                setSubtitle(comment.title)
                setBody(comment.body)
            }.also {
                container.addView(it)
            }
        }
    }
}
