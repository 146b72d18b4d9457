/*
 * Shows a vertical card with one DocumentView row per document, separated by middle dividers.
 * setDocuments builds the rows, and each row's document and link clicks are forwarded to the two
 * public callbacks.
 */
package com.elnorel.dealer.common.view.document

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Document

class DocumentListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
    private var documents: Collection<Document>? = null
    var onDocumentClicked: ((contentUrl: String, item: Document) -> Unit)? = null
    var onLinkClickListener: ((link: String) -> Unit)? = null

    init {
        orientation = VERTICAL

        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_1_dp_fog)
        showDividers = SHOW_DIVIDER_MIDDLE
        setBackgroundResource(R.drawable.rounded_white_background_fog_bordered)
        // Converts 2dp to pixels, and toInt drops the fraction so the elevation is a whole pixel
        // count; for example, 2dp at density 2.625 gives 5.25, which becomes 5f.
        ViewCompat.setElevation(
            this,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        )
    }

    private fun addDocument(item: Document) {
        DocumentView(context).also {
            // The lambda reads onLinkClickListener only when a link is clicked, so assigning the
            // callback after setDocuments still takes effect; while it is null, clicks are
            // dropped.
            it.onLinkClickListener = { link -> onLinkClickListener?.invoke(link) }
            it.setDocument(item) { tag, document -> onDocumentClicked?.invoke(tag, document) }
            addView(it, LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun setDocuments(items: Collection<Document>) {
        // Skips the rebuild when the collection equals the last one bound. Equality uses equals,
        // so a new list with equal contents is also skipped. On the first call documents is null,
        // so the rows are always built.
        if (items == documents)
            return
        // Clears every existing row before adding new ones, so rows from an earlier collection
        // never remain.
        removeAllViews()
        for (item in items)
            addDocument(item)
        documents = items
    }
}
