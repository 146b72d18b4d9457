/*
 * Drives a gallery screen where the user picks existing photos and uploads them one at a time into
 * an inspection draft. On page load it clears draft photos, loads the capture sequence to get a
 * draft template, then loads feature config to show the gallery with min and max limits. Selecting
 * photos records each not-yet-uploaded one in the draft as PENDING and appends it to a FIFO queue
 * whose head is the single upload in flight. Each finished upload removes the head and starts the
 * next. After every upload, publishStateIfUploadIsComplete chooses between an error state,
 * optional auto-tagging, or moving to the next step.
 */
package com.solrarel.polaris.presentation.gallery.viewmodel

import androidx.lifecycle.viewModelScope
import com.altezo.gallery.domain.entity.PhotoFile
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.LocalImageInfo
import com.solrarel.polaris.domain.capture.entity.SICaptureStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageTaggingStatus
import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity
import com.solrarel.polaris.domain.requestbody.ImageItem
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.gallery.intent.SIGalleryParentViewIntent.ViewEffect
import com.solrarel.polaris.presentation.gallery.intent.SIGalleryParentViewIntent.ViewEvent
import com.solrarel.polaris.presentation.gallery.intent.SIGalleryParentViewIntent.ViewState
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque

/**
 * Events arrive through processEvent. Results go out as ViewState (loader and upload error) or as
 * one-off ViewEffect (navigation and screen setup).
 */
class SIGalleryParentViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {
    /**
     * Use cases are fetched from SIInfraProvider lazily, on first access.
     */
    internal val carImageUploadUseCase by lazy {
        SIInfraProvider.carImageUploadUseCase.value
    }

    internal val localDraftUseCase: SILocalDraftUseCase
            by lazy {
        SIInfraProvider.localDraftUseCase.value
    }
    internal val imageGalleryDataUseCase: SIImageGalleryDataUseCase
            by lazy {
        SIInfraProvider.loadCarImageCaptureConfigUseCase.value
    }

    private val fetchFeatureConfigUseCase by lazy {
        SIInfraProvider.featureConfigUseCase.value
    }
    /**
     * Both uploadToServerSequential overloads share this queue. The head stays in the queue while
     * it uploads and is only polled when that upload ends, so a non-empty queue means an upload is
     * running.
     */
    private var queue: BlockingQueue<LocalImageInfo> = LinkedBlockingDeque()
    /**
     * Set from the first capture sequence item in loadCaptureSequenceData. Reading it earlier
     * throws, but the page-load order prevents that because the gallery is only shown after it is
     * assigned.
     */
    private lateinit var imageCaptureDraftTemplate: SIImageCaptureDraft

    private fun addNotUploadedFiles(
        imageId: String,
        path: String
    ) {
        // Registers a new gallery photo under its imageId and path with PENDING status, so it
        // counts toward the upload. It borrows the title, algorithms, stencil URL and thumbnail
        // URL from the template.
        imageGalleryDataUseCase.addNotUploadedFiles(
            imageId,
            imageCaptureDraftTemplate.data.title,
            path,
            imageCaptureDraftTemplate.data.algorithms,
            imageCaptureDraftTemplate.data.stencilUrl,
            imageCaptureDraftTemplate.data.thumbnailUrl,
            ImageStatus.PENDING
        )
    }

    private fun clearPhotosFromDraft() {
        // Drops the car image list from the stored draft and saves it back. If there is no draft,
        // the safe call skips the change and the null draft is passed to save as is.
        val siLocalDraft = localDraftUseCase.getSILocalDraft()
        siLocalDraft?.carImageListDraft = null
        localDraftUseCase.saveSILocalDraft(siLocalDraft)
    }

    internal fun getGalleryTagRequestBody(
        items: List<SIImageCaptureDraft>
    ): GalleryImageTagEntity {
        // Builds the tagging request from drafts that have finished uploading. A draft with no
        // serverUrl or serverId makes !! throw, which publishStateIfUploadIsComplete catches and
        // turns into ShowUploadError.
        return GalleryImageTagEntity(
            imageData = items.map {
                ImageItem(
                    imageId = it.data.id,
                    imageUrl = it.data.serverUrl!!,
                    uploadId = it.data.serverId!!
                )
            }
        )
    }

