/*
 * Shows a bordered box that lists documents, one markdown row per entry, each prefixed with a bold
 * bullet. A link tap in any row goes to the single shared listener. setDocuments rebuilds all rows
 * and hides the box when the list is null or empty.
 */
package com.elnorel.dealer.purchases.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.MarkdownTextView
import com.quabezo.dealer.core.extensions.setPadding

class CarOwnershipDocumentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The rows call this field when a link is clicked, so it can be set before or after
     * setDocuments.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    init {
        // 16dp is converted to pixels for the current screen density.
        setPadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt())
        orientation = VERTICAL
        setBackgroundResource(R.drawable.yellow_bordered_background)
    }

    private fun generateDocumentView(document: String): View = MarkdownTextView(context).apply {
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, R.color.asphalt))
        setOnLinkClickListener { onLinkClickListener?.invoke(it) }
        text = "**\u2022** $document"
    }

    fun setDocuments(docs: List<String>?) {
        // Rows from an earlier call are removed first, so repeated calls replace the list rather
        // than add to it.
        removeAllViews()
        docs?.forEach {
            addView(generateDocumentView(it), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        isVisible = !docs.isNullOrEmpty()
    }
}
