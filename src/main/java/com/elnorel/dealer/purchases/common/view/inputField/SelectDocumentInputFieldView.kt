/*
 * Shows a Select field as a spinner of option labels and reports the key of the chosen option.
 * applyData rebuilds the items on every call. It keeps the spinner's current selection, or falls
 * back to the label of defaultValueKey. It also replaces the listener, so labels are mapped
 * through the current field's options.
 */
package com.elnorel.dealer.purchases.common.view.inputField

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.elnorel.dealer.R
import com.elnorel.dealer.filter.view.SpinnerInputLayout
import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel
import com.quabezo.dealer.api.model.DocumentInputField

class SelectDocumentInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
    override var onDocumentInputFieldChanged: (key: String, value: String) -> Unit = { _, _ -> },
) : SpinnerInputLayout<String>(context, attrs, defStyleAttr),
    DocumentInputFieldView<DocumentInputField.Select> {

    override var inputFieldUiModel: DocumentInputFieldUiModel? = null
    override val root: View
        get() = this

    override fun applyData(text: String, error: String?, inputField: DocumentInputField.Select) {
        // Reverse lookup from label to key; if two options share a label, the later key wins.
        val values = inputField.values.associate { it.label to it.key }

        spinner.setHint(resources.getString(R.string.upload_documents_select_document_type))
        spinner.setError(error)
        spinner.setItems(
            items = inputField.values.map { it.label },
            selectedItem = spinner.selectedItem ?: inputField.values.firstOrNull { it.key == inputField.defaultValueKey }?.label,
            isAnyEnabled = false,
        )
        spinner.listener = listener@{
            if (it == null) return@listener

            // Reports the field's key together with the option's key, not its label.
            onDocumentInputFieldChanged(inputField.key, values[it]!!)
        }
    }
}
