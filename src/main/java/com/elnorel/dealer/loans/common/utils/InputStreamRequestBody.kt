/*
 * Streams the content behind a Uri as an OkHttp request body instead of loading it into memory.
 */
package com.elnorel.dealer.loans.common.utils

import android.content.ContentResolver
import android.net.Uri

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? = contentType
    /**
     * -1 tells OkHttp the length is unknown.
     */
    override fun contentLength(): Long = -1

    /**
     * Opens a fresh stream on each write; a null stream from the resolver raises IOException.
     */
    override fun writeTo(sink: BufferedSink) {
        contentResolver.openInputStream(uri)?.use { inputStream ->
            sink.writeAll(inputStream.source())
        } ?: throw IOException("Could not open $uri")
    }
}
