/*
 * Sorts file names, paths or URI strings into FileType values, matching first on the text after
 * the last dot and then on MIME type. getMimeType derives a MIME type from the extension of a URI
 * string.
 */
package com.quabezo.dealer.core.util

import android.net.Uri
import android.webkit.MimeTypeMap

// Method to fetch Mime Type
fun getMimeType(uri: Uri): String? {
    val type: String? = try {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
    } catch (e: java.lang.Exception) {
        null
    }
    return type
}

fun String.isOfType(type: FileType, mimeType: String? = null): Boolean {
    /* Extension Comparison */
    this.lastIndexOf(".").let { index ->
        val extension = if (index == -1) this else this.substring(index+1, this.length)
        // A string without a dot is compared whole, after lowercasing.
        if (extension.lowercase() in type.supportedTypes) return true
    }

    /* Mime-Type */
    type.supportedTypes.forEach { mime ->
        val uri = runCatching { Uri.parse(this) }.getOrNull()
        val _mimeType = uri?.let(::getMimeType)
        // Each supported entry is tested as a substring of the MIME type derived from the string
        // and of the caller's mimeType.
        if (_mimeType?.lowercase()?.contains(mime) == true) return true
        if (mimeType?.lowercase()?.contains(mime) == true) return true
    }
    return false
}

/**
 * Returns the first FileType in declaration order that matches, passing no MIME type.
 */
fun String.toFileType(): FileType? = FileType.values().firstOrNull { isOfType(it) }
