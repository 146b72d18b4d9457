/*
 * Caches images and other files given by URI into a folder named by appName under the app's
 * external cache, and reads a URI's display name, size and extension. compressImage decodes the
 * image through the Fresco pipeline, scales it so neither side exceeds maxImageSize, and writes a
 * re-encoded copy. cacheFile copies the raw bytes instead and takes the file's extension from
 * getExtension. Both name new files "da_" plus the current time in milliseconds and return a file
 * Uri; on any exception they report it to Crashlytics and return null. Content URIs are answered
 * by the ContentResolver, and file URIs by their path.
 */
package com.quabezo.dealer.core.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.core.extensions.getBitmap
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FileUtil {
    // Function to compress and cache image
    @JvmStatic
    fun compressImage(context: Context, appName: String,
                      imageUri: Uri,
                      quality: Int,
                      format: Bitmap.CompressFormat,
                      maxImageSize: Int?
                      ):
            Uri? {
        return try{
            val millis = System.currentTimeMillis()
            val fileName =
                "da_" + millis + "." + format.name.lowercase(Locale.ROOT
                )
            val compressedImageFile =
                File(context.externalCacheDir, appName).apply {
                    if (!exists()) {
                        mkdirs()
                    }
                }
            val destFile = File(compressedImageFile, fileName)

            // Auto-rotation applies the image's stored orientation during decoding. When
            // maxImageSize is given, the resize hint lets the pipeline decode at a reduced size,
            // and the exact bound is enforced after decoding.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setRotationOptions(RotationOptions.autoRotate())
                .apply {
                    maxImageSize?.let {
                        setResizeOptions(ResizeOptions(it, it, 2048F, 0F))
                    }
                }
                .build()

            // blockingGet waits on the calling thread for the decoded image. A null reference
            // leaves compressed null, so the method returns null.
            val compressed = getBitmap(imageRequest, context).blockingGet()?.let { closeableReference ->
                try {
                    val bmp = (closeableReference.get() as CloseableBitmap).underlyingBitmap
                    if (bmp != null) {
                        val compressedBitmap =
                            maxImageSize?.let {
                                val width: Int = bmp.width
                                val height: Int = bmp.height
                                // Only images larger than the bound are scaled, keeping the aspect
                                // ratio with integer division. With a bound of 1000, a 4000×3000
                                // image gives a height of 1000*3000/4000 = 750, so 1000×750, and a
                                // 3000×4000 image gives 750×1000.
                                if (width > it  || height > it) {
                                    var finalWidth = it
                                    var finalHeight = it


                                    if (width > height) {
                                        finalHeight = it * height / width
                                    } else {
                                        finalWidth = it * width / height
                                    }
                                    Bitmap.createScaledBitmap(
                                        bmp, finalWidth, finalHeight, true
                                    )

                                } else bmp

                            } ?: bmp
                        FileOutputStream(destFile).use {
                            val ok: Boolean = compressedBitmap.compress(
                                format, quality, it
                            )
                            it.flush()
                            // Only the scaled copy is recycled here, because the original bitmap
                            // belongs to the pipeline reference released in finally.
                            if (compressedBitmap != bmp) compressedBitmap.recycle()
                            ok
                        }
                    } else null
                } finally {
                    closeableReference.close()
                }

            }
            // compressed is true only when a bitmap was decoded and compress reported success;
            // false or null yields null.
            if (compressed == true) Uri.fromFile(destFile) else null

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getFilenameWithExtension(context: Context, uri: Uri): String? {
        // A content URI takes its name from the display name column, and a file URI from the text
        // after its last slash; other schemes give no name.
        val fileName: String? = when {
            uri.scheme.equals(ContentResolver.SCHEME_CONTENT) -> {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    } else {
                        null
                    }
                }
            }
            uri.scheme.equals(ContentResolver.SCHEME_FILE) -> {
                val path = uri.path
                val cut = path?.lastIndexOf("/") ?: -1
                if (cut != -1) {
                    path?.substring(cut + 1)
                } else {
                    null
                }
            }
            else -> null
        }

        fileName?.let { filename ->
            val fileExt: String? = getExtension(context, uri)
            // The extension is appended only when it is missing, so "photo" with a jpg extension
            // becomes "photo.jpg" and "photo.jpg" stays unchanged. When no extension can be found,
            // the method returns null even if a name was read.
            if (fileExt != null) return if (filename.endsWith(".$fileExt")) filename else "$filename.$fileExt"
        }

        return null
    }

    // Function to get file size in MB
    @JvmStatic
    fun getFileSize(context: Context, uri: Uri): Double? {
        return try {
            val sizeInBytes = when {
                uri.scheme.equals(ContentResolver.SCHEME_CONTENT) -> {
                    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)).toDouble()
                        } else {
                            null
                        }
                    }
                }
                uri.scheme.equals(ContentResolver.SCHEME_FILE) -> {
                    uri.path?.let {
                        val file = File(it)
                        if (file.exists()) file.length().toDouble() else null
                    }
                }
                else -> null
            }
            // 1048576 is 1024×1024, so 5,242,880 bytes gives 5.0. A missing row, a missing file or
            // an unsupported scheme gives null.
            sizeInBytes?.div(1048576) // Convert bytes to MB
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getExtension(context: Context, uri: Uri): String? {
        // A content URI maps the resolver's MIME type to an extension. Any other URI is rebuilt as
        // a file URI from its path, and requireNotNull throws IllegalArgumentException when the
        // path is null.
        val extension: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context
                .contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(requireNotNull(uri.path) { "uri should have a path" })).toString())
        }

        return extension
    }

    @JvmStatic
    fun cacheFile(context: Context, appName: String, uri: Uri): Uri? {
        try {
            // Without a known extension, nothing is copied and null is returned.
            val extension = getExtension(context, uri) ?: return null
            // File Name
            val newFileName = ("da_" + System.currentTimeMillis()) + "." + extension
            val cachedImagePath = File(context.externalCacheDir, appName)
            if (!cachedImagePath.exists()) {
                cachedImagePath.mkdirs()
            }
            val cached = File(cachedImagePath, newFileName)

            // Open input stream from uri and write to file
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(cached).use { output ->
                    val buffer = ByteArray(8 * 1024) // 8 KB buffer
                    var bytesRead: Int
                    // read returns -1 at the end of the stream, which ends the loop, and each pass
                    // writes only the bytesRead bytes it filled.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }

            return Uri.fromFile(cached)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return null
        }
    }

}
