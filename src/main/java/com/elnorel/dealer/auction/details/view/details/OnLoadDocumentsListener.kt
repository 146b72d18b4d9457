/*
 * Fills a lazily loaded container with a DocumentListView for the given documents. It takes its
 * Context from the container and reports taps through the callback with the document type and the
 * document.
 */
package com.elnorel.dealer.auction.details.view.details

import android.view.ViewGroup
import android.widget.LinearLayout
import com.elnorel.dealer.common.view.document.DocumentListView
import com.quabezo.dealer.api.model.Document

class OnLoadDocumentsListener(
    private val documents: List<Document>,
    private val onDocumentClicked: (docType: String, document: Document) -> Unit
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        val context = container.context

        val margin = context.dp(16)

        val documentListView = DocumentListView(context).apply {
            onDocumentClicked = this@OnLoadDocumentsListener.onDocumentClicked
            setDocuments(documents)
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The list gets the side and bottom margins but none on top, and these params are passed
        // to addView together with the view.
        layoutParams.setMargins(margin, 0, margin, margin)
        container.addView(documentListView, layoutParams)
    }
}
