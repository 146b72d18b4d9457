/*
 * Shows a car ownership transfer purchase detail as a padded card. setData fills in the text, the
 * document list, a row of action buttons and an optional submitted-documents section, and it can
 * be called again to refresh the card. Clicks from the inner views and buttons are forwarded to
 * the card's three callback properties. Those properties are read only when a click happens, so
 * callers can assign them before or after setData.
 */
package com.elnorel.dealer.purchases.details.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.databinding.PurchaseCarOwnershipCardViewBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.Purchase

class CarOwnershipCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PurchaseCarOwnershipCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onDocumentClicked: ((tag: String, document: Document) -> Unit)? = null
    var onLinkClickListener: ((url: String) -> Unit)? = null
    var onPurchaseActionClicked: ((action: Action) -> Unit)? = null

    init {
        // Lets child views draw into the padding area instead of being clipped at its edge.
        clipToPadding = false

        // Converts dp to pixels for the current screen density; for example, 12dp at density 2.0
        // gives 24px.
        val topPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val sidePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        setPaddingRelative(
            sidePadding,
            topPadding,
            sidePadding,
            sidePadding
        )
        
        // Forwards through the card's property at click time, so clicks are silently dropped while
        // onLinkClickListener is null.
        binding.submittedDocumentsLabel.setOnLinkClickListener { link ->
            onLinkClickListener?.invoke(link)
        }
        binding.documentsView.onLinkClickListener = { link ->
            onLinkClickListener?.invoke(link)
        }

        binding.submittedDocuments.onDocumentClicked = { tag, document -> onDocumentClicked?.invoke(tag, document) }
    }

    private fun addAction(action: Action) {
        val context = context
        val buttonView = ActionButtonView(context).apply {
            contentDescription = "car-ownership"
            // Because apply is inline, the else branch returns from addAction itself. An action
            // type not listed here gets no button, and the button view already created is
            // discarded.
            val label = when (action) {
                is Action.ActionText -> action.label
                is Action.ActionBook -> action.label
                is Action.ActionPaymentCode -> action.label
                is Action.ActionPickTimeSlot -> action.label
                is Action.RegisterPayment -> action.label
                is Action.UploadOwnershipTransferDocuments -> action.label
                else -> return
            }
            setLabel(label)
            setOnClickListener { onPurchaseActionClicked?.invoke(action) }
        }
        // A zero width with weight 1 makes every button take an equal share of the row; for
        // example, two buttons each get half.
        binding.actions.addView(buttonView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        })
    }

    private fun updateSubmittedDocuments(submittedDoc: Purchase.Detail.CarOwnerShipTransfer.SubmittedDocuments?) {
        val submittedDocGroup = binding.submittedDocumentsGroup
        // The section is shown only when the document list is non-null and non-empty. Otherwise
        // the whole group is hidden and the label keeps whatever text it had before.
        if (submittedDoc != null && !submittedDoc.documents.isNullOrEmpty()) {
            binding.submittedDocumentsLabel.text = submittedDoc.text
            binding.submittedDocuments.setDocuments(submittedDoc.documents)
            submittedDocGroup.visibility = View.VISIBLE
        } else {
            submittedDocGroup.visibility = View.GONE
        }
    }

    fun setData(detail: Purchase.Detail.CarOwnerShipTransfer) {
        binding.text.text = detail.text
        binding.documentsView.setDocuments(detail.documentList)
        // Clears the old buttons first so that repeated setData calls do not pile up duplicates.
        binding.actions.removeAllViews()
        detail.actions.forEach(::addAction)
        updateSubmittedDocuments(detail.submittedDocuments)
    }
}
