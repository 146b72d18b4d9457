/*
 * Builds the display models for a list of selected files, keeping their input order. Each file's
 * metadata goes through DocumentInputFieldUiMapper, and the validation flag is passed straight
 * through.
 */
package com.elnorel.dealer.purchases.common.mapper

import android.net.Uri
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel

@PerActivity
class SelectedFileUiMapper(
    private val documentInputFieldMapper: DocumentInputFieldUiMapper,
) {
    private fun map(file: SelectedFile, shouldValidate: Boolean) =
        SelectedFileUiModel(
            id = file.id,
            filename = file.filename,
            // PDFs are shown with a drawable thumbnail instead of their own content
            uri = if (file.isPDF) {
                // The path holds the numeric resource id of pdf_miniature, not a file path.
                Uri.Builder().scheme("res")
                    .path(R.drawable.pdf_miniature.toString()).build()
            } else file.uri,
            isValid = file.isValid,
            inputFields = documentInputFieldMapper.fromMetadata(file.metadata, shouldValidate),

            )

    /**
     * With shouldValidate false, every input field's error is null.
     */
    fun mapList(files: List<SelectedFile>, shouldValidate: Boolean): List<SelectedFileUiModel> =
        files.map { file -> map(file, shouldValidate) }
}
