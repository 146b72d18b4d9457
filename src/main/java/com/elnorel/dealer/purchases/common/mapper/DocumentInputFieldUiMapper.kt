/*
 * Turns a file's metadata map into one UI model per configured document input field, in the
 * configured order. fromMetadata looks up each field's value by its key, and fromValue pairs that
 * value with display text and, optionally, a validation error.
 */
package com.elnorel.dealer.purchases.common.mapper

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.domain.common.usecase.DateFormatUseCase
import com.elnorel.dealer.purchases.common.model.DocumentInputFieldUiModel
import com.elnorel.dealer.purchases.common.usecase.ValidateInputFieldUseCase
import com.quabezo.dealer.api.model.DocumentInputField

@PerActivity
class DocumentInputFieldUiMapper(
    private val documentInputFields: List<DocumentInputField>,
    private val validate: ValidateInputFieldUseCase,
    private val formatDate: DateFormatUseCase,
) {

    private fun fromValue(
        field: DocumentInputField,
        value: String?,
        shouldValidate: Boolean = true,
    ) =
        DocumentInputFieldUiModel(
            inputField = field,
            value = value,
            error = if (shouldValidate) validate(text = value, inputField = field) else null,
            text = valueToText(
                value = value,
                field = field,
            ),
        )

    private fun valueToText(value: String?, field: DocumentInputField): String {
        if (value == null) return ""
        return if (field is DocumentInputField.Date) {
            // Date values must be numeric strings passed to formatDate; for example "abc" fails
            // toLongOrNull and is shown as empty text.
            value.toLongOrNull()?.let { formatDate("dd/MM/yyyy", it) } ?: ""
        } else value
    }

    /**
     * A key missing from metadata gives a null value and empty text, and metadata keys that match
     * no field are ignored.
     */
    fun fromMetadata(metadata: Map<String, String>, shouldValidate: Boolean = true) =
        documentInputFields.map { field ->
            fromValue(
                field = field,
                value = metadata[field.key],
                shouldValidate = shouldValidate,
            )
        }
}
