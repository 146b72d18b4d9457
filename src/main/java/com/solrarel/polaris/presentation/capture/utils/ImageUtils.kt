package com.solrarel.polaris.presentation.capture.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.solrarel.polaris.data.utils.SIImageUtils

/**
 * Camera capture helpers: the picture size asked of the camera, EXIF rotation and writing the
 * cropped picture back.
 */
object ImageUtils {
    const val REQUIRED_WIDTH = 1920
    const val REQUIRED_HEIGHT = 1080

    fun rotateImageIfRequired(bitmap: Bitmap, uri: Uri): Bitmap =
        SIImageUtils.rotatePicture(SIImageUtils.getRotation(uri.path ?: uri.toString()), bitmap)

    fun writeImageToDisk(context: Context, bitmap: Bitmap, uri: Uri) {
        context.contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }
}
