/*
 * Renders one document row by inflating its layout into itself and padding it. setDocument then
 * fills the icon, label, filename, optional markdown text and download control from a Document.
 * Link taps in the text go to onLinkClickListener. Taps on the download control go to the callback
 * given to setDocument, along with the content URL and the bound document. Each call to
 * setDocument replaces the previous download callback.
 */
package com.elnorel.dealer.common.view.document

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.view.MarkdownTextView
import com.elnorel.dealer.purchases.details.view.DownloadView
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.core.extensions.addRippleEffect

class DocumentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val documentText: MarkdownTextView
    private val documentIcon: SimpleDraweeView
    private val documentName: TextView
    private val documentLabel: TextView
    private val documentDownloadState: DownloadView

    var onLinkClickListener: ((link: String) -> Unit)? = null

    init {
        inflate(context, R.layout.document_view, this)
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Sets 10dp padding on the left, top and bottom and 16dp on the right, each truncated to
        // whole pixels. For example, at density 2.0 this is 20px and 32px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
        setPadding(
            margin,
            margin,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt(),
            margin
        )
        addRippleEffect(this)

        // -------------- BIND VIEWS ----------------
        documentText = findViewById(R.id.document_text)
        documentIcon = findViewById(R.id.document_icon)
        documentName = findViewById(R.id.document_name)
        documentLabel = findViewById(R.id.document_label)
        documentDownloadState = findViewById(R.id.document_download_state)

        // The listener is read only when a link is clicked, so it can be assigned after
        // construction.
        documentText.setOnLinkClickListener { onLinkClickListener?.invoke(it) }
    }

    fun setDocument(item: Document, onDocumentClicked: (String, Document) -> Unit) {
        documentIcon.setCacheableImageURL(item.iconUrl)

        documentLabel.text = item.label
        documentName.text = item.filenameWithExtension

        // Text
        documentText.isVisible = item.text?.also { documentText.text = it } != null

        // Only the content URL from the download control is used; its other two arguments are
        // ignored and the bound item is passed instead.
        documentDownloadState.onDownloadClicked = { contentUrl, _, _ -> onDocumentClicked(contentUrl, item) }
        // Both branches set an Enabled status with the same tag, filename and url. Only the label
        // differs: the open action when isValid is true, and the download button text otherwise.
        if (item.isValid) {
            documentDownloadState.setUIStatus(
                DownloadView.Status.Enabled(
                    tag = item.id,
                    label = resources.getString(R.string.purchase_detail_download_action_open),
                    filename = item.filename,
                    url = item.url,
                )
            )
        } else {
            documentDownloadState.setUIStatus(
                DownloadView.Status.Enabled(
                    tag = item.id,
                    label = resources.getString(R.string.purchase_detail_download_button),
                    filename = item.filename,
                    url = item.url,
                )
            )
        }
    }
}
