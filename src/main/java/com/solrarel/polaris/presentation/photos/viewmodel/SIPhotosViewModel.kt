/*
 * Runs the screen where the user picks how to upload photos in the self-inspection flow. Each view
 * event goes through processEvent, which sends tracking and reads or writes the shared local
 * draft. It answers with view states or one-shot navigation effects. On page load, a group with
 * several photo attributes fetches the feature config in viewModelScope and turns its default
 * image options into a question entity, while a group with one attribute opens camera or gallery
 * directly. The draft is the shared state: helpers read it, change one field and save it whole, so
 * a chosen source and photo id are there for later reads.
 */
package com.solrarel.polaris.presentation.photos.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.response.PageInfo
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.photos.intent.SIPhotosViewIntent.ViewEffect
import com.solrarel.polaris.presentation.photos.intent.SIPhotosViewIntent.ViewEvent
import com.solrarel.polaris.presentation.photos.intent.SIPhotosViewIntent.ViewState
import kotlinx.coroutines.launch

class SIPhotosViewModel : SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {
    /**
     * Assigned only when the config fetch returns Success and read right after in the same block,
     * so no shown path reads it unassigned.
     */
    private lateinit var featureConfigResponse: SIFeatureConfigResponse
    /**
     * Use cases are fetched from SIInfraProvider on first use rather than when the view model is
     * built.
     */
    private val fetchFeatureConfigUseCase by lazy { SIInfraProvider.featureConfigUseCase.value }
    private val localDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    private val carAttributeDraftInfoUseCase by lazy { SIInfraProvider.carAttributeDraftInfoUseCase.value }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.BackIconClicked -> {
                getTrackingUseCase().value.trackEvent("self_inspection_tap_back")
                setViewEffect(ViewEffect.NavigateBack)
            }
            is ViewEvent.BackFromImageFlow -> {
                getTrackingUseCase().value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    event.groupId,
                )
                // A group with fewer than two attributes never showed a chooser, so going back
                // leaves the screen; otherwise the selection is cleared and the chooser stays
                // open.
                if (isUniFlow(event.groupId)) {
                    setViewEffect(ViewEffect.NavigateBack)
                } else {
                    getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                    setViewState(ViewState.ClearSelection)
                }
                // Clearing the stored source on both branches stops a later config load from
                // seeing CAMERA or GALLERY in the draft and navigating there again by itself.
                saveImageSourceInDraft(null)
            }
            is ViewEvent.OnPageLoad -> {
                getTrackingUseCase().value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    event.groupId,
                )
                // Nothing happens if the draft has no config or no group with this id. For
                // example, two attributes lead to a config fetch that shows the chooser, and one
                // attribute whose first source is GALLERY opens the gallery with that attribute's
                // id. Any other first source emits no effect.
                localDraftUseCase.getSILocalDraft().carAttributeConfigInfo?.groups?.find {
                    it.id == event.groupId
                }?.let {
                    if (it.carAttributeInfo.size > 1) {
                        getFeatureConfig()
                    } else if (it.carAttributeInfo.isNotEmpty()) {
                        // A single photo source skips the chooser and opens it directly
                        when (it.carAttributeInfo.first().src?.first()) {
                            "CAMERA" -> {
                                setViewEffect(getCameraViewEffect(it.carAttributeInfo.first().id))
                            }
                            "GALLERY" -> {
                                setViewEffect(
                                    getGalleryViewEffect(
                                        it.carAttributeInfo.first().id,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
            is ViewEvent.ContinueClicked -> {
                // The chosen option's name goes into tracking, while navigation below depends only
                // on its id.
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_tap_continue",
                    mutableMapOf(
                        "field_name" to "choose_photo_upload_method",
                        "chosen_option" to event.selectedValue.name!!,
                    ),
                )

                // Ids other than CAMERA and GALLERY emit no effect. The photo id comes from the
                // group attribute whose first source matches the chosen id.
                when (event.selectedValue.id) {
                    "CAMERA" -> {
                        setViewEffect(
                            getCameraViewEffect(getPhotoIdForSrc(event.groupId, "CAMERA")),
                        )
                    }
                    "GALLERY" -> {
                        setViewEffect(
                            getGalleryViewEffect(getPhotoIdForSrc(event.groupId, "GALLERY")),
                        )
                    }
                }
            }
            is ViewEvent.RadioOptionClicked -> {
                // A radio tap only sends tracking and changes no state; the selection is only
                // acted on when Continue is clicked.
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_attribute_complete",
                    mutableMapOf(
                        "field_name" to "choose_photo_upload_method",
                        "chosen_option" to event.selectedValue.name!!,
                    ),
                )
            }
            is ViewEvent.SetActiveGroupIdInDraft -> {
                setCurrentActiveGroupIdInDraft(event.groupId)
            }
            is ViewEvent.ClearDraftAfterGroupIdInSequence -> {
                clearDraftAfterGroupIdInSequence(event.groupId, event.attributeId)
            }
        }
    }

    // Drops draft data of every flow step that comes after the given group
    private fun clearDraftAfterGroupIdInSequence(
        groupId: String,
        attributeId: String?,
    ) {
        val flowSequence = SIFlowManager.getStepsList()
        val currentFlowValue = SIFlowManager.getStepByGroupId(groupId)
        // Position of the current step in the flow order. Only steps after it are cleared.
        val imageFlowValue = flowSequence.indexOf(currentFlowValue)
        val draftInfo = localDraftUseCase.getSILocalDraft()
        // With steps [CAR_DETAILS, WORKING_CONDITION, PHOTOS] and group CAR_DETAILS at index 0,
        // the loop nulls the working-condition data and all photo fields, then saves once. If the
        // group's step is last, nothing is cleared and the draft is not saved.
        if (imageFlowValue + 1 < flowSequence.size) {
            for (i in imageFlowValue + 1 until flowSequence.size) {
                when (flowSequence[i].flowStepsValue) {
                    SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                        draftInfo.carBasicInfo = null
                    }
                    SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                        draftInfo.carWorkingConditionInfo = null
                    }
                    SIFlowSteps.PHOTOS.flowStepsValue -> {
                        draftInfo.carImageListDraft = null
                        draftInfo.carType = null
                        draftInfo.imageSrc = null
                    }
                }
            }
            localDraftUseCase.saveSILocalDraft(draftInfo)
        }
        // For these two groups, the answers inside the group itself are also trimmed, from the
        // given attribute onward.
        if (groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue || groupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue) {
            clearGroupDraftByAttributeGetPagerItemIndex(groupId, attributeId)
        }
    }

    /**
     * Finds the attribute by key in the group's draft fields and removes it together with every
     * field after it. For example, with fields [a, b, c, d] and attributeId c, index 2 removes [c,
     * d] and returns 2. An unknown key gives -1 and removes nothing. The caller above ignores the
     * returned index.
     */
    private fun clearGroupDraftByAttributeGetPagerItemIndex(
        groupId: String?,
        attributeId: String?,
    ): Int {
        val infoFromGroupLocalDraft = carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(groupId.orEmpty())
        val indexOfAttribute = infoFromGroupLocalDraft.fields.indexOf(infoFromGroupLocalDraft.fields.find { it.key == attributeId })
        if (indexOfAttribute != -1 && indexOfAttribute < infoFromGroupLocalDraft.fields.size) {
            // toList hands over a separate copy instead of a subList view backed by fields.
            carAttributeDraftInfoUseCase.removeAttributeListFromDraft(
                groupId,
                infoFromGroupLocalDraft.fields.subList(indexOfAttribute, infoFromGroupLocalDraft.fields.size).toList(),
            )
        }
        return indexOfAttribute
    }

    /**
     * The source and photo id are saved to the draft before the effect is returned, so both are
     * stored by the time the caller emits the navigation.
     */
    private fun getCameraViewEffect(photoId: String?): ViewEffect.NavigateToCamera {
        saveImageSourceInDraft("CAMERA")
        savePhotoId(photoId)
        return ViewEffect.NavigateToCamera
    }

    private fun getGalleryViewEffect(photoId: String?): ViewEffect.NavigateToGallery {
        saveImageSourceInDraft("GALLERY")
        savePhotoId(photoId)
        return ViewEffect.NavigateToGallery
    }

    private fun getFeatureConfig() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. runCatching turns an exception from the fetch into the failure branch below.
        viewModelScope.launch {
            runCatching {
                getFeatureConfiguration()
            }.onSuccess {
                // A non-Success status is handled like a thrown failure: page-open tracking and an
                // error state.
                if (it is SIFeatureConfigStatus.Success) {
                    featureConfigResponse = it.data
                    val imageOptions =
                        runCatching {
                            toUiModelForQuestionList(
                                featureConfigResponse,
                            )
                        }.getOrElse {
                            getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                            setViewState(ViewState.OnDataLoadError(RuntimeException()))
                            return@onSuccess
                        }
                    setViewState(ViewState.OnDataLoadSuccess(imageOptions))
                    // A source already saved in the draft makes the screen go straight to camera
                    // or gallery after the options are shown. Without one, the source is reset to
                    // null and page-open tracking is sent.
                    val source = getImageSourceFromDraft()
                    when (source) {
                        "CAMERA" -> {
                            setViewEffect(ViewEffect.NavigateToCamera)
                        }
                        "GALLERY" -> {
                            setViewEffect(ViewEffect.NavigateToGallery)
                        }
                        else -> {
                            saveImageSourceInDraft(null)
                            getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                        }
                    }
                } else {
                    getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                    setViewState(ViewState.OnDataLoadError(RuntimeException()))
                }
            }.onFailure {
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                setViewState(ViewState.OnDataLoadError(RuntimeException()))
            }
        }
    }

    internal suspend fun getFeatureConfiguration(): SIFeatureConfigStatus {
        return fetchFeatureConfigUseCase.invoke()
    }

    private fun toUiModelForQuestionList(response: SIFeatureConfigResponse): SIValuePropositionQuestionEntity {
        val imageOptions = response.imageOptions?.default!!
        return getScreenData(imageOptions)
    }

    /**
     * Builds the entity with an empty mutable list, then copies each item field by field in the
     * same order, keeping its selected flag.
     */
    private fun getScreenData(imageOptions: PageInfo): SIValuePropositionQuestionEntity {
        val data = SIValuePropositionQuestionEntity(
            imageOptions.title,
            imageOptions.viewType,
            mutableListOf(),
        )
        val list = mutableListOf<SIValuePropositionQuestionOptionEntity>()
        imageOptions.items.forEach { option ->
            list.add(
                SIValuePropositionQuestionOptionEntity(
                    option.id,
                    option.name,
                    option.title,
                    option.desc,
                    option.icon,
                    option.selected,
                ),
            )
        }
        data.optionList.addAll(list)
        return data
    }

    /**
     * Returns true for a group with zero or one attribute. It returns false when the config or
     * group is missing, so a back press then clears the selection instead of leaving.
     */
    private fun isUniFlow(groupId: String?): Boolean {
        localDraftUseCase.getSILocalDraft().carAttributeConfigInfo?.groups?.find { it.id == groupId }?.let {
            return it.carAttributeInfo.size < 2
        }
        return false
    }

    /**
     * Each save helper reads the draft fresh, sets one field and saves the whole draft, so
     * separate calls don't overwrite each other's fields.
     */
    private fun saveImageSourceInDraft(imageSrc: String?) {
        var draftDataSet = localDraftUseCase.getSILocalDraft()
        draftDataSet.also {
            it.imageSrc = imageSrc
        }
        localDraftUseCase.saveSILocalDraft(draftDataSet)
    }

    private fun savePhotoId(photoId: String?) {
        val draftDataSet = localDraftUseCase.getSILocalDraft()
        draftDataSet.also {
            it.photoId = photoId
        }
        localDraftUseCase.saveSILocalDraft(draftDataSet)
    }

    private fun setCurrentActiveGroupIdInDraft(groupId: String?) {
        val draftDataSet = localDraftUseCase.getSILocalDraft()
        draftDataSet.also {
            it.currentActiveGroupId = groupId
        }
        localDraftUseCase.saveSILocalDraft(draftDataSet)
    }

    private fun getImageSourceFromDraft(): String? {
        return localDraftUseCase.getSILocalDraft().imageSrc
    }

    // Photo id of the attribute whose first source matches; the group id when the group has no attributes
    private fun getPhotoIdForSrc(
        groupId: String,
        src: String,
    ): String {
        // When the group is found and has attributes, the matching attribute's id is returned. The
        // group id fallback also applies when the config or group is missing. For example,
        // attributes [p1 with src [GALLERY], p2 with src [CAMERA]] and src CAMERA give p2.
        localDraftUseCase.getSILocalDraft().carAttributeConfigInfo?.groups?.find { it.id == groupId }?.let { group ->
            if (group.carAttributeInfo.isNotEmpty()) {
                return group.carAttributeInfo.find { it.src?.first() == src }?.id!!
            }
        }
        return groupId
    }
}
