// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): how the picker reports back to the app.
package com.altezo.gallery.domain.contract

import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.presentation.viewmodels.VideoFile

interface IGalleryCommunicator {
    fun actionButtonClick(photos: List<PhotoFile>, videos: List<VideoFile>)
    fun onNeverAskPermissionAgain()
    fun onPermissionDenied()
    fun onFolderSelect()
    fun onCloseMainScreen()
    fun recordVideo()
    fun captureImage()
}

/** Reports nowhere: used while no screen waits for picked files. */
class GalleryCommunicatorDefaultImpl : IGalleryCommunicator {
    override fun actionButtonClick(photos: List<PhotoFile>, videos: List<VideoFile>) {}
    override fun onNeverAskPermissionAgain() {}
    override fun onPermissionDenied() {}
    override fun onFolderSelect() {}
    override fun onCloseMainScreen() {}
    override fun recordVideo() {}
    override fun captureImage() {}
}
