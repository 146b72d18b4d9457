package com.solrarel.polaris.data.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/**
 * Image helpers for uploads: EXIF rotation, subsampling and rotating a bitmap.
 */
object SIImageUtils {

    /**
     * Clockwise rotation in degrees stored in the file's EXIF data; 0 when it has none or cannot
     * be read.
     */
    fun getRotation(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        0
    }

    /**
     * Largest power of two that keeps both sides at or above maxSize.
     */
    fun calculateInSampleSize(width: Int, height: Int, maxSize: Int): Int {
        var inSampleSize = 1
        while (width / (inSampleSize * 2) >= maxSize && height / (inSampleSize * 2) >= maxSize) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    fun rotatePicture(rotation: Int, bitmap: Bitmap): Bitmap {
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
