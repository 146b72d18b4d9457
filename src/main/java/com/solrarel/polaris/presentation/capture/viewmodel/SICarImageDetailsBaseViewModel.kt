/*
 * Turns image capture drafts into gallery UI models for car image capture screens. On creation it
 * launches a feature-config fetch in viewModelScope and keeps the result in featureConfigResponse
 * only when the fetch succeeds. Each draft maps to a gallery item whose progress and error flags
 * come from its image status, and whose stencil URL has the selected car type filled in. A
 * separate preview mapping also enables the next unprocessed image. Reading
 * nextUnprocessedImageInSequence has a side effect: it overwrites currentProcessingImage.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.entity.SIImageData
import com.solrarel.polaris.domain.capture.entity.SIImageStatus
import com.solrarel.polaris.domain.capture.usecase.toImageStatus
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryUIModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class SICarImageDetailsBaseViewModel<VE : SIBaseMVIEvent, VS : SIBaseMVIViewState, VF :
    SIBaseMVIViewEffect> :
    SIBaseMVIViewModelWithEffect<VE, VS, VF>() {

    /**
     * Set each time nextUnprocessedImageInSequence finds an image. It is not cleared when none is
     * found, so it can still hold an earlier item.
     */
    internal var currentProcessingImage: SIGalleryItemUIModel? = null

    /**
     * This field holds the Lazy object itself rather than delegating to it like the fields below,
     * so callers must read .value, as getFinalStencilUrl does.
     */
    internal val carSelectionUseCase = lazy {
        SIInfraProvider.carTypeSelectionUseCase.value
    }
    internal val imageGalleryDataUseCase by lazy {
        SIInfraProvider.loadCarImageCaptureConfigUseCase.value
    }
    private val fetchFeatureConfigUseCase by lazy {
        SIInfraProvider.featureConfigUseCase.value
    }
    /**
     * Null until the fetch launched from init succeeds, and it stays null if that fetch fails, so
     * readers must handle null.
     */
    internal var featureConfigResponse: SIFeatureConfigResponse? = null
    init {
        getFeatureConfig()
    }

    /**
     * Returns the given status unless the draft maps to ERROR. In that case a null or empty
     * serverUrl means UPLOAD_ERROR and any other URL means ANALYSIS_ERROR. For example, an ERROR
     * draft with serverUrl "" gives UPLOAD_ERROR.
     */
    private fun checkErrorStatusIfAny(
        it: SIImageCaptureDraft,
        errorStatus: SICarDetailsCaptureCameraViewModel.ErrorStatus,
    ): SICarDetailsCaptureCameraViewModel.ErrorStatus {
        var status = errorStatus
        if (it.toImageStatus() == ImageStatus.ERROR) {
            status = if (it.data.serverUrl.isNullOrEmpty()) {
                SICarDetailsCaptureCameraViewModel.ErrorStatus.UPLOAD_ERROR
            } else {
                SICarDetailsCaptureCameraViewModel.ErrorStatus.ANALYSIS_ERROR
            }
        }
        return status
    }

    private fun getFeatureConfig() {
        viewModelScope.launch {
            // runCatching turns a thrown exception into null, and the safe cast turns any
            // non-Success status into null, so only a Success result updates the field.
            val featureConfig = runCatching {
                fetchFeatureConfigUseCase.invoke() as? SIFeatureConfigStatus.Success
            }.getOrNull()
            if (featureConfig is SIFeatureConfigStatus.Success) {
                featureConfigResponse = featureConfig.data
            }
        }
    }

    internal open fun onImageStatusChanged(uploadErrorHeader: String = "Upload Error!") {
        /* no-op */
    }

    internal fun SIImageCaptureDraft.toGalleryItemModel(
        isSelected: Boolean,
        showEnabled: Boolean = false,
        isPending: Boolean = false,
        isError: Boolean = false,
    ) = SIGalleryItemUIModel(
        id = data.id,
        title = data.title,
        filePath = data.filePath,
        serverUrl = data.serverUrl,
        stencilUrl = getFinalStencilUrl(data),
        thumbnailUrl = data.thumbnailUrl,
        messageHeader = status.header,
        messageShort = status.messageShort,
        messageLong = status.messageLong,
        isSelected = isSelected,
        showProgress = isPending,
        showError = isError,
        isRequired = data.required,
        correctiveImages = status.correctiveImageUrls,
        isEnabled = showEnabled,
    )

    /**
     * Replaces the literal ${bodyType} placeholder with the selected car type; the backslash stops
     * Kotlin from interpolating it. A null stencilUrl stays null.
     */
    private fun getFinalStencilUrl(data: SIImageData): String? {
        val carType = carSelectionUseCase.value.getSelectedCarType()
        return data.stencilUrl?.replace("\${bodyType}", carType)
    }

    /**
     * The order of checks matters. An item flagged as both error and progress reports "error". An
     * item with a file path and neither flag reports "success".
     */
    internal fun getPreviewStatus(selectedItem: SIGalleryItemUIModel) = when {
        selectedItem.showError -> "error"
        selectedItem.showProgress -> "processing"
        selectedItem.filePath != null -> "success"
        else -> "blank"
    }

    internal val nextUnprocessedImageInSequence: SIGalleryItemUIModel?
        get() {
            // The draft is mapped with isSelected true and the default flags, so the item comes
            // back not enabled and shows no progress or error.
            imageGalleryDataUseCase.getNextUnprocessedImageInSequence()?.let {
                val draft = it
                currentProcessingImage = draft.toGalleryItemModel(isSelected = true)
                return currentProcessingImage
            }
            return null
        }
    /**
     * True only when unprocessedId is non-null and equals the draft id.
     */
    private fun isNextUnprocessedImageId(imageDraftId: String, unprocessedId: String?) = when {
        unprocessedId == null -> false
        imageDraftId == unprocessedId -> true
        else -> false
    }

    /**
     * An item counts as enabled once it has a local file path.
     */
    private fun shouldShowEnabled(it: SIImageCaptureDraft) = it.data.filePath != null
    internal fun List<SIImageCaptureDraft>.toMainUiModel(
        selectedId: String?,
        uploadErrorHeader: String,
    ): SIGalleryUIModel = SIGalleryUIModel(
        map {
            val errorStatus = checkErrorStatusIfAny(
                it = it,
                errorStatus = SICarDetailsCaptureCameraViewModel.ErrorStatus.UNKNOWN,
            )
            // Changes the draft's status header in place, so the item built below shows the
            // caller's upload error header. The caller's draft keeps this change.
            if (errorStatus == SICarDetailsCaptureCameraViewModel.ErrorStatus.UPLOAD_ERROR) {
                it.status.header = uploadErrorHeader
            }
            // The positional argument shouldShowEnabled(it) fills the showEnabled parameter.
            it.toGalleryItemModel(
                isSelected = it.data.id == selectedId,
                shouldShowEnabled(it),
                isPending = it.toImageStatus() == ImageStatus.PENDING,
                isError = it.toImageStatus() == ImageStatus.ERROR,
            )
        },
    )

    /**
     * Unlike toMainUiModel, this does not swap in an upload error header. An item is enabled
     * either when it has a file or when it is the next unprocessed image.
     */
    internal fun List<SIImageCaptureDraft>.toMainUiModelForPreview(
        selectedId: String?,
        nextUnprocessedId: String?,
    ): SIGalleryUIModel = SIGalleryUIModel(
        map {
            it.toGalleryItemModel(
                isSelected = it.data.id == selectedId,
                showEnabled = shouldShowEnabled(it) || isNextUnprocessedImageId(
                    it.data.id,
                    nextUnprocessedId,
                ),
                isPending = it.toImageStatus() == ImageStatus.PENDING,
                isError = it.toImageStatus() == ImageStatus.ERROR,
            )
        },
    )

    /**
     * Always selected and enabled. The stencil URL is passed through raw, so the ${bodyType}
     * placeholder is not filled in here.
     */
    internal fun SIImageCaptureDraft.toPreviewModel() = SIGalleryItemUIModel(
        id = data.id,
        title = data.title,
        filePath = data.filePath,
        serverUrl = data.serverUrl,
        stencilUrl = data.stencilUrl,
        thumbnailUrl = data.thumbnailUrl,
        messageHeader = status.header,
        messageShort = status.messageShort,
        messageLong = status.messageLong,
        isSelected = true,
        showProgress = toImageStatus() == ImageStatus.PENDING,
        showError = toImageStatus() == ImageStatus.ERROR,
        correctiveImages = status.correctiveImageUrls,
        isEnabled = true,
    )

    // Compares the lists pairwise up to the shorter one's length.
    fun isEqual(first: List<SIImageStatus>, second: List<SIImageStatus>) =
        first.zip(second).all { it.first == it.second }
}
