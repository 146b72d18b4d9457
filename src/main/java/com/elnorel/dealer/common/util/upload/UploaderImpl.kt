/*
 * Prepares user-selected files and uploads them to the dealer API. uploadFiles first runs
 * cacheFiles, which copies or compresses each file into the app cache and marks it valid or
 * invalid by size. Only when that step yields Success does uploadDocuments send the files not yet
 * uploaded, one multipart request each. The same SelectedFile objects are changed in place
 * (compressedFileUri, isValid, uploadId) and carried through every step. After a successful batch,
 * URI grants for uploaded files are revoked; deleteCachedFiles removes compressed copies
 * separately.
 */
package com.elnorel.dealer.common.util.upload

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import com.elnorel.dealer.common.data.model.SelectedFile
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.UploadDocumentMetadata
import com.quabezo.dealer.api.model.UploadDocumentResponse
import com.quabezo.dealer.core.util.FileUtil
import com.quabezo.dealer.core.util.getMimeType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploaderImpl(
    private val context: Context,
    private val dealerAPI: DealerAPI,
    private val appName: String,
    private val gson: Gson,
) : Uploader {

    /**
     * Upload multiple files
     *
     * 1. Preprocessing files if needed
     * 2. Validate files size
     * 3. Uploading
     */
    override fun uploadFiles(files: List<SelectedFile>, config: UploadConfig): Single<Uploader.UploadResult> {
        // cacheFiles never emits an error because of its onErrorReturn, so this flatMap only
        // branches on the result type: InvalidFiles or ValidationError are passed back unchanged
        // and nothing is uploaded.
        return cacheFiles(files, config)
            .flatMap {
                if (it is Uploader.UploadResult.Success) {
                    // The original list is passed, but cacheFiles has already set
                    // compressedFileUri on its items, so fileToUpload now points at the cached
                    // copies.
                    uploadDocuments(files, config.uploadType)
                } else {
                    Single.just(it)
                }
            }
    }

    override fun deleteCachedFiles(files: List<SelectedFile>) {
        // Fire-and-forget on the computation scheduler, and the caller is never told the outcome.
        // A missing compressedFileUri makes the !! throw, which the empty catch absorbs, leaving
        // that entry unchanged.
        Observable.fromIterable(files)
            .filter { it.isCompressed }
            .map {
                try {
                    val uri = it.compressedFileUri!!
                    val path = uri.path ?: throw IllegalArgumentException("uri should have a path")
                    val file = File(path)
                    if (file.exists()) file.delete()
                    // Cleared after deletion so fileToUpload falls back to the original uri
                    // instead of a removed file.
                    it.compressedFileUri = null
                } catch (e: Exception) {
                }
            }
            .ignoreElements()
            .onErrorComplete()
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    override fun revokeUriPermission(files: List<SelectedFile>) {
        // Only entries whose isUploaded is true lose their read and write grants. Errors are
        // swallowed by onErrorComplete.
        Observable.fromIterable(files)
            .filter { it.isUploaded }
            .map {
                val uri = it.uri
                context.revokeUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                Log.d("UploaderImpl", "revokeUriPermission")
            }
            .ignoreElements()
            .onErrorComplete()
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    /**
     * Upload multiple files
     */
    fun uploadDocuments(files: List<SelectedFile>, type: Uploader.UploaderType): Single<Uploader.UploadResult> {
        // Already uploaded entries are skipped, so a repeated call sends only the rest. The result
        // selector stores each response id on its file, and delayErrors false ends the Single with
        // the first upload error, which is not turned into an UploadResult.
        return Observable.fromIterable(files)
            .filter { !it.isUploaded }
            .flatMap({ file -> uploadDocument(file, type) }, { file, response ->
                file.uploadId = response.id
            }, false)
            .toList()
            .map<Uploader.UploadResult> { Uploader.UploadResult.Success }
            .doOnSuccess { revokeUriPermission(files) }
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Upload single file
     */
    fun uploadDocument(
        file: SelectedFile,
        type: Uploader.UploaderType,
    ): Observable<UploadDocumentResponse> {
        // Built eagerly, so an IllegalArgumentException or NullPointerException from
        // buildMultiPartData is thrown here, before any Observable exists, and inside flatMap it
        // ends the stream.
        val multiPart = buildMultiPartData(
            fileUri = file.fileToUpload,
            file = file,
            type = type,
        )
        return when (type) {
            is Uploader.UploaderType.Upload -> {
                // Upload sends the document type name and the JSON metadata as extra parts.
                // ApolloUpload sends only the file and wraps the returned id in
                // UploadDocumentResponse, so both branches emit the same type.
                val documentType = type.documentType.name.toRequestBody()
                val metadata = gson.toJson(UploadDocumentMetadata(file.metadata)).toRequestBody()
                dealerAPI.uploadDocument(multiPart, documentType, metadata)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
            }
            is Uploader.UploaderType.ApolloUpload -> {
                dealerAPI.uploadPhoto(multiPart)
                    .map {
                        UploadDocumentResponse(it.data.id)
                    }
                    .subscribeOn(Schedulers.io())
                    .toObservable()
            }
        }
    }

    /**
     * Preprocesses [files] and update the validation status of the files
     */
    fun cacheFiles(files: List<SelectedFile>, uploadConfig: UploadConfig): Single<Uploader.UploadResult> {
        // cacheFile runs synchronously for each item on the subscribing thread, since no
        // subscribeOn is applied here.
        return Observable.fromIterable(files)
            .map { file ->
                cacheFile(file, uploadConfig)
            }
            .toList()
            .map {
                // For example, if the second of three files is over 20 MB, the result is
                // InvalidFiles with just that file, and the other two keep their cached copies.
                val invalidFiles = it.filterNot { file -> file.isValid }
                if (invalidFiles.isNotEmpty()) {
                    Uploader.UploadResult.InvalidFiles(invalidFiles)
                } else {
                    Uploader.UploadResult.Success
                }
            }
            .onErrorReturn { Uploader.UploadResult.ValidationError(it) }
    }

    /**
     * Preprocesses [file] and update file validation status to [SelectedFile.isValid]
     */
    fun cacheFile(file: SelectedFile, uploadConfig: UploadConfig): SelectedFile {
        // Files already marked compressed are skipped and keep their earlier isValid.
        if (!file.isCompressed) {
            val compressedFileUri =
                try {
                    // A size that cannot be read throws IOException here, which leaves the file
                    // invalid. A 0.5 MB image is above 0.3, so it is compressed to JPEG at quality
                    // 70 within maxImageSize. A 0.2 MB image or any PDF is only copied.
                    if (file.isCompressionRequired()) {
                        FileUtil.compressImage(context, appName, file.uri, COMPRESSION_QUALITY, COMPRESSED_IMAGE_FORMAT, uploadConfig.maxImageSize)
                    } else {
                        FileUtil.cacheFile(context, appName, file.uri)
                    }
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    null
                }

            if (compressedFileUri == null) {
                file.isValid = false
            } else {
                // Set even for a plain copy, so the size check below and the upload both use the
                // cached file.
                file.compressedFileUri = compressedFileUri
                file.isValid = try {
                    // The 20 MB limit is checked after compression, so a 25 MB PDF, which is never
                    // compressed, ends up invalid.
                    !file.isBiggerThen(MAX_FILE_SIZE_IN_MB)
                } catch (e: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    false
                }
            }
        }
        return file
    }

    @Throws(IOException::class)
    fun SelectedFile.isCompressionRequired() = isBiggerThen(FILE_SIZE_COMPRESSION_REQUIREMENT_IN_MB) && !isPDF

    @Throws(IOException::class)
    fun SelectedFile.isBiggerThen(sizeInMB: Double): Boolean {
        val fileSize = FileUtil.getFileSize(context, compressedFileUri ?: uri)
        // A size of zero counts as unreadable, so empty files throw and become invalid.
        if (fileSize == null || fileSize == 0.0) throw IOException("Can't read file size")
        // The comparison is strict, so exactly 20.0 MB still passes.
        return fileSize > sizeInMB
    }

    fun SelectedFile.getFilenameForUpload(): String? {

        // For content: URIs the extension comes from the resolver's MIME type; otherwise it is
        // taken from the file path.
        val extension =
            if (fileToUpload.scheme == ContentResolver.SCHEME_CONTENT) {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(fileToUpload))
            } else {
                val path = fileToUpload.path ?: throw IllegalArgumentException("uri should have a path")
                val file = File(path).toUri()
                MimeTypeMap.getFileExtensionFromUrl(file.toString())
            }
        return if (extension == null) {
            null
        } else {
            return try {
                val filename = (this.filename)?.let {
                    // This replaces the display name's extension with the uploaded content's, for
                    // example scan.png sent as JPEG becomes scan.jpg. A name without a dot gives
                    // index -1, substring throws, and null is returned.
                    val index = it.lastIndexOf(".")
                    it.substring(0, index) + "." + extension
                }
                filename
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun buildMultiPartData(
        fileUri: Uri,
        file: SelectedFile,
        type: Uploader.UploaderType,
    ): MultipartBody.Part {
        // The form field name depends on the endpoint: document for Upload, file for ApolloUpload.
        val multipartName = when (type) {
            is Uploader.UploaderType.Upload -> DOCUMENT_MULTIPART_NAME
            is Uploader.UploaderType.ApolloUpload -> FILE_MULTIPART_NAME
        }
        val path = file.getFilenameForUpload()
        val attachmentFile = File(fileUri.path ?: throw IllegalArgumentException("uri should have a path"))
        // A MIME type that OkHttp cannot parse causes this throw, which fails the upload.
        val type = getMimeType(fileUri)?.let { it.toMediaTypeOrNull() } ?: throw NullPointerException("Cannot get the file extension")
        val requestBody = attachmentFile.asRequestBody(type)
        // Falls back to the cached file's own name when no upload filename could be derived.
        return MultipartBody.Part.createFormData(multipartName, path ?: attachmentFile.name, requestBody)
    }

    /**
     * The cached copy takes precedence over the original uri whenever one is set.
     */
    val SelectedFile.fileToUpload: Uri
        get() = compressedFileUri ?: uri

    companion object {
        val COMPRESSED_IMAGE_FORMAT = Bitmap.CompressFormat.JPEG
        const val COMPRESSION_QUALITY = 70
        /**
         * Sizes are in megabytes, as returned by FileUtil.getFileSize.
         */
        const val FILE_SIZE_COMPRESSION_REQUIREMENT_IN_MB = 0.3
        const val MAX_FILE_SIZE_IN_MB = 20.0
        val DOCUMENT_MULTIPART_NAME = "document"
        val FILE_MULTIPART_NAME = "file"
    }
}
