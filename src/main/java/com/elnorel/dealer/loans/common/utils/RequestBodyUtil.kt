package com.elnorel.dealer.loans.common.utils

import android.content.ContentResolver
import android.net.Uri

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class RequestBodyUtil {
    companion object {
        /**
         * When fileName is null, name is used as the file name for both parts.
         */
        fun getMultipartData(uri: Uri, name: String, fileName: String? = null, contentResolver: ContentResolver): MultipartBody.Part {
            val mediaType = contentResolver.getType(uri)?.toMediaTypeOrNull()
            val requestBody = InputStreamRequestBody(mediaType ?: "image/*".toMediaType(), contentResolver, uri)
            // The stream body is wrapped in a form multipart body, which is then sent as the part itself
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("something", fileName ?: name, requestBody)
                .build()
            return MultipartBody.Part.createFormData(name, fileName ?: name, multipartBody)
        }
    }

}
