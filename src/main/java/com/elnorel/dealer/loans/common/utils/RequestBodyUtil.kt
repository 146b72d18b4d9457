package com.elnorel.dealer.loans.common.utils

import android.content.ContentResolver
import android.net.Uri

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class RequestBodyUtil {
    companion object {
        /**
         * When fileName is null, name is used as the part's file name.
         */
        fun getMultipartData(uri: Uri, name: String, fileName: String? = null, contentResolver: ContentResolver): MultipartBody.Part {
            val mediaType = contentResolver.getType(uri)?.toMediaTypeOrNull()
            val requestBody = InputStreamRequestBody(mediaType ?: "image/*".toMediaType(), contentResolver, uri)
            // The stream body is sent as the part itself
            return MultipartBody.Part.createFormData(name, fileName ?: name, requestBody)
        }
    }

}
