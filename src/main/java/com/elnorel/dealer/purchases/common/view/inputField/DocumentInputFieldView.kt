/*
 * Describes a view that renders one document input field of type T and reports edits as a key and
 * a value. setData ignores a model equal to the last one applied. Otherwise it passes the text,
 * error and typed field to applyData, and only then caches the model. Factory picks the
 * implementation from the field's runtime type.
 */
package com.elnorel.dealer.purchases.common.view.inputField

import android.content.Context
import android.view.View

import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel
import com.quabezo.dealer.api.model.DocumentInputField

interface DocumentInputFieldView<T : DocumentInputField> {

    val root: View

    var onDocumentInputFieldChanged: ((key: String, value: String) -> Unit)

    var inputFieldUiModel: DocumentInputFieldUiModel?

    fun applyData(text: String, error: String?, inputField: T)

    fun setData(data: DocumentInputFieldUiModel) {
        if (data == inputFieldUiModel) {
            return
        }

        @Suppress("UNCHECKED_CAST")
        val inputField = data.inputField as? T ?: return

        applyData(data.text, data.error, inputField)
        // Set after applyData, so the equality check above compares against what the view last
        // displayed.
        inputFieldUiModel = data
    }

    object Factory {
        fun create(
            context: Context,
            data: DocumentInputFieldUiModel,
            onDocumentInputFieldChanged: ((key: String, value: String) -> Unit),
        ): DocumentInputFieldView<*>? {
            // Text, Select and Date have views; any other field type yields null, and the layout
            // adds nothing for it.
            return when (data.inputField) {
                is DocumentInputField.Text -> TextDocumentInputFieldView(
                    context = context,
                    onDocumentInputFieldChanged = onDocumentInputFieldChanged,
                )
                is DocumentInputField.Select -> SelectDocumentInputFieldView(
                    context = context,
                    onDocumentInputFieldChanged = onDocumentInputFieldChanged,
                )
                is DocumentInputField.Date -> DateDocumentInputFieldView(
                    context = context,
                    onDocumentInputFieldChanged = onDocumentInputFieldChanged,
                )
                else -> null
            }
        }
    }
}
