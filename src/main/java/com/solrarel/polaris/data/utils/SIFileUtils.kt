/*
 * Works out a file's extension, first from the file's URI through Android's MimeTypeMap,
 * lowercased with the default locale. If that gives an empty result, it falls back to the text
 * after the last dot in the raw path string.
 */
package com.solrarel.polaris.data.utils

import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap

import java.io.File
import java.util.Locale

object SIFileUtils {
    fun getFileExtension(
        filePath: String,
        file: File
    ): String {
        val fileExtensionFromFileUrl = getFileExtensionFromFileUrl(file)
        return if (TextUtils.isEmpty(fileExtensionFromFileUrl)) getFileExtensionFromFilePath(filePath) else fileExtensionFromFileUrl
    }

    fun getFileExtensionFromFilePath(filePath: String): String {
        val lastIndex = filePath.lastIndexOf(".")
        if (lastIndex < 0) return ""
        // For "photos/car.tar.gz", lastIndexOf finds the final dot, so the substring is ".gz", and
        // stripping the dot returns "gz". A path with no dot returns an empty string.
        val extension = filePath.substring(lastIndex)
        return extension.replace(".", "")
    }

    fun getFileExtensionFromFileUrl(file: File): String {
        return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).lowercase(Locale.getDefault())
    }
}
