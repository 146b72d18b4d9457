// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): its camera tile. The device's camera app
// takes the photo into a new file of the app's Pictures folder, which it is handed through the configured file provider.
package com.altezo.gallery.presentation.camera

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.altezo.gallery.Gallery
import java.io.File

internal object GalleryCamera {
    const val REQUEST_CAPTURE = 4801

    /** The camera app's intent and the file it writes to (the configured communicator is told), or null without a camera app. */
    fun capture(context: Context): Pair<Intent, File>? {
        val config = Gallery.galleryConfig
        val file = File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, config.providerAuthority, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        if (intent.resolveActivity(context.packageManager) == null) {
            file.delete()
            Toast.makeText(context, "No camera app", Toast.LENGTH_SHORT).show()
            return null
        }
        config.communicator.captureImage()
        return intent to file
    }

    /** The photo the camera app wrote, or null when it was cancelled or wrote nothing (the file is then removed). */
    fun taken(file: File?, ok: Boolean): File? = file?.takeIf { ok && it.length() > 0 } ?: run { file?.delete(); null }
}
