/*
 * Finds the first selected file that fails either its own validity flag or a validator of any
 * configured input field, checked against that file's metadata.
 */
package com.elnorel.dealer.purchases.common.usecase

import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.api.model.DocumentInputField

@PerActivity
class ValidateSelectedFileUseCase(private val inputFields: List<DocumentInputField>, private val validateInputField: ValidateInputFieldUseCase) {
    /**
     * Returns that file's position in the list, or null when the list is empty or every file
     * passes.
     */
    fun firstNonValid(selectedFiles: DataSource<SelectedFile>): Int? {
        return selectedFiles.getAll()
                .indexOfFirst { !it.isValid || !isMetadataValid(it.metadata) }
                .takeIf { it >= 0 }
    }

    private fun isMetadataValid(metadata: Map<String, String>) =
            this@ValidateSelectedFileUseCase.inputFields.all {
                // A missing key is checked as empty text, so it fails any field whose regexes
                // reject an empty string.
                val value = metadata[it.key].orEmpty()
                validateInputField(value, it) == null
            }
}
