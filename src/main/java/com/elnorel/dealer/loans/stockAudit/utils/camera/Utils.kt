/*
 * Creates an empty, uniquely named JPEG in the app's external Pictures directory for a camera app
 * to write into.
 */
package com.elnorel.dealer.loans.stockAudit.utils.camera

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.elnorel.dealer.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class Utils {
    companion object {

        @SuppressLint("SimpleDateFormat")
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // This can be null when external storage is unavailable; createTempFile then falls
            // back to the default temp directory.
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds random characters after the app-name-and-timestamp prefix, so
            // two calls within the same second still get distinct files. It throws IOException on
            // failure.
            return File.createTempFile(
                context.getString(R.string.app_name) + "_" + timeStamp + "_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )


        }
    }
}
