/*
 * Maps a SelectedFile onto a gallery PhotoFile with status OK and no pending action.
 */
package com.elnorel.dealer.filepicker.utils

import android.net.Uri
import com.elnorel.dealer.common.data.model.SelectedFile
import com.altezo.gallery.domain.entity.Action
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.domain.entity.Status

fun SelectedFile.toPhotoFile(): PhotoFile {
    return PhotoFile.Builder().apply {
        status = Status.OK
        action = Action.NONE
        uploadId?.let {
            apolloKey = it
            imageId = it.hashCode().toLong()
            fullPhotoUrl(uploadUrl)
        }
        // Runs after the upload block, so a non-empty URI replaces the hash-based imageId with
        // cursorId, while an empty URI keeps it.
        uri.takeUnless { it == Uri.EMPTY }?.let {
            it.path?.let { path(it) }
            imageId = cursorId.toLong()
        }
    }.build()
}
