/*
 * Runs the car photo capture screen. It turns view events into view state and one-shot view
 * effects, and switches between a live capture mode and a preview of one taken photo. A capture or
 * retry marks the image as pending, adds it to a FIFO upload queue and reloads the gallery. Queued
 * uploads run one at a time, and each result is tracked and triggers another reload. Every reload
 * reads the local draft and rebuilds the gallery, then opens the summary or renders the capture or
 * preview view chosen by screenMode. The event handlers and this reload path share the mode, the
 * previewed item, the queue and several one-shot flags.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.CameraViewType
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.LocalImageInfo
import com.solrarel.polaris.domain.capture.entity.SICaptureStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.usecase.SICarImageStatusUseCase
import com.solrarel.polaris.domain.capture.usecase.SICarImageUploadUseCase
import com.solrarel.polaris.domain.capture.usecase.SIGetCameraViewTypeUseCase
import com.solrarel.polaris.domain.capture.usecase.toImageStatus
import com.solrarel.polaris.domain.config.usecase.SILogUseCase
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureCameraIntent
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorObserver
import com.solrarel.polaris.presentation.di.SIInfraProvider
import java.io.IOException
import java.util.Locale
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads are launched in the coroutineScope passed in, while gallery reloads use viewModelScope.
 * How long an upload keeps running therefore depends on the supplied scope rather than on this
 * view model's lifetime.
 */
