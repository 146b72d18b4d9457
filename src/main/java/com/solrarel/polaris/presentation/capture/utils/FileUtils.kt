/*
 * Builds a timestamped JPEG path for a new photo inside a folder created on demand: a named
 * subfolder of public DCIM when external storage is mounted, otherwise the app's internal files
 * directory. It only returns a path and never creates the file.
 * createNewPhotoFileOnExternalStorage runs this on a one-off background thread and reports through
 * FileUtilsCallback.
 */
package com.solrarel.polaris.presentation.capture.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FileUtils {

    private const val FOLDER_BASE_NAME = "OLXCarPhotos"
    private const val IMAGE_EXTENSION = ".jpg"
    private const val IMAGE_BASE_NAME = "self_inspection"

    internal fun createNewFile(context: Context): File? {

        val olxFolder = getOlxFolder(context)

        return if (olxFolder != null) {
            val fileNameBaseOnTime = generateFileNameBaseOnTimeWithoutExt(IMAGE_BASE_NAME)
            File("${olxFolder.path}${File.separator}OLX_IMG_$fileNameBaseOnTime$IMAGE_EXTENSION")
        } else {
            null
        }
    }

    private fun generateFileNameBaseOnTimeWithoutExt(baseName: String): String {
        return "$baseName" + "_" + getCurrentDateInFileNameStringFormat()
    }

    private fun getCurrentDateInFileNameStringFormat(): String {
        val time = System.currentTimeMillis()
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale; seconds are the finest
        // unit, so the name changes at most once per second.
        return SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ENGLISH).format(time)
    }

    private fun getOlxFolder(context: Context): File? {
        val olxDir: File =
            if (isExternalStorageWritable())
                getPublicAlbumStorageDir(FOLDER_BASE_NAME)
            else
                context.filesDir

        // Null only when the folder is missing and cannot be created; an existing folder is
        // returned as is.
        return if (!olxDir.exists() && !olxDir.mkdirs()) {
            null
        } else {
            olxDir
        }
    }

    @Suppress("DEPRECATION")
    private fun getPublicAlbumStorageDir(albumName: String): File {
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), albumName)
        if (!file.mkdirs()) Log.d("SI File Utils", "Directory not created")
        return file
    }

    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    fun createNewPhotoFileOnExternalStorage(context: Context, callback: FileUtilsCallback) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.submit {
            val photoFile = createNewFile(context)
            if (photoFile != null)
                // The callback runs on this worker thread, not on the caller's, so UI work inside
                // it must be posted to the main thread.
                callback.onFileCreated(photoFile.path)
            else
                callback.onFileCreationError()
        }
        // shutdown lets the submitted task finish and then ends the thread, so each call leaves no
        // idle executor behind.
        executor.shutdown()
    }

    interface FileUtilsCallback {
        fun onFileCreated(path: String)
        fun onFileCreationError()
    }
}
