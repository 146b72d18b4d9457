/*
 * Declares the file upload contract. uploadFiles reports one of three results through a Single,
 * and separate calls delete cached copies of the same files and revoke their URI permissions.
 */
package com.elnorel.dealer.common.util.upload

import com.elnorel.dealer.common.data.model.SelectedFile
import com.quabezo.dealer.api.model.UploadDocumentType
import io.reactivex.Single

interface Uploader {
    fun uploadFiles(files: List<SelectedFile>, config: UploadConfig): Single<UploadResult>

    fun deleteCachedFiles(files: List<SelectedFile>)

    fun revokeUriPermission(files: List<SelectedFile>)

    sealed class UploadResult {
        object Success : UploadResult()
        data class InvalidFiles(val invalidFiles: List<SelectedFile>) : UploadResult()
        data class ValidationError(val throwable: Throwable) : UploadResult()
    }
    /**
     * Upload carries the document type that UploadConfig.from supplies, while ApolloUpload takes
     * no parameters.
     */
    sealed class UploaderType {
        data class Upload(val documentType: UploadDocumentType) : UploaderType()
        object ApolloUpload: UploaderType()
    }
}
