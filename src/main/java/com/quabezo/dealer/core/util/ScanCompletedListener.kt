/*
 * A media scanner callback that only logs the scanned path and the resulting URI at debug level,
 * tagged with FileUtil's simple name.
 */
package com.quabezo.dealer.core.util

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

object ScanCompletedListener: MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(
        path: String?,
        uri: Uri?
    ) {
        Log.d(FileUtil::class.simpleName, "Scanned $path:")
        Log.d(FileUtil::class.simpleName, "-> uri=$uri")
    }

}
