/*
 * Runs the photo-capture summary screen by turning view events into view states and one-shot view
 * effects, using gallery, draft, car-attribute and tracking use cases. Gallery status changes come
 * back in through processEvent as a load event. That load fetches the capture list in a coroutine
 * and picks one of four list states, depending on whether a next item, error images or in-flight
 * images exist. The continue button runs an ordered chain of checks that ends in exactly one
 * navigation or toast effect. Draft edits read the whole local draft, change it and save it back.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.capture.usecase.SICarImageStatusUseCase
import com.solrarel.polaris.domain.capture.usecase.SIClearCarImageDataUseCase
import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureSummaryIntent
import com.solrarel.polaris.presentation.capture.model.SICarDetailsPhotoSummaryUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch
import java.util.Locale

class SICarDetailsCaptureSummaryViewModel :
    SICarImageDetailsBaseViewModel<SICarDetailsCaptureSummaryIntent.ViewEvent, SICarDetailsCaptureSummaryIntent.ViewState, SICarDetailsCaptureSummaryIntent.ViewEffect>() {
    /**
     * Starts false, so the first summary-icon tap emits ShowSummary. Only toggleSummaryView flips
     * it.
     */
    private var showingSummary = false

    /**
     * Held as explicit Lazy and read through .value, so the provider is only queried on first use,
     * the same as the delegated fields below.
     */
    private val valuePropUseCase: Lazy<SIDraftValuePropUseCase> = lazy { SIInfraProvider.fetchDraftValuePropUseCase.value }
    private val siClearCarImageDataUseCase: Lazy<SIClearCarImageDataUseCase> = lazy { SIInfraProvider.clearCarImagesDraftUseCase.value }
    private val imageStatusUseCase: Lazy<SICarImageStatusUseCase> = lazy { SIInfraProvider.imageStatusUseCase.value }
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    private val carAttributeDraftInfoUseCase: SICarAttributeDraftInfoUseCase by lazy { SIInfraProvider.carAttributeDraftInfoUseCase.value }
    /**
     * Used only by resetImageStatus to reset pending image statuses found in the local draft.
     */
    private val galleryDataUseCase: SIImageGalleryDataUseCase by lazy { SIInfraProvider.loadCarImageCaptureConfigUseCase.value }

    init {
        // Reload the summary only when the image statuses actually changed
        imageGalleryDataUseCase.observeDataObservable { oldDraft, newDraft ->
            if (oldDraft != null && newDraft != null) {
                // Only the status of each image is compared, so changes to other image fields do
                // not trigger a reload.
                val oldStatus = oldDraft.carImageListDraft?.map { it.status }
                val newStatus = newDraft.carImageListDraft?.map { it.status }
                // If either draft has no image list, neither branch runs and no reload happens.
                if (oldStatus != null && newStatus != null) {
                    if (isEqual(oldStatus, newStatus)) {
                        return@observeDataObservable
                    }
                    onImageStatusChanged()
                }
            } else {
                // When either draft is null, for example on the first emission, a reload always
                // happens.
                onImageStatusChanged()
            }
        }
    }

    /**
     * Routes the change through processEvent rather than loading directly, so status-driven
     * reloads follow the same path as a load requested by the screen.
     */
    override fun onImageStatusChanged(uploadErrorHeader: String) {
        processEvent(
            SICarDetailsCaptureSummaryIntent.ViewEvent.OnLoadCaptureDataPointList(
                uploadErrorHeader = uploadErrorHeader,
            ),
        )
    }

    override fun onCleared() {
        // Passing null removes the observer set in init before the ViewModel is torn down.
        imageGalleryDataUseCase.observeDataObservable(null)
        super.onCleared()
    }

    /**
     * First step of the continue-button chain. A required item that is still unprocessed sends the
     * user to capture. Otherwise the chain runs in this order: in-flight images, error images, and
     * then overall success.
     */
    private fun checkIfCanMoveToNextStep() {
        val requiredItemToCapture = nextUnprocessedImageInSequence
        // Both a missing next item and an optional one (isRequired == false) let the chain
        // continue, so optional photos never block it.
        if (requiredItemToCapture == null || requiredItemToCapture.isRequired == false) {
            checkForPendingImages()
        } else {
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToCaptureScreen
        }
    }

    private fun checkForPendingImages() {
        // In-flight images stop the chain with a toast before errors are even checked.
        if (imageGalleryDataUseCase.containsInFlightImages()) {
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.ShowInProgressToast
        } else {
            checkForErrorImages()
        }
    }

    /**
     * Decides where a successful summary leads. The away flow goes straight to the next screen.
     * The near flow inserts VALUE_PROP2 only when the feature config has a screen2 value
     * proposition.
     */
    private fun moveToNextStep() {
        val flow = getFlowType()
        viewEffect = if (flow == "away_my_car_flow") {
            SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToNextScreen
        } else {
            val screenTwoValueProp = featureConfigResponse?.valueProp?.screen2
            if (screenTwoValueProp != null) {
                // The step is placed right after the current one. For example, with the current
                // index at 3, VALUE_PROP2 goes in at index 4, so the flow manager visits it next.
                SIFlowManager.addStepAtPosition(
                    SIFlowSteps.VALUE_PROP2,
                    SIFlowManager.getCurrentStepIndex() + 1
                )
                SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToRCValueProp
            } else {
                SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToNextScreen
            }
        }
    }

    private fun checkForErrorImages() {
        if (imageGalleryDataUseCase.containsErrorImages()) {
            // Reached only when containsErrorImages() is true. The mandatory error item is opened
            // in preview so the user can retake it.
            val errorItem = imageGalleryDataUseCase.getMandatoryErrorItem()!!
            val errorItemUi = errorItem.toGalleryItemModel(
                true,
                false,
                false,
                true,
            )
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToPreviewScreen(errorItemUi)
        } else {
            checkIfAllImagesProcessedSuccessfully()
        }
    }

    private fun checkIfAllImagesProcessedSuccessfully() {
        // Last gate: if not every image succeeded even though none are in flight or in error, the
        // user still gets the in-progress toast.
        if (allImagesProcessed()) {
            moveToNextStep()
        } else {
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.ShowInProgressToast
        }
    }

    private fun allImagesProcessed(): Boolean = imageGalleryDataUseCase.allImagesProcessedSuccessfullyInSummary()

    /**
     * Reads the statuses from the local draft and compares them by name against PENDING. Each
     * match is reset through the gallery use case. Nothing happens when the draft has no image
     * list.
     */
    private fun resetImageStatus() {
        localDraftUseCase.getSILocalDraft().carImageListDraft
            ?.forEach {
                if (it.status.status == ImageStatus.PENDING.name) {
                    galleryDataUseCase.resetImageStatus(it.data.id)
                }
            }
    }

    /**
     * The reset runs synchronously before the coroutine starts, so the reset statuses are in place
     * before the gallery is fetched.
     */
    private fun loadCaptureSummaryData(shouldClearDirtyImages: Boolean, uploadErrorHeader: String?) {
        if (shouldClearDirtyImages) {
            resetImageStatus()
        }
        viewModelScope.launch {
            // Any exception thrown while reading the draft or invoking the gallery use case
            // becomes ShowError instead of crashing the coroutine.
            kotlin.runCatching {
                val imageSource = localDraftUseCase.getSILocalDraft().imageSrc
                // With no image source saved in the draft, "CAMERA" is used.
                imageGalleryDataUseCase(imageSource ?: "CAMERA")
            }.onSuccess { evaluationResponseStream ->
                if (evaluationResponseStream is SIDomainModelWrapper.Success) {
                    handleResponse(evaluationResponseStream, uploadErrorHeader)
                } else {
                    viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.ShowError
                }
            }.onFailure {
                viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.ShowError
            }
        }
    }

    /**
     * The branches are tested in order. A next item is only highlighted when there are neither
     * errors nor in-flight images. Errors come before in-flight images. Completed is the fallback.
     * For example, with one item left and one upload in flight, the first branch is skipped and
     * the in-progress list is shown.
     */
    private fun handleResponse(evaluationResponseStream: SIDomainModelWrapper<List<SIImageCaptureDraft>>, uploadErrorHeader: String?) {
        val data = evaluationResponseStream.data!!
        val itemToShow = nextUnprocessedImageInSequence
        when {
            itemToShow != null && !(imageGalleryDataUseCase.containsErrorImages() || imageGalleryDataUseCase.containsInFlightImages()) -> {
                viewState = showListWithSelectedItem(itemToShow, data, uploadErrorHeader)
            }

            imageGalleryDataUseCase.containsErrorImages() -> {
                viewState = showListWithErrorState(data, uploadErrorHeader)
            }

            imageGalleryDataUseCase.containsInFlightImages() -> {
                viewState = showListWithInProgress(data, uploadErrorHeader)
            }

            else -> {
                viewState = showListCompleted(data, uploadErrorHeader)
            }
        }
    }

    /**
     * The title is shown when isRequired is true or null, and null for optional items. The
     * selected item's id marks it in the mapped list.
     */
    private fun showListWithSelectedItem(selectedItem: SIGalleryItemUIModel, data: List<SIImageCaptureDraft>, uploadErrorHeader: String?): SICarDetailsCaptureSummaryIntent.ViewState {
        val selectedItemTitle = if (selectedItem.isRequired != false) {
            selectedItem.title
        } else {
            null
        }
        val selectedSides = getActualProgress()
        val currentSideNumber = getDisplayProgress()
        val carType = carSelectionUseCase.value.getSelectedCarType()
        return SICarDetailsCaptureSummaryIntent.ViewState(
            SICarDetailsPhotoSummaryUIModel(
                selectedItemTitle,
                carType,
                false,
                false,
                selectedSides,
                currentSideNumber,
                data.toMainUiModel(selectedItem.id, uploadErrorHeader.orEmpty()),
                true,
            ),
        )
    }

    /**
     * The mandatory error item is looked up twice, once for its id (to select it in the list) and
     * once for its title. Both are null if there is none.
     */
    private fun showListWithErrorState(data: List<SIImageCaptureDraft>, uploadErrorHeader: String?): SICarDetailsCaptureSummaryIntent.ViewState {
        val selectedItemId = imageGalleryDataUseCase.getMandatoryErrorItem()?.data?.id
        val selectedItemTitle = imageGalleryDataUseCase.getMandatoryErrorItem()?.data?.title
        val selectedSides = getActualProgress()
        val currentSideNumber = getDisplayProgress()
        val carType = carSelectionUseCase.value.getSelectedCarType()
        return SICarDetailsCaptureSummaryIntent.ViewState(
            SICarDetailsPhotoSummaryUIModel(
                selectedItemTitle,
                carType,
                false,
                true,
                selectedSides,
                currentSideNumber,
                data.toMainUiModel(selectedItemId, uploadErrorHeader.orEmpty()),
                true,
            ),
        )
    }

    /**
     * No item is selected or titled while uploads are running.
     */
    private fun showListWithInProgress(data: List<SIImageCaptureDraft>, uploadErrorHeader: String?): SICarDetailsCaptureSummaryIntent.ViewState {
        val selectedSides = getActualProgress()
        val currentSideNumber = getDisplayProgress()
        val carType = carSelectionUseCase.value.getSelectedCarType()
        return SICarDetailsCaptureSummaryIntent.ViewState(
            SICarDetailsPhotoSummaryUIModel(
                null,
                carType,
                true,
                false,
                selectedSides,
                currentSideNumber,
                data.toMainUiModel(null, uploadErrorHeader.orEmpty()),
                true,
            ),
        )
    }

    /**
     * Same as the in-progress state but with every flag false and nothing selected.
     */
    private fun showListCompleted(data: List<SIImageCaptureDraft>, uploadErrorHeader: String?): SICarDetailsCaptureSummaryIntent.ViewState {
        val selectedSides = getActualProgress()
        val currentSideNumber = getDisplayProgress()
        val carType = carSelectionUseCase.value.getSelectedCarType()
        return SICarDetailsCaptureSummaryIntent.ViewState(
            SICarDetailsPhotoSummaryUIModel(
                null,
                carType,
                false,
                false,
                selectedSides,
                currentSideNumber,
                data.toMainUiModel(null, uploadErrorHeader.orEmpty()),
                true,
            ),
        )
    }

    /**
     * Clamps the shown step number to at least 1. For example, progress 0 or 1 shows 1, and
     * progress 3 shows 3.
     */
    private fun getDisplayProgress(): Int {
        val progress = getActualProgress()
        return if (progress <= 1) {
            1
        } else {
            progress
        }
    }

    private fun getActualProgress(): Int = imageGalleryDataUseCase.getProgress()

    /**
     * Read-modify-write of the whole local draft, so only currentActiveGroupId changes.
     */
    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val localDraft = localDraftUseCase.getSILocalDraft()
        localDraft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(localDraft)
    }

    // Any selection other than "near my car" is treated as the away flow
    private fun getFlowType(): String {
        // The map entry must be null or this entity type, otherwise the cast throws. If the entry
        // is null, the nullable equals returns false, which yields the away flow. The comparison
        // ignores case, so "NEAR_MY_CAR_FLOW" also counts as near.
        val selectedOption = valuePropUseCase.value.getValuePropInfoFromDraft()["value_prop_car_image_capture_selection"] as SIValuePropositionSelectedOptionDraftEntity?
        return if (!selectedOption?.id.equals("near_my_car_flow", ignoreCase = true)) "away_my_car_flow" else "near_my_car_flow"
    }

    /**
     * Clears the draft data of every flow step after the given group's step, then saves once.
     * Steps other than the four handled in the when are skipped.
     */
    private fun clearDraftAfterGroupIdInSequence(groupId: String, attributeId: String?) {
        val groups = SIFlowManager.getStepsList()
        groups.indexOf(SIFlowManager.getStepByGroupId(groupId)).let { index ->
            val draft = localDraftUseCase.getSILocalDraft()
            // When the group is the last step, nothing after it is cleared and the draft is not
            // saved here.
            if (index + 1 < groups.size) {
                for (i in (index + 1) until groups.size) {
                    val group = groups[i]
                    when (group.flowStepsValue) {
                        SIFlowSteps.CAR_DETAILS.flowStepsValue -> draft.carBasicInfo = null
                        SIFlowSteps.WORKING_CONDITION.flowStepsValue -> draft.carWorkingConditionInfo =
                            null

                        SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                            draft.carPriceAndLocation = null
                            // Break points are tied to price and location, so they are emptied
                            // along with that step.
                            draft.attributeBreakPoints.clear()
                        }

                        SIFlowSteps.PHOTOS.flowStepsValue -> {
                            draft.carImageListDraft = null
                            draft.carType = null
                            draft.imageSrc = null
                        }
                    }
                }
                localDraftUseCase.saveSILocalDraft(draft)
            }
            // The attribute-level clearing only applies to these three attribute-based groups. The
            // photos group has no per-attribute fields.
            if (groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue ||
                groupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue ||
                groupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue
            ) {
                clearGroupDraftByAttributeGetPagerItemIndex(groupId, attributeId)
            }
        }
    }

    /**
     * Removes the given attribute and every field after it in the group draft, then returns its
     * index (-1 if the attribute is not found or attributeId is null). For example, fields [a, b,
     * c, d] with attributeId "c" give index 2 and remove [c, d].
     */
    private fun clearGroupDraftByAttributeGetPagerItemIndex(groupId: String, attributeId: String?): Int {
        val groupDraft = carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(groupId)
        val attributeItem = groupDraft.fields.firstOrNull { it.key == attributeId }
        val selectedPagerIndex = groupDraft.fields.indexOf(attributeItem)
        if (selectedPagerIndex != -1 &&
            selectedPagerIndex < groupDraft.fields.size
        ) {
            // toList copies the subList view, so the removal call does not work on a live view of
            // the list it changes.
            val isClearRequired = groupDraft.fields.subList(selectedPagerIndex, groupDraft.fields.size)
            carAttributeDraftInfoUseCase.removeAttributeListFromDraft(groupId, isClearRequired.toList())
        }
        return selectedPagerIndex
    }

    override fun processEvent(event: SICarDetailsCaptureSummaryIntent.ViewEvent) {
        when (event) {
            SICarDetailsCaptureSummaryIntent.ViewEvent.OnTapBackIcon -> {
                // Image data is cleared on every back tap, before either effect is chosen.
                siClearCarImageDataUseCase.value.clearData()
                trackingUseCase.value.trackEvent("self_inspection_tap_back")
                viewEffect = if (imageStatusUseCase.value.hasImageProcessingStarted()) {
                    trackingUseCase.value.trackEvent("self_inspection_popup_shown")
                    SICarDetailsCaptureSummaryIntent.ViewEffect.ShowExitConfirmationDialog
                } else {
                    SICarDetailsCaptureSummaryIntent.ViewEffect.Exit
                }
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.OnItemClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_picture_start", mutableMapOf(
                    "field_name" to event.selectedItem.id!!.lowercase(Locale.ENGLISH),
                    "reason" to getPreviewStatus(event.selectedItem),
                ))
                // Items without a captured file open the camera, while items with a file open the
                // preview.
                viewEffect = if (event.selectedItem.filePath.isNullOrEmpty()) {
                    SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToCaptureScreen
                } else {
                    SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToPreviewScreen(event.selectedItem)
                }
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.OnLoadCaptureDataPointList -> {
                loadCaptureSummaryData(event.shouldClearDirtyImages, event.uploadErrorHeader)
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.OnBottomCTAClicked -> {
                // Tracks the success and total counts at the moment of tapping, then runs the
                // gating chain.
                trackingUseCase.value.trackEvent("self_inspection_tap_continue", mutableMapOf("page_number" to imageStatusUseCase.value.getSuccessCount(), "result_count" to imageStatusUseCase.value.getTotalCount(), "picture_origin" to "camera"))
                checkIfCanMoveToNextStep()
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.OnChangeCarTypeClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_edit_attribute", mutableMapOf("field_name" to "car_type"))
                trackingUseCase.value.trackEvent("self_inspection_popup_shown")
                // Once processing has started, changing the car type first needs confirmation.
                viewEffect = if (imageStatusUseCase.value.hasImageProcessingStarted()) {
                    SICarDetailsCaptureSummaryIntent.ViewEffect.ShowCarTypeChangeConfirmationDialog
                } else {
                    SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToCarTypeSelectionPage
                }
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.OnClearImageDraft -> {
                // Clears captured image data without emitting any effect.
                siClearCarImageDataUseCase.value.clearData()
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.SetActiveGroupIdInDraft -> {
                setCurrentActiveGroupIdInDraft(event.groupId)
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.OnPageOpen -> {
                // Invokes the tracking use case directly with the page names and a "photos"
                // section, then logs the page-open counts.
                trackingUseCase.value(event.currentPageName, event.sourcePageName, "photos")
                trackingUseCase.value.trackEvent("self_inspection_page_open", mutableMapOf(
                    "page_number" to imageStatusUseCase.value.getSuccessCount(),
                    "result_count" to imageStatusUseCase.value.getTotalCount(),
                ))
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.OnExitPopUpConfirmClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf("field_name" to "exit_popup", "chosen_option" to "ok"))
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.OnExitPopUpCancelClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf("field_name" to "exit_popup", "chosen_option" to "cancel"))
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.ClearDraftAfterGroupIdInSequence -> {
                clearDraftAfterGroupIdInSequence(event.groupId, event.attributeId)
            }

            is SICarDetailsCaptureSummaryIntent.ViewEvent.SetCurrentPageForTracking -> {
                trackingUseCase.value(event.currentPageName)
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.CheckForAutoLeadCreation -> {
                // Fires on request from the screen. The auto-navigation only happens once per
                // ViewModel.
                navigateToNextStepConditional()
            }

            SICarDetailsCaptureSummaryIntent.ViewEvent.OnSummaryIconClicked -> {
                toggleSummaryView()
            }
        }
    }

    /**
     * Set on the first call where all images are processed, even in the near flow where no effect
     * is emitted, so later calls do nothing.
     */
    private var autoNavigatedToNextStep = false

    private fun navigateToNextStepConditional() {
        if (allImagesProcessed() && !autoNavigatedToNextStep) {
            autoNavigatedToNextStep = true
            // Only the away flow auto-advances. It tracks the same continue event as a manual tap
            // so both paths report alike.
            if (getFlowType() == "away_my_car_flow") {
                trackingUseCase.value.trackEvent(
                    "self_inspection_tap_continue",
                    mutableMapOf(
                        "page_number" to imageStatusUseCase.value.getSuccessCount(),
                        "result_count" to imageStatusUseCase.value.getTotalCount(),
                        "picture_origin" to "camera",
                    ),
                )

                viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.MoveToNextScreen
            }
        }
    }

    /**
     * The effect is chosen from the current flag before the flag flips. So taps alternate Show,
     * Hide, Show, starting from Show.
     */
    private fun toggleSummaryView() {
        trackingUseCase.value.trackEvent("self_inspection_tap_progress_bar")
        if (showingSummary) {
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.HideSummary
        } else {
            viewEffect = SICarDetailsCaptureSummaryIntent.ViewEffect.ShowSummary
        }
        showingSummary = !showingSummary
    }
}