    /**
     * Both this check and isImageUploaded identify a photo by its imageId as text plus its path. A
     * PhotoFile with a null path throws here.
     */
    private fun isImageAdded(photoFile: PhotoFile): Boolean =
        imageGalleryDataUseCase.isImageAdded(
            photoFile.imageId.toString(),
            photoFile.path!!
        )

    private fun isImageUploaded(photoFile: PhotoFile): Boolean =
        imageGalleryDataUseCase.isImageUploaded(
            photoFile.imageId.toString(),
            photoFile.path!!
        )

    private fun loadCaptureSequenceData() {
        // Runs first on page load. Only a Success wrapper sets the template and moves on to the
        // feature config, so the two loads happen strictly in sequence. Any thrown error or
        // non-success result ends in InitializationError.
        viewModelScope.launch {
            runCatching {
                getCaptureSequenceData()
            }.onFailure { t: Throwable ->
                t.printStackTrace()
                setViewEffect(ViewEffect.InitializationError)
                return@launch
            }
                .onSuccess { stepsData: SIDomainModelWrapper<List<SIImageCaptureDraft>> ->
                    when (stepsData) {
                        is SIDomainModelWrapper.Success -> {
                            // The first draft of the sequence serves as the template for every
                            // photo added from the gallery.
                            imageCaptureDraftTemplate = stepsData.data?.first()!!
                            loadFeatureConfig()
                        }
                        else -> {
                            setViewEffect(ViewEffect.InitializationError)
                        }
                    }
                }
        }
    }

    private fun loadFeatureConfig() {
        // Only a Success status shows the gallery. It passes galleryConfig min and max, which stay
        // null when the config has no gallery section.
        viewModelScope.launch {
            runCatching {
                getFeatureConfiguration()
            }.onFailure { t: Throwable ->
                t.printStackTrace()
                setViewEffect(ViewEffect.InitializationError)
                return@launch
            }
                .onSuccess { featureConfig: SIFeatureConfigStatus? ->
                    when (featureConfig) {
                        is SIFeatureConfigStatus.Success -> {
                            setViewEffect(
                                ViewEffect.ShowGalleryScreen(
                                    min = featureConfig.data.config.galleryConfig?.min,
                                    max = featureConfig.data.config.galleryConfig?.max
                                )
                            )
                        }
                        else -> {
                            setViewEffect(ViewEffect.InitializationError)
                        }
                    }
                }
        }
    }

    private fun notifyError(
        imageId: String,
        e: Throwable,
        errorMessage: String,
        errorHeader: String
    ) {
        // Picks the text stored with the ERROR status. IOExceptions always use the fallback text,
        // and other errors use their own message unless it is null or empty. For example, an
        // IllegalStateException with message "bad" stores "bad", while one with an empty message
        // stores the fallback.
        val message = if (e is IOException) {
            errorMessage
        } else {
            val message = e.message
            if (message.isNullOrEmpty()) errorMessage else message
        }
        carImageUploadUseCase.updateResultStatus(
            imageId,
            status = ImageStatus.ERROR,
            message
        )
    }

    /**
     * Stores which image group is active in the local draft, saving the draft back right away.
     */
    private fun setCurrentActiveGroupIdInDraft(inputImageGroupId: String) {
        val siLocalDraft = localDraftUseCase.getSILocalDraft()
        siLocalDraft?.currentActiveGroupId = inputImageGroupId
        localDraftUseCase.saveSILocalDraft(siLocalDraft)
    }

    private fun updateFileStatus(
        imageId: String,
        path: String
    ) {
        // Re-arms a photo that is already in the draft: sets its path again, puts its status back
        // to PENDING and passes null as the last argument.
        imageGalleryDataUseCase.updateImageFilePath(imageId, path, ImageStatus.PENDING, null)
    }

