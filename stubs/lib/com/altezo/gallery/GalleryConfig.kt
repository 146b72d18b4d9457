// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): what the picker shows and whom it reports the picked files to.
package com.altezo.gallery

import android.content.Context
import com.altezo.gallery.domain.contract.IGalleryCommunicator
import com.altezo.gallery.domain.entity.CarousalConfig
import com.altezo.gallery.domain.entity.GalleryLabels
import com.altezo.gallery.domain.entity.PhotoTag
import com.altezo.gallery.domain.entity.Validation

class GalleryConfig(
    val applicationContext: Context,
    val providerAuthority: String,
    val communicator: IGalleryCommunicator,
    val showCamera: Boolean,
    val showVideoCapture: Boolean,
    val defaultPhotoTag: PhotoTag,
    val maxTagCount: Int,
    val carousalConfig: CarousalConfig,
    val mediaType: MediaType,
    val validation: Validation,
    val coverPhotoTag: PhotoTag,
    val mediaScanningCriteria: MediaScanningCriteria,
    val showFolders: Boolean,
    val labels: GalleryLabels
) {
    /** Who gets the picked files; cleared when the screen that set it goes away. */
    var galleryCommunicator: IGalleryCommunicator? = communicator

    /** Picked photo preselected when the carousel opens. */
    var carosualPreSelectedPosition: Int = 0

    /** The form the self-inspection gallery screen builds. */
    constructor(
        application: Context,
        providerAuthority: String,
        galleryCommunicator: IGalleryCommunicator,
        captureImageEnabled: Boolean,
        videoCaptureEnabled: Boolean,
        carousalConfig: CarousalConfig,
        photoTag: PhotoTag,
        carosualPreSelectedPosition: Int,
        mediaType: MediaType,
        validation: Validation,
        photoTagExtensionConfig: PhotoTag,
        mediaScanningCriteria: MediaScanningCriteria,
        isVideoCompressorSingleAudioTrackEnabled: Boolean,
        galleryLabels: GalleryLabels,
    ) : this(
        application, providerAuthority, galleryCommunicator, captureImageEnabled, videoCaptureEnabled,
        photoTag, 1, carousalConfig, mediaType, validation, photoTagExtensionConfig, mediaScanningCriteria,
        mediaType != MediaType.PhotoWithoutCameraFolderOnly, galleryLabels,
    ) {
        this.carosualPreSelectedPosition = carosualPreSelectedPosition
    }

    enum class MediaType { PhotoOnly, PhotoWithFolderOnly, PhotoWithFolderAndVideo, PhotoWithoutCameraFolderOnly }

    /** Which media files are listed: by default every image on the device. */
    class MediaScanningCriteria(val mimeTypes: List<String> = listOf("image/jpeg", "image/png", "image/webp"))
}