class SICarDetailsCaptureCameraViewModel(private val coroutineScope: CoroutineScope) :
    SICarImageDetailsBaseViewModel<
            SICarDetailsCaptureCameraIntent.ViewEvent,
            SICarDetailsCaptureCameraIntent.ViewState,
            SICarDetailsCaptureCameraIntent.ViewEffect
            >() {

    // The photo shown in preview mode, or null in capture mode. The next, retake and retry
    // handlers dereference it with !!, so they expect a preview to be open. renderPreviewView
    // replaces it with a model rebuilt from the fresh data on each reload.
    private var currentPreviewItem: SIGalleryItemUIModel? = null
    // Decides which view a reload renders, and gates the sensor hints so they appear only in
    // CAPTURE.
    private var screenMode: ScreenMode = ScreenMode.CAPTURE
    // Upload queue shared by the capture path and the upload coroutines. The head stays queued
    // while its upload runs and is polled off only when that upload ends, so a non-empty queue
    // means an upload is in flight.
    private var queue: BlockingQueue<LocalImageInfo> = LinkedBlockingDeque()
    // The use cases are looked up from SIInfraProvider on first use, not at construction.
    private val carImageUploadUseCase: Lazy<SICarImageUploadUseCase> = lazy { SIInfraProvider.carImageUploadUseCase.value }
    private val imageStatusUseCase: Lazy<SICarImageStatusUseCase> by lazy { SIInfraProvider.imageStatusUseCase }
    private val cameraViewTypeUseCase: Lazy<SIGetCameraViewTypeUseCase> by lazy { SIInfraProvider.cameraViewTypeUseCase }
    // Asks the use case again on each read; nothing is cached here.
    val cameraViewType: CameraViewType
        get() = cameraViewTypeUseCase.value.getCameraViewType()
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    // Set by OnPageOpen. getPreviewOriginForTracking falls back to it with !! when neither a
    // preview item nor a processing image is known.
    private var originPageName: String? = null
    private val logUseCase: Lazy<SILogUseCase> = lazy { SIInfraProvider.logUsecase.value }
    // Each sensor hint is shown at most once per image step; both flags are cleared after each
    // capture.
    private var isShakyHintShown = false
    private var isLightHintShown = false
    // Preview target passed in by SetPreviewMode. While it is non-null, renderScreenWithData
    // renders instead of jumping to the summary, even when all images are processed.
    // exitPreviewMode clears it.
    private var selectedPreviewFromArguments: String? = null
    // When true, the next preview render consumes the flag and picks its own item: the latest
    // error item, else the last in-progress item. It is set by retry, by retake, and when capture
    // has nothing left to shoot. Gallery taps and SetPreviewMode clear it.
    private var autoPreviewMode = false
    // Limits the guided snackbar to the first new capture step seen by this view model.
    private var cameraGuidedToastShown = false
    // One-shot flag set by the retake button and read-and-cleared by isRetakeMode. Only the next
    // capture render counts as a new step because of it.
    private var isRetakeClicked = false

    // Kind of failure for the previewed photo. UNKNOWN is the default when no error kind can be
    // told, and it renders like an upload error.
    enum class ErrorStatus { UPLOAD_ERROR, ANALYSIS_ERROR, UNKNOWN }
    // CAPTURE shows the camera for the next unprocessed image; PREVIEW shows one taken photo.
    enum class ScreenMode { CAPTURE, PREVIEW }

    // Dispatches each view event. Most branches track an analytics event and then change mode or
    // send an effect. Data-driven rendering happens later, in the asynchronous reload started by
    // loadCaptureSequenceData.
    override fun processEvent(event: SICarDetailsCaptureCameraIntent.ViewEvent) {
            when (event) {
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnLoadCaptureDataPointList -> {
                    loadCaptureSequenceData(event.uploadErrorHeader)
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnImageCaptured -> {
                    // A capture is handled only while an image step is active. The id comes from
                    // the current processing image rather than from the event.
                    currentProcessingImage?.id?.let { imageId ->
                        handleCapturedImage(
                            imageId = imageId,
                            filePath = event.filePath,
                            errorUploadMessage = event.errorUploadMessage,
                            errorAnalysisMessage = event.errorAnalysisMessage,
                            uploadFailureMessage = event.uploadFailureMessage,
                            uploadErrorHeader = event.uploadErrorHeader
                        )
                        // Clearing the hint flags lets the light and shakiness hints appear once
                        // more for the next image.
                        isLightHintShown = false
                        isShakyHintShown = false
                    }
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnTapGalleryItem -> {
                    // A gallery item with a file opens in preview unless it is already shown. An
                    // item without a file sends the screen back to capture mode.
                    if (event.selectedItem.filePath != null) {
                        autoPreviewMode = false
                        if (!isCurrentPreviewItem(event.selectedItem)) {
                            openPreview(
                                event.selectedItem,
                                event.uploadErrorHeader
                            )
                        }
                    } else {
                        exitPreviewMode(event.uploadErrorHeader)
                    }
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.OnTapCrossButton -> {
                    trackingUseCase.value.trackEvent("self_inspection_tap_back")
                    handleCrossIconPressedEvent(event.uploadErrorHeader)
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnNextButtonClickedFromPreview -> {
                    // Requires an open preview, because currentPreviewItem is dereferenced with
                    // !!.
                    trackingUseCase.value.trackEvent(
                        "self_inspection_picture_tap_next",
                        mutableMapOf("field_name" to currentPreviewItem!!.id.lowercase(Locale.ENGLISH))
                    )
                    exitPreviewMode(event.uploadErrorHeader)
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnRetakeButtonClickedFromPreview -> {
                    trackingUseCase.value.trackEvent(
                        "self_inspection_picture_tap_retake",
                        mutableMapOf("field_name" to currentPreviewItem!!.id.lowercase(Locale.ENGLISH))
                    )
                    // The image status is reset and the retake flag is set before exitPreviewMode
                    // starts the reload. The capture render that follows therefore already sees
                    // both.
                    imageGalleryDataUseCase.resetImageStatus(currentPreviewItem!!.id)
                    isRetakeClicked = true
                    exitPreviewMode(event.uploadErrorHeader)
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnRetryButtonClickedFromPreview -> {
                    // Set before the uploads restart, so that a later preview render chooses its
                    // item by priority instead of keeping the current one.
                    autoPreviewMode = true
                    trackingUseCase.value.trackEvent(
                        "self_inspection_tap_retry",
                        mutableMapOf("field_name" to currentPreviewItem!!.id.lowercase(Locale.ENGLISH))
                    )
                    // Every errored item goes back through the capture path. Its status returns to
                    // pending, it joins the upload queue, and a reload starts for each one. Each
                    // error item is expected to have a file path, since it is read with !!.
                    val errorItems = imageGalleryDataUseCase.getErrorItems()
                    errorItems.forEach { imageDraft ->
                        val filePath = imageDraft.data.filePath!!
                        handleCapturedImage(
                            imageId = imageDraft.data.id,
                            filePath = filePath,
                            errorUploadMessage = event.errorUploadMessage,
                            errorAnalysisMessage = event.errorAnalysisMessage,
                            uploadFailureMessage = event.uploadFailureMessage,
                            uploadErrorHeader = event.uploadErrorHeader
                        )
                    }
                    // With every image captured, retry leads to the summary; otherwise the screen
                    // returns to capture mode.
                    if (imageGalleryDataUseCase.allImagesCaptured()) {
                        setViewEffect(
                            SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(
                                currentPageName = trackingUseCase.value.currentPageName
                            )
                        )
                    } else {
                        exitPreviewMode(event.uploadErrorHeader)
                    }
                }
                is SICarDetailsCaptureCameraIntent.ViewEvent.OnSensorDataReceived -> {
                    // Light and motion readings each trigger their hint once per image step, and
                    // only in capture mode. Other sensor types are ignored.
                    if (event.dataType == SensorObserver.TYPE_LIGHT) {
                        if (screenMode == ScreenMode.CAPTURE && !isLightHintShown) {
                            isLightHintShown = true
                            setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.ShowSensorLightHint)
                        }
                    } else if (event.dataType == SensorObserver.TYPE_MOTION) {
                        if (screenMode == ScreenMode.CAPTURE && !isShakyHintShown) {
                            isShakyHintShown = true
                            setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.ShowSensorShakinessHint)
                        }
                    }
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.SetPreviewMode -> {
                    // Entering preview from arguments turns off auto selection and records which
                    // image to show. The view itself is rendered by the next reload.
                    autoPreviewMode = false
                    screenMode = ScreenMode.PREVIEW
                    selectedPreviewFromArguments = event.selectedImageId
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.OnPageOpen -> {
                    // Kept as the tracking fallback for when no image is in focus.
                    originPageName = event.sourcePageName
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.OnBackPressed -> {
                    trackingUseCase.value.trackEvent("self_inspection_tap_back")
                    // Back follows the same rule as the cross button in capture mode.
                    checkForImageProcessingStatus()
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupShown -> {
                    trackingUseCase.value.trackEvent(
                        "self_inspection_popup_shown",
                        mutableMapOf("field_name" to "camera_capture")
                    )
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.OnPopupCtaClicked -> {
                    trackingUseCase.value.trackEvent(
                        "self_inspection_popup_tap_cta",
                        mutableMapOf(
                            "field_name" to "camera_capture",
                            "chosen_option" to (event.ctaName.orEmpty())
                        )
                    )
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.NavigateBack -> {
                    setViewEffect(
                        SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(
                            currentPageName = trackingUseCase.value.currentPageName
                        )
                    )
                }

                is SICarDetailsCaptureCameraIntent.ViewEvent.LoadOnBoardingNudge -> {
                    // The onboarding nudge is shown only when the config has one and the local
                    // draft holds no photos yet; otherwise it is hidden.
                    setViewEffect(
                        if (hasOnBoardingNudge()) {
                            val onBoardingNudge = featureConfigResponse!!.cameraScreen!!.onBoardingNudge
                            if (checkIfPhotoDraftExist()) {
                                SICarDetailsCaptureCameraIntent.ViewEffect.HideOnBoardingNudge
                            } else {
                                SICarDetailsCaptureCameraIntent.ViewEffect.ShowOnBoardingNudge(
                                    onBoardingNudge = onBoardingNudge
                                )
                            }
                        } else SICarDetailsCaptureCameraIntent.ViewEffect.HideOnBoardingNudge
                    )
                }

                else -> {}
            }
    }

    // True when the local draft's car image list has at least one entry; a null or empty list
    // counts as no photos.
    private fun checkIfPhotoDraftExist(): Boolean {
        val draft = localDraftUseCase.getSILocalDraft()
        return if (draft.carImageListDraft.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    // Switches to preview before reloading, so the reload renders the preview view. The tracking
    // calls run right away, not after the reload.
    private fun openPreview(
        currentPreviewItem: SIGalleryItemUIModel,
        uploadErrorHeader: String?
    ) {
        this.screenMode = ScreenMode.PREVIEW
        this.currentPreviewItem = currentPreviewItem
        loadCaptureSequenceData(uploadErrorHeader)
        trackingUseCase.value.invoke(
            String.format("si_picture_%1\$s", this.currentPreviewItem!!.id.lowercase(Locale.ENGLISH))
        )
        trackingUseCase.value.trackEvent("self_inspection_page_open")
        trackingUseCase.value.trackEvent(
            "self_inspection_picture_start",
            mutableMapOf(
                "field_name" to this.currentPreviewItem!!.id.lowercase(Locale.ENGLISH),
                "reason" to getPreviewStatus(currentPreviewItem)
            )
        )
    }

    // In capture mode the cross acts like back. In preview it leaves for the summary when all
    // images are captured, and otherwise returns to capture mode.
    private fun handleCrossIconPressedEvent(
        uploadErrorHeader: String?
    ) {
        when (screenMode) {
            ScreenMode.CAPTURE -> checkForImageProcessingStatus()
            ScreenMode.PREVIEW -> {
                if (imageGalleryDataUseCase.allImagesCaptured()) {
                    setViewEffect(
                        SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(
                            currentPageName = trackingUseCase.value.currentPageName
                        )
                    )
                } else {
                    exitPreviewMode(uploadErrorHeader)
                }
            }
        }
    }

    // Once image processing has started, the user goes straight to the summary. Before that,
    // leaving may first show the drop-off confirmation.
    private fun checkForImageProcessingStatus() {
        if (imageStatusUseCase.value.hasImageProcessingStarted()) {
            setViewEffect(
                SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(
                    currentPageName = trackingUseCase.value.currentPageName
                )
            )
        } else {
            handleNoPhotoCapturedBackCrossEvent()
        }
    }

    // With a drop-off nudge in the config, its image, texts, actions and cross setting fill the
    // exit confirmation dialog. Without one, the summary opens directly. The !! chain relies on
    // hasDropOffNudge having found the same path non-null.
    private fun handleNoPhotoCapturedBackCrossEvent() {
        val effect = if (hasDropOffNudge()) {
            val dropOffNudgeModel = featureConfigResponse!!.cameraScreen!!.dropOffNudge!!
            SICarDetailsCaptureCameraIntent.ViewEffect.ShowNoPhotoCapturedExitConfirmationDialog(
                imageUrl = dropOffNudgeModel.imageUrl,
                title = dropOffNudgeModel.title,
                description = dropOffNudgeModel.subtitle,
                nudgeActions = dropOffNudgeModel.nudgeActions,
                crossButtonEnabled = dropOffNudgeModel.crossEnabled
            )
        }
        else SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(trackingUseCase.value.currentPageName)
        setViewEffect(effect)
    }

    private fun hasOnBoardingNudge(): Boolean {
        return featureConfigResponse?.cameraScreen?.onBoardingNudge != null
    }

    private fun hasDropOffNudge(): Boolean {
        return featureConfigResponse?.cameraScreen?.dropOffNudge != null
    }

    // Hides the preview and clears its state before reloading. Clearing
    // selectedPreviewFromArguments also lets the reload redirect to the summary again once all
    // images are processed.
    private fun exitPreviewMode(uploadErrorHeader: String?) {
        setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.HidePreview)
        screenMode = ScreenMode.CAPTURE
        currentPreviewItem = null
        selectedPreviewFromArguments = null
        loadCaptureSequenceData(uploadErrorHeader)
    }

    // Compares ids ignoring case. With no preview open the left side is null, so the result is
    // false; for example, null against "FRONT" gives false.
    private fun isCurrentPreviewItem(item: SIGalleryItemUIModel) = currentPreviewItem?.id.equals(item.id, true)

    // Asynchronous reload that runs after state changes. It builds the gallery from the local
    // draft's image source, falling back to CAMERA_ORIGIN, and renders it. A thrown exception or a
    // result that is not Success sends ShowError. Several reloads can be in flight at once, and
    // each renders whatever state the view model holds when it completes.
    private fun loadCaptureSequenceData(uploadErrorHeader: String?) {
        viewModelScope.launch {
            runCatching {
                imageGalleryDataUseCase(
                    localDraftUseCase.getSILocalDraft().imageSrc ?: CAMERA_ORIGIN
                )
            }.onSuccess {
                if (it is SIDomainModelWrapper.Success) {
                    handleResponse(it, uploadErrorHeader)
                } else showError()
            }.onFailure {
                showError()
            }
        }
    }

    // A Success without data is also treated as an error.
    private fun handleResponse(
        response: SIDomainModelWrapper<List<SIImageCaptureDraft>>,
        uploadErrorHeader: String?
    ) {
        response.data?.let { data -> renderScreenWithData(
            data = data,
            uploadErrorHeader = uploadErrorHeader
        ) } ?: kotlin.run { showError() }
    }

    private fun showError() {
        setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.ShowError)
    }

    // Order matters. First the image is stored as pending with its new file, then it is queued for
    // upload, then the gallery is reloaded. A missing upload message becomes an empty string; the
    // other messages pass through unchanged.
    private fun handleCapturedImage(
        imageId: String,
        filePath: String,
        errorUploadMessage: String?,
        errorAnalysisMessage: String?,
        uploadFailureMessage: String?,
        uploadErrorHeader: String?,
    ) {
        trackingUseCase.value.trackEvent(
            "self_inspection_picture_tap_capture",
            mutableMapOf("field_name" to imageId.lowercase(Locale.ENGLISH))
        )
        updateFilePath(imageId, filePath)

        uploadToServerSequential(
            currentPointOfView = imageId,
            filePath = filePath,
            errorUploadMessage = errorUploadMessage.orEmpty(),
            errorAnalysisMessage = errorAnalysisMessage,
            uploadFailureMessage = uploadFailureMessage,
            uploadErrorHeader = uploadErrorHeader
        )
        loadCaptureSequenceData(uploadErrorHeader)
    }

    // Stores the new file for the image as PENDING and clears any earlier error message.
    private fun updateFilePath(imageId: String, filePath: String) {
        imageGalleryDataUseCase.updateImageFilePath(
            id = imageId,
            filePath = filePath,
            status = ImageStatus.PENDING,
            throwableMessage = null,
        )
    }

    // When all images are processed the summary opens, unless a preview target came from
    // arguments; otherwise screenMode picks the view.
    private fun renderScreenWithData(
        data: List<SIImageCaptureDraft>,
        uploadErrorHeader: String?
    ) {
        if (imageGalleryDataUseCase.allImagesProcessedSuccessfullyInCamera() && selectedPreviewFromArguments == null) {
            setViewEffect(
                SICarDetailsCaptureCameraIntent.ViewEffect.ShowPhotoSummaryScreen(
                    currentPageName = trackingUseCase.value.currentPageName
                )
            )
        } else {
            when (screenMode) {
                ScreenMode.CAPTURE -> renderCaptureView(data, uploadErrorHeader)
                ScreenMode.PREVIEW -> renderPreviewView(data, selectedPreviewFromArguments)
            }
        }
    }

    // Builds the preview state. The second argument is the target from arguments when called from
    // renderScreenWithData. It serves as the fallback id when no preview item is set, and it also
    // gates page-open tracking. Example: after SetPreviewMode with "FRONT" and no item yet,
    // "FRONT" is looked up in data and becomes currentPreviewItem.
    private fun renderPreviewView(
        data: List<SIImageCaptureDraft>,
        uploadErrorHeader: String?
    ) {
        // Auto mode is consumed once. If neither an error item nor an in-progress item exists, the
        // current item is kept.
        if (autoPreviewMode) {
            autoPreviewMode = false
            getNextItemPreviewInPriority()?.let {
                this@SICarDetailsCaptureCameraViewModel.currentPreviewItem = it.toPreviewModel()
            }
        }
        val tracePageName = getPreviewOriginForTracking()
        var status = ErrorStatus.UNKNOWN
        val currentPreviewItemId = currentPreviewItem?.id ?: uploadErrorHeader
        status = currentPreviewItemId?.let { imageId ->
            val itemFromData = buildPreviewItemDraftFromId(data, imageId, uploadErrorHeader)
            checkErrorStatusIfAny(itemFromData, status)
        } ?: status

        // currentPreviewItem must be set by this point, because the UI model is built for its id
        // with !!. The id of the next unprocessed image, if any, is passed along too.
        val nextModelItem = imageGalleryDataUseCase.getNextUnprocessedImageInSequence()
        val uiModel = data.toMainUiModelForPreview(currentPreviewItem!!.id, nextModelItem?.data?.id)
        // Reading viewState before its first assignment throws
        // UninitializedPropertyAccessException. The first render therefore builds a new state
        // instead of copying one.
        viewState = try {
            viewState.copy(captureDetailsModel = uiModel)
        } catch (e: UninitializedPropertyAccessException) {
            SICarDetailsCaptureCameraIntent.ViewState(uiModel)
        }
        sendPreviewPageOpenTracking(uploadErrorHeader, tracePageName)
        // The preview effects are sent only after the state update.
        handlePreviewItemStatus(status)
    }

    // Returns the lowercased id of the preview item, else of the processing image, else
    // originPageName, which must then have been set by OnPageOpen.
    private fun getPreviewOriginForTracking(): String {
        return if (currentPreviewItem == null) {
            currentProcessingImage?.id?.lowercase(Locale.ENGLISH) ?: originPageName!!
        } else {
            currentPreviewItem?.id?.lowercase(Locale.ENGLISH)!!
        }
    }

    // Page-open tracking for the preview runs only when the first argument is non-null; its value
    // is not used beyond that check.
    private fun sendPreviewPageOpenTracking(
        uploadErrorHeader: String?,
        tracePageName: String,
    ) {
        uploadErrorHeader?.run {
            trackingUseCase.value.invoke(
                String.format("si_picture_%1\$s", currentPreviewItem!!.id.lowercase(Locale.ENGLISH))
            )
            trackingUseCase.value.trackEvent("self_inspection_page_open")
        }
    }

    // Returns defaultStatus unchanged when the refreshed preview item shows no error.
    private fun checkErrorStatusIfAny(
        itemFromData: SIImageCaptureDraft,
        defaultStatus: ErrorStatus
    ): ErrorStatus {
        // An image that already has a server url failed in analysis, otherwise in upload
        return if (currentPreviewItem!!.showError) {
            if (itemFromData.data.serverUrl.isNullOrEmpty()) {
                ErrorStatus.UPLOAD_ERROR
            } else {
                ErrorStatus.ANALYSIS_ERROR
            }
        } else defaultStatus
    }

    // An error preview also logs an error-shown event with the long message, which must be
    // non-null whenever showError is set.
    private fun handlePreviewItemStatus(errorStatus: ErrorStatus) {
        currentPreviewItem!!.apply {
            if (showError) {
                handlePreviewControls(this, errorStatus)
                trackingUseCase.value.trackEvent(
                    "self_inspection_error_shown",
                    mutableMapOf(
                        "field_name" to id.lowercase(Locale.ENGLISH),
                        "error_message" to messageLong!!
                    )
                )
            } else {
                handlePreviewControls(this)
            }
        }
    }

    // Progress wins over error, and error wins over success. A null status or UNKNOWN falls back
    // to the upload error view. Example: with showProgress false, showError true and
    // ANALYSIS_ERROR, the analysis error is shown with its header and corrective images. Every
    // branch needs a file path.
    private fun handlePreviewControls(uiModel: SIGalleryItemUIModel, status: ErrorStatus? = null) {
        when {
            uiModel.showProgress ->
                setViewEffect(
                    SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewProgress(
                        uiModel.filePath!!,
                        imageGalleryDataUseCase.isLastItem(uiModel.id)
                    )
                )
            uiModel.showError -> status?.let { errorStatus ->
                when (errorStatus) {
                    ErrorStatus.UPLOAD_ERROR -> setViewEffect(
                        SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewUploadError(
                            uiModel.filePath!!,
                            uiModel.messageLong
                        )
                    )
                    ErrorStatus.ANALYSIS_ERROR -> setViewEffect(
                        SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewAnalysisError(
                            uiModel.filePath!!,
                            uiModel.messageLong,
                            uiModel.messageHeader,
                            uiModel.correctiveImages
                        )
                    )
                    ErrorStatus.UNKNOWN -> setViewEffect(
                        SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewUploadError(
                            uiModel.filePath!!,
                            uiModel.messageLong
                        )
                    )
                }

            } ?: setViewEffect(
                SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewUploadError(
                    uiModel.filePath!!,
                    uiModel.messageLong
                )
            )
            else -> setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.ShowPreviewSuccess(uiModel.filePath!!))
        }
    }

    // Expects the id to be present in data. The matching draft becomes the new currentPreviewItem,
    // with flags taken from its current status and file. It is marked selected only if its id
    // equals the third argument.
    private fun buildPreviewItemDraftFromId(
        data: List<SIImageCaptureDraft>,
        currentPreviewItemId: String,
        uploadErrorHeader: String?
    ): SIImageCaptureDraft {
        val itemFromData = data.firstOrNull { it.data.id == currentPreviewItemId }!!
        currentPreviewItem = itemFromData.toGalleryItemModel(
            isSelected = (itemFromData.data.id == uploadErrorHeader),
            showEnabled = (itemFromData.data.filePath != null),
            isPending = (itemFromData.toImageStatus() == ImageStatus.PENDING),
            isError = (itemFromData.toImageStatus() == ImageStatus.ERROR)
        )
        return itemFromData
    }

    // With nothing left to shoot, this finishes when all images are processed, or else auto-opens
    // the preview of the error or in-progress item with priority. Otherwise it shows the next
    // image step.
    private fun renderCaptureView(
        data: List<SIImageCaptureDraft>,
        uploadErrorHeader: String?
    ) {
        val pageName = trackingUseCase.value.currentPageName
        val nextUnprocessedImage = nextUnprocessedImageInSequence
        if (nextUnprocessedImage == null) {
            if (imageGalleryDataUseCase.allImagesProcessedSuccessfullyInCamera()) {
                setViewEffect(
                    SICarDetailsCaptureCameraIntent.ViewEffect.OnAllImagesCaptured(
                        currentPageName = trackingUseCase.value.currentPageName,
                    )
                )
            } else {
                // If neither error items nor in-progress items exist, nothing is rendered here.
                getNextItemPreviewInPriority()?.also {
                    autoPreviewMode = true
                    openPreview(it.toPreviewModel(), uploadErrorHeader)
                }
            }
        } else {
            // Read first because isRetakeMode clears the flag. A retake always counts as a new
            // step and turns on auto preview for later renders.
            val retakeMode = isRetakeMode()
            // On the same step, e.g. the reload after an earlier photo's upload result, the
            // gallery is only refreshed, without tracking or preparing the camera again.
            val newStep = retakeMode || shouldGoToNextImageStep(pageName.orEmpty(), nextUnprocessedImage)
            if (newStep) {
                if (retakeMode) {
                    autoPreviewMode = true
                }
                sendTracking(pageName.orEmpty(), nextUnprocessedImage)
            }
            goToNextUnProcessedImage(data, nextUnprocessedImage, uploadErrorHeader, prepareCamera = newStep)
        }
    }

    // Reports the page for the image about to be shot, and shows the guided snackbar only the
    // first time.
    private fun sendTracking(
        pageName: String,
        nextUnprocessedImage: SIGalleryItemUIModel
    ) {
        trackingUseCase.value.invoke(
            String.format("si_picture_%1\$s", nextUnprocessedImage.id.lowercase(Locale.ENGLISH))
        )
        trackingUseCase.value.trackEvent("self_inspection_page_open")
        if (!cameraGuidedToastShown) {
            cameraGuidedToastShown = true
            setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.ShowGuidedSnackbar)
        }
    }

    // Rebuilds the gallery state with the next image selected. The camera is prepared only on a
    // new step, so reloads on the same step leave it as it is.
    private fun goToNextUnProcessedImage(
        data: List<SIImageCaptureDraft>,
        nextUnprocessedImage: SIGalleryItemUIModel,
        uploadErrorHeader: String?,
        prepareCamera: Boolean,
    ) {
        viewState = try {
            viewState.copy(
                captureDetailsModel = data.toMainUiModel(
                    selectedId = nextUnprocessedImage.id,
                    uploadErrorHeader = uploadErrorHeader.orEmpty()
                )
            )
        } catch (e: UninitializedPropertyAccessException) {
            SICarDetailsCaptureCameraIntent.ViewState(
                data.toMainUiModel(
                    selectedId = nextUnprocessedImage.id,
                    uploadErrorHeader = uploadErrorHeader.orEmpty()
                )
            )
        }
        if (prepareCamera) {
            setViewEffect(SICarDetailsCaptureCameraIntent.ViewEffect.PrepareCameraForNextCapture)
        }
    }

    // A step is new when the tracker's page name differs from the name built for the image.
    // Example: next id "FRONT" gives "si_picture_front"; if currentPageName already equals that,
    // the same step is still open. Lowercasing with Locale.ENGLISH keeps the result independent of
    // the device locale.
    private fun shouldGoToNextImageStep(pageName: String, nextUnprocessedImage: SIGalleryItemUIModel): Boolean {
        return pageName != String.format("si_picture_%1\$s", nextUnprocessedImage.id.lowercase(Locale.ENGLISH))
    }

    // Returns the retake flag and clears it, so it is true at most once per retake tap.
    private fun isRetakeMode(): Boolean {
        if (isRetakeClicked) {
            isRetakeClicked = false
            return true
        }
        return false
    }

    // The latest error item takes priority over the last in-progress item; the result is null when
    // neither exists.
    private fun getNextItemPreviewInPriority(): SIImageCaptureDraft? {
        val lastInProgressItem = imageGalleryDataUseCase.getLastInProgressItem()
        val latestErrorItem = imageGalleryDataUseCase.getLatestErrorItem()
        return if (latestErrorItem != null) latestErrorItem else lastInProgressItem
    }

    private fun getPageOriginWhenGalleryItemTapped(): String {
        return currentProcessingImage?.title?.lowercase(Locale.ENGLISH).takeIf { !it.isNullOrEmpty() }?.let {
            String.format("si_picture_%1\$s", it)
        } ?: originPageName!!
    }

    // Uploads one image in the supplied scope and tracks the result. With isParallelUpload false,
    // the queue is advanced when the upload ends, whether uploadImage returned a status or threw.
    private fun uploadImagesToServer(
        currentPointOfView: String,
        filePath: String,
        isParallelUpload: Boolean = true,
        errorUploadMessage: String?,
        errorAnalysisMessage: String?,
        uploadFailureMessage: String?,
        uploadErrorHeader: String?,
    ) {
        coroutineScope.launch {
            val eventFieldName = currentPointOfView.lowercase(Locale.ENGLISH)
            // Exceptions from uploadImage land in onFailure. Statuses returned normally, including
            // error statuses, are handled in onSuccess.
            runCatching {
            carImageUploadUseCase.value.uploadImage(
                currentPointOfView,
                filePath,
                errorUploadMessage = errorUploadMessage.orEmpty(),
                errorAnalysisMessage = errorAnalysisMessage.orEmpty()
            )
            }.onSuccess { status ->
                when (status) {
                    is SICaptureStatus.AnalysisStatus.Success -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_picture_analyzed_success",
                            mutableMapOf("field_name" to eventFieldName)
                        )
                    }
                    is SICaptureStatus.UploadStatus.Error -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_picture_uploaded_failure",
                            mutableMapOf(
                                "field_name" to eventFieldName,
                                "error_message" to (status.throwable.message ?: errorUploadMessage),
                                "error_response" to status.throwable.localizedMessage
                            )
                        )
                        // Among returned statuses, only upload errors are also logged as
                        // exceptions.
                        logUseCase.value.logException(status.throwable)
                    }
                    is SICaptureStatus.AnalysisStatus.Error -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_picture_analyzed_failure",
                            mutableMapOf(
                                "field_name" to eventFieldName,
                                "error_message" to (status.throwable.message ?: errorAnalysisMessage)
                            )
                        )
                    }
                    else -> {
                        // Any other returned status is tracked as an analysis failure with the
                        // fallback message.
                        trackingUseCase.value.trackEvent(
                            "self_inspection_picture_analyzed_failure",
                            mutableMapOf(
                                "field_name" to eventFieldName,
                                "error_message" to errorAnalysisMessage
                            )
                        )
                    }
                }
                // The queue is advanced before the reload starts, so the next upload has already
                // been launched when the gallery refreshes.
                if (!isParallelUpload) {
                    uploadNextItemFromQueueToServer(
                        errorUploadMessage, errorAnalysisMessage, uploadFailureMessage,
                        uploadErrorHeader
                    )
                }
                loadCaptureSequenceData(uploadErrorHeader)
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    // A cancellation is neither tracked nor marked as an error. Other failures are
                    // tracked, mark the image ERROR and reload through notifyError, and are then
                    // logged.
                    trackingUseCase.value.trackEvent(
                        "self_inspection_picture_analyzed_failure",
                        mutableMapOf(
                            "field_name" to eventFieldName,
                            "error_message" to (throwable.message ?: errorAnalysisMessage)
                        )
                    )
                    notifyError(currentPointOfView, throwable, uploadFailureMessage, uploadErrorHeader)
                    logUseCase.value.logException(throwable)
                }
                // Even a cancelled upload advances the queue, so the remaining images do not wait
                // behind it.
                if (!isParallelUpload) {
                    uploadNextItemFromQueueToServer(
                        errorUploadMessage, errorAnalysisMessage, uploadFailureMessage,
                        uploadErrorHeader
                    )
                }
            }
        }
    }

    // Removes the finished head and starts the next queued upload, if any. Example: with [A, B]
    // queued, A ends, A is polled and B starts. With only [A], the queue empties and nothing
    // starts.
    private fun uploadNextItemFromQueueToServer(
        errorUploadMessage: String?,
        errorAnalysisMessage: String?,
        uploadFailureMessage: String?,
        uploadErrorHeader: String?,
    ) {
        queue.poll()
        uploadToServerSequential(
            errorUploadMessage,
            errorAnalysisMessage,
            uploadFailureMessage,
            uploadErrorHeader
        )
    }

    // Queues a new image. Example: capturing A with an empty queue gives [A], and A uploads at
    // once. Capturing B while A runs gives [A, B], and B waits until A's upload ends.
    private fun uploadToServerSequential(
        currentPointOfView: String,
        filePath: String,
        errorUploadMessage: String?,
        errorAnalysisMessage: String?,
        uploadFailureMessage: String?,
        uploadErrorHeader: String?,
    ) {
        // Only start uploading right away when no other upload is queued
        if (queue.isEmpty()) {
            queue.add(LocalImageInfo(currentPointOfView, filePath))
            uploadToServerSequential(errorUploadMessage, errorAnalysisMessage, uploadFailureMessage, uploadErrorHeader)
        } else {
            queue.add(LocalImageInfo(currentPointOfView, filePath))
        }
    }

    // Peeks rather than polls, so the head stays in the queue during its upload and new captures
    // see the queue busy.
    private fun uploadToServerSequential(
        errorUploadMessage: String?,
        errorAnalysisMessage: String?,
        uploadFailureMessage: String?,
        uploadErrorHeader: String?,
    ) {
        if (!queue.isEmpty()) {
            val first = queue.peek()
            uploadImagesToServer(
                currentPointOfView = first.id,
                filePath = first.filePath,
                isParallelUpload = false,
                errorUploadMessage = errorUploadMessage.orEmpty(),
                errorAnalysisMessage = errorAnalysisMessage,
                uploadFailureMessage = uploadFailureMessage,
                uploadErrorHeader = uploadErrorHeader
            )
        }
    }

    // Marks the image ERROR with a message and reloads. A non-IO exception with a non-empty
    // message keeps its own message. An IOException, such as a socket timeout, or an empty message
    // uses uploadFailureMessage instead.
    private fun notifyError(currentPointOfView: String, e: Throwable, uploadFailureMessage: String?, uploadErrorHeader: String?) {
        val message = if ((e !is IOException) && e.message.isNullOrEmpty().not()) {
            e.message
        } else uploadFailureMessage
        carImageUploadUseCase.value.updateResultStatus(currentPointOfView, ImageStatus.ERROR, message)
        loadCaptureSequenceData(uploadErrorHeader)
    }

    // CAMERA_ORIGIN is the image source used for the gallery when the local draft has none.
    companion object {
        const val CAMERA_ORIGIN = "CAMERA"
    }
}