    private fun uploadImagesToServer(
        imageId: String,
        filePath: String,
        removeCarDetection: Boolean = false,
        errorMessage: String,
        errorTitle: String,
        errorHeader: String,
        errorDialogHeader: String
    ) {
        // Uploads one file with compression on and DS checks skipped. Whether the call throws or
        // returns, the queue then advances exactly once and completion is re-checked.
        viewModelScope.launch {
            runCatching {
                carImageUploadUseCase.uploadImage(
                    imageId, filePath,
                    errorUploadMessage = errorMessage,
                    errorAnalysisMessage = errorTitle,
                    compress = true,
                    skipDsChecks = true
                )
            }.onFailure { error ->
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_picture_analyzed_failure",
                    mutableMapOf(
                        "field_name" to imageId.lowercase(Locale.ENGLISH),
                        "error_message" to (error.message ?: errorTitle)
                    )
                )
                // A thrown error marks the image ERROR, starts the next queued upload and
                // re-checks completion. The return@launch below then skips the shared advance at
                // the end, so the queue is not polled twice.
                notifyError(imageId, error, errorHeader, errorDialogHeader)
                uploadNextItemFromQueueToServer(errorMessage, errorTitle, errorHeader, errorDialogHeader)
                publishStateIfUploadIsComplete()
                // Cancellations are not sent to the client log; other failures are.
                if (error !is CancellationException) SIInfraProvider.clientLogService.value.logException(
                    error
                )
                return@launch
            }.onSuccess { uploadStatus: SICaptureStatus ->
                when (uploadStatus) {
                    is SICaptureStatus.AnalysisStatus.Success -> {
                        // Returned statuses are only tracked here, with field names lowercased
                        // under Locale.ENGLISH so the value does not depend on the device locale.
                        // Each listed status sends its own event and NotApplicable sends none. Any
                        // other status counts as an analysis failure with errorTitle as the
                        // message.
                        getTrackingUseCase().value.trackEvent(
                            "self_inspection_picture_analyzed_success",
                            mutableMapOf(
                                "field_name" to imageId.lowercase(Locale.ENGLISH)
                            )
                        )
                    }
                    is SICaptureStatus.UploadStatus.Error -> {
                        getTrackingUseCase().value.trackEvent(
                            "self_inspection_picture_uploaded_failure",
                            mutableMapOf(
                                "field_name" to imageId.lowercase(Locale.ENGLISH),
                                "error_message" to (uploadStatus.throwable.message ?: errorMessage),
                                "error_response" to uploadStatus.throwable.localizedMessage
                            )
                        )
                    }
                    is SICaptureStatus.AnalysisStatus.Error -> {
                        getTrackingUseCase().value.trackEvent(
                            "self_inspection_picture_analyzed_failure",
                            mutableMapOf(
                                "field_name" to imageId.lowercase(Locale.ENGLISH),
                                "error_message" to (uploadStatus.throwable.message ?: errorTitle)
                            )
                        )
                    }
                    is SICaptureStatus.AnalysisStatus.NotApplicable -> {
                    }
                    else -> {
                        getTrackingUseCase().value.trackEvent(
                            "self_inspection_picture_analyzed_failure",
                            mutableMapOf(
                                "field_name" to imageId.lowercase(Locale.ENGLISH),
                                "error_message" to errorTitle
                            )
                        )
                    }
                }
            }
            // Reached after any returned status. The finished item is polled and the next queued
            // upload begins before completion is checked.
            uploadNextItemFromQueueToServer(errorMessage, errorTitle, errorHeader, errorDialogHeader)
            publishStateIfUploadIsComplete()
        }
    }

    private fun uploadNextItemFromQueueToServer(
        errorMessage: String,
        errorTitle: String,
        errorHeader: String,
        errorDialogHeader: String
    ) {
        // Removes the head, which is the item that just finished, before starting the new head.
        queue.poll()
        uploadToServerSequential(
            errorMessage,
            errorTitle,
            errorHeader,
            errorDialogHeader
        )
    }

    private fun uploadToServerSequential(
        errorMessage: String,
        errorTitle: String,
        errorHeader: String,
        errorDialogHeader: String
    ) {
        // Starts uploading the head without removing it. An empty queue does nothing, which ends
        // the chain of uploads.
        if (queue.isNotEmpty()) {
            val peek = queue.peek()
            uploadImagesToServer(
                peek.id,
                peek.filePath,
                false,
                errorMessage,
                errorTitle,
                errorHeader,
                errorDialogHeader
            )
        }
    }

    /**
     * The draft's imageSrc picks which capture sequence loads. It defaults to "GALLERY" when there
     * is no draft or the field is null.
     */
    internal suspend fun getCaptureSequenceData(): SIDomainModelWrapper<List<SIImageCaptureDraft>> {
        return imageGalleryDataUseCase.invoke(
            localDraftUseCase.getSILocalDraft()?.imageSrc ?: "GALLERY"
        )
    }

    internal suspend fun getFeatureConfiguration(): SIFeatureConfigStatus {
        return fetchFeatureConfigUseCase.invoke()
    }

    suspend fun publishStateIfUploadIsComplete() {
        // Called after every upload, so it does nothing until the use case reports that uploading
        // is complete. A recorded error item wins over success.
        if (!imageGalleryDataUseCase.uploadingIsComplete()) return
        if (imageGalleryDataUseCase.getLatestErrorItem() != null) {
            setViewState(ViewState.ShowUploadError)
            return
        }
        // With auto-tagging on, every image in the draft is first reset to PENDING and saved, then
        // the saved list is sent for tagging. A missing list, missing server fields or a thrown
        // call all lead to ShowUploadError.
        if (imageGalleryDataUseCase.isAutoTaggingEnabled()) {
            viewModelScope.launch {
                val res = runCatching {
                    localDraftUseCase.saveCarDataToDraft { localDraft ->
                        val carImageListDraft = localDraft.carImageListDraft!!
                        carImageListDraft.forEach {
                            it.status.status = ImageStatus.PENDING.name
                        }
                        carImageListDraft
                    }!!.let {
                        val request = getGalleryTagRequestBody(it)
                        carImageUploadUseCase.tagGalleryImages(request)
                    }
                }.getOrElse {
                    setViewState(ViewState.ShowUploadError)
                    return@launch
                }

                when (res) {
                    is SIImageTaggingStatus.Success -> {
                        // Tags are bound to the images before the loader hides and navigation
                        // proceeds.
                        imageGalleryDataUseCase.bindImageTags(res.data)
                        setViewState(ViewState.HideLoader)
                        setViewEffect(ViewEffect.NavigateToNextStep)
                    }
                    is SIImageTaggingStatus.Error -> {
                        setViewState(ViewState.ShowUploadError)
                    }
                }
            }
        } else {
            // Without auto-tagging, a finish with no errors goes straight to the next step.
            setViewState(ViewState.HideLoader)
            setViewEffect(ViewEffect.NavigateToNextStep)
        }
    }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnImagesSelected -> {
                // maintain the order of images in the local draft based on what user sent us
                val paths = event.listOfSelectedPhotos.map { it.path.toString() }.toSet()
                // Draft entries are reconciled with the set of selected paths before any photo is
                // added or re-armed.
                imageGalleryDataUseCase.removePhotosIfOrderChangedFromDraft(paths)
                var uploadStarted = false
                // Already uploaded photos are skipped; the others are re-armed if known, otherwise
                // added, and then queued. For example, selecting A, B and C with an empty queue
                // starts A at once and leaves B and C waiting; when A ends it is polled and B
                // starts.
                for (photoFile in event.listOfSelectedPhotos) {
                    if (!isImageUploaded(photoFile)) {
                        if (isImageAdded(photoFile)) {
                            updateFileStatus(photoFile.imageId.toString(), photoFile.path!!)
                        } else {
                            addNotUploadedFiles(photoFile.imageId.toString(), photoFile.path!!)
                        }
                        uploadToServerSequential(
                            photoFile.imageId.toString(),
                            photoFile.path!!,
                            event.errorUploadMessage,
                            event.errorAnalysisMessage,
                            event.uploadFailureMessage,
                            event.uploadErrorHeader
                        )
                        uploadStarted = true
                    }
                }
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_tap_continue",
                    mutableMapOf(
                        "page_number" to SIInfraProvider.imageStatusUseCase.value.getSuccessCount(),
                        "result_count" to SIInfraProvider.imageStatusUseCase.value.getTotalCount(),
                        "picture_origin" to "gallery"
                    )
                )
                // If every selected photo was already uploaded, nothing was queued and no
                // completion check will fire, so the screen navigates at once. Otherwise the
                // loader stays until publishStateIfUploadIsComplete ends it.
                if (uploadStarted) {
                    setViewState(ViewState.ShowLoader)
                } else {
                    setViewEffect(ViewEffect.NavigateToNextStep)
                }
            }
            is ViewEvent.OnBackPressed -> {
                // Back and the cross button behave the same way: the car image list is dropped
                // from the draft before leaving.
                clearPhotosFromDraft()
                setViewEffect(ViewEffect.NavigateBack)
            }
            is ViewEvent.OnTapCrossButton -> {
                clearPhotosFromDraft()
                setViewEffect(ViewEffect.NavigateBack)
            }
            is ViewEvent.OnPageLoad -> {
                // Photos left from an earlier visit are cleared before the capture sequence and
                // config load.
                imageGalleryDataUseCase.removeAllPhotosFromDraft()
                loadCaptureSequenceData()
                // Records the page view with the current and source page names.
                getTrackingUseCase().value(
                    event.currentPageName,
                    event.sourcePageName,
                    "photos"
                )
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_page_open",
                    mutableMapOf(
                        "page_number" to SIInfraProvider.imageStatusUseCase.value.getSuccessCount(),
                        "result_count" to SIInfraProvider.imageStatusUseCase.value.getTotalCount()
                    )
                )
            }

            is ViewEvent.SetActiveGroupIdInDraft -> setCurrentActiveGroupIdInDraft(event.groupId)

            is ViewEvent.GalleryFolderSelected -> {
                // Gallery interactions from here on only send tracking events with no properties.
                getTrackingUseCase().value.trackEvent("self_inspection_gallery_tap_folder", mutableMapOf())
            }

            is ViewEvent.GalleryImagePreview -> {
                getTrackingUseCase().value.trackEvent("self_inspection_gallery_picture_preview", mutableMapOf())
            }

            is ViewEvent.GalleryImagePreviewChanged -> {
                getTrackingUseCase().value.trackEvent("self_inspection_gallery_picture_preview_pagination", mutableMapOf())
            }

            is ViewEvent.GalleryPhotoSelected -> {
                // The selected flag picks between the select and unselect events.
                if (event.selected) {
                    getTrackingUseCase().value.trackEvent("self_inspection_gallery_picture_select", mutableMapOf())
                } else {
                    getTrackingUseCase().value.trackEvent("self_inspection_gallery_picture_unselect", mutableMapOf())
                }
            }
        }
    }

    /**
     * Enqueues one photo. An empty queue means nothing is uploading, so the photo is added and
     * started right away; otherwise it waits in the queue until the running chain reaches it.
     */
    private fun uploadToServerSequential(
        imageId: String,
        filePath: String,
        errorMessage: String,
        errorTitle: String,
        errorHeader: String,
        errorDialogHeader: String
    ) {
        if (queue.isEmpty()) {
            queue.add(LocalImageInfo(imageId, filePath))
            uploadToServerSequential(
                errorMessage,
                errorTitle,
                errorHeader,
                errorDialogHeader
            )
        } else {
            queue.add(
                LocalImageInfo(imageId, filePath)
            )
        }
    }
}
