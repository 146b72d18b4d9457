/*
 * Pairs an uploader type with an optional maximum image size. from builds a document upload config
 * whose size stays null.
 */
package com.elnorel.dealer.common.util.upload

import com.quabezo.dealer.api.model.UploadDocumentType

data class UploadConfig(
    val uploadType: Uploader.UploaderType,
    val maxImageSize: Int? = null,
) {
    companion object {
        fun from(documentType: UploadDocumentType) =
                UploadConfig(
                    Uploader.UploaderType.Upload(documentType),
                )
    }
}
