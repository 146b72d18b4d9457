/*
 * Backs the car body type selection screen: each view event becomes tracking calls, draft edits or
 * a one-off view effect. The option list comes from an asynchronous feature config fetch in
 * viewModelScope, which publishes a success or error view state and keeps the response in a
 * lateinit field that getTitle and getDescription later read. Draft edits read the local draft,
 * change fields and save it back, except the image-draft reset, which goes through updateDraft.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.capture.usecase.SICarTypeSelectionUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.intent.SICarTypeSelectionActivityIntent
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SICarTypeSelectionActivityViewModel :
    SIBaseMVIViewModelWithEffect<
        SICarTypeSelectionActivityIntent.ViewEvent,
        SICarTypeSelectionActivityIntent.ViewState,
        SICarTypeSelectionActivityIntent.ViewEffect,
        >() {

    /**
     * Holds the Lazy object itself rather than delegating to it, so each use has to go through
     * .value.
     */
    private val carTypeSelectionUseCase: Lazy<SICarTypeSelectionUseCase> by lazy { SIInfraProvider.carTypeSelectionUseCase }
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    /**
     * Assigned only when a feature config fetch succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureConfigResponse: SIFeatureConfigResponse
    private val carAttributeDraftInfoUseCase: SICarAttributeDraftInfoUseCase by lazy { SIInfraProvider.carAttributeDraftInfoUseCase.value }
    private val valuePropUseCase: Lazy<SIDraftValuePropUseCase> =
        lazy { SIInfraProvider.fetchDraftValuePropUseCase.value }
    private val fetchFeatureConfigUseCase: FetchFeatureConfigUseCase by lazy { SIInfraProvider.featureConfigUseCase.value }

    override fun processEvent(event: SICarTypeSelectionActivityIntent.ViewEvent) {
        when (event) {
            is SICarTypeSelectionActivityIntent.ViewEvent.OnPageOpen -> {
                trackingUseCase.value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    "photos",
                )

                trackingUseCase.value.trackEvent(
                    "self_inspection_page_open",
                )
            }

            is SICarTypeSelectionActivityIntent.ViewEvent.SetActiveGroupIdInDraft -> setCurrentActiveGroupIdInDraft(event.groupId)

            // Init resets the image list and car type before deciding whether the save-and-exit
            // option is shown.
            SICarTypeSelectionActivityIntent.ViewEvent.Init -> {
                clearImageDraft()
                // getFlowType falls back to away_my_car_flow, so save-and-exit is shown unless the
                // draft records near_my_car_flow.
                if (getFlowType() == "away_my_car_flow") {
                    setViewEffect(SICarTypeSelectionActivityIntent.ViewEffect.ShowSaveAndExitOption)
                } else {
                    setViewEffect(SICarTypeSelectionActivityIntent.ViewEffect.HideSaveAndExitOption)
                }
            }

            // Only tracks and navigates; nothing is written to the draft here.
            SICarTypeSelectionActivityIntent.ViewEvent.OnSaveAndFinishClicked -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_tap_save_for_later",
                )
                setViewEffect(SICarTypeSelectionActivityIntent.ViewEffect.NavigateToHome)
            }

            SICarTypeSelectionActivityIntent.ViewEvent.ClearImageDraft -> clearImageDraft()
            is SICarTypeSelectionActivityIntent.ViewEvent.SaveCarType -> {
                carTypeSelectionUseCase.value.saveCarType(event.name)

                trackingUseCase.value.trackEvent(
                    "self_inspection_tap_continue",
                    mutableMapOf(
                        "chosen_option" to event.name,
                        "field_name" to "body_type",
                    ),
                )
            }

            is SICarTypeSelectionActivityIntent.ViewEvent.OnOptionsSelected -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_attribute_complete",
                    mutableMapOf(
                        "chosen_option" to event.currentSelectedCarType,
                        "field_name" to "body_type",
                    ),
                )
            }

            SICarTypeSelectionActivityIntent.ViewEvent.OnBackTapped -> {
                setViewEffect(SICarTypeSelectionActivityIntent.ViewEffect.Exit)

                trackingUseCase.value.trackEvent(
                    "self_inspection_tap_back",
                )
            }

            is SICarTypeSelectionActivityIntent.ViewEvent.ClearDraftAfterGroupIdInSequence -> clearDraftAfterGroupIdInSequence(
                event.groupId,
                event.attributeId,
            )

            is SICarTypeSelectionActivityIntent.ViewEvent.SetCurrentPageForTracking -> {
                trackingUseCase.value.invoke(
                    event.currentPageName,
                )
            }

            is SICarTypeSelectionActivityIntent.ViewEvent.FetchOptionsList -> getFeatureConfig()
        }
    }

    /**
     * Clears draft data for every flow step after the step of groupId. For example, with steps
     * [CAR_DETAILS, PHOTOS, WORKING_CONDITION] and groupId PHOTOS, currentIndex is 1 and only the
     * working-condition info is cleared. If the group has no step, indexOf gives -1 and the loop
     * starts at 0, clearing every step.
     */
    private fun clearDraftAfterGroupIdInSequence(
        groupId: String,
        attributeId: String?,
    ) {
        val flowSteps = SIFlowManager.getStepsList()
        val currentIndex = flowSteps.indexOf(SIFlowManager.getStepByGroupId(groupId))
        val localDraft = localDraftUseCase.getSILocalDraft()
        // When groupId is the last step, nothing follows it, so the draft is neither changed nor
        // saved.
        if ((currentIndex + 1) < flowSteps.size) {
            for (step in currentIndex + 1 until flowSteps.size) {
                when (flowSteps[step].flowStepsValue) {
                    SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                        localDraft.carBasicInfo = null
                    }
                    SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                        localDraft.carWorkingConditionInfo = null
                    }
                    // The photos step owns three fields: the image list, the car type and the
                    // image source.
                    SIFlowSteps.PHOTOS.flowStepsValue -> {
                        localDraft.carImageListDraft = null
                        localDraft.carType = null
                        localDraft.imageSrc = null
                    }
                }
            }
            localDraftUseCase.saveSILocalDraft(localDraft)
        }
        // Clear the draft for the current [groupId] from the specified [attributeId]
        // onwards and return the index of the [attributeId] that was cleared in the current group.
        if (groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue || groupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue) {
            clearGroupDraftByAttributeGetPagerItemIndex(groupId, attributeId)
        }
    }

    /**
     * Finds the attribute whose key equals attributeId and removes it plus every field after it
     * from that group's draft. For example, fields [a, b, c, d] with attributeId b gives index 1
     * and removes [b, c, d]. A null or unknown attributeId makes find return null, indexOf gives
     * -1 and nothing is removed.
     */
    private fun clearGroupDraftByAttributeGetPagerItemIndex(
        groupId: String,
        attributeId: String?,
    ): Int {
        val carInfoFromDraft =
            carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(groupId)
        val attributeToClear = carInfoFromDraft.fields.find { it.key == attributeId }
        val indexOfAttributeToClear = carInfoFromDraft.fields.indexOf(attributeToClear)
        if (indexOfAttributeToClear != -1 && indexOfAttributeToClear < carInfoFromDraft.fields.size) {
            // The initial state of item which need to clear or update
            val attributeListToClear =
                carInfoFromDraft.fields.subList(indexOfAttributeToClear, carInfoFromDraft.fields.size)
            carAttributeDraftInfoUseCase.removeAttributeListFromDraft(
                groupId,
                attributeListToClear.toList(),
            )
        }
        return indexOfAttributeToClear
    }

    /**
     * Unlike the photos branch above, this leaves imageSrc untouched and only resets the image
     * list and car type.
     */
    private fun clearImageDraft() {
        SIInfraProvider.localDraftUseCase.value.updateDraft {
            it.carImageListDraft = null
            it.carType = null
            it
        }
    }

    private fun getFeatureConfig() {
        viewModelScope.launch {
            // runCatching turns a thrown exception into null and takeIf turns any non-Success
            // status into null, so both cases fall through to the error state.
            runCatching { fetchFeatureConfigUseCase() }.getOrNull().takeIf { it is SIFeatureConfigStatus.Success }.let {
                if (it != null) {
                    // takeIf does not narrow the type, so this cast is what lets it.data be read
                    // as Success data.
                    it as SIFeatureConfigStatus.Success
                    // Stored before the success state is set, so getTitle and getDescription work
                    // once the view reacts to that state.
                    featureConfigResponse = it.data
                    setViewState(
                        SICarTypeSelectionActivityIntent.ViewState.OnDataLoadSuccess(
                            toUiModelForQuestionList(
                                it.data
                            )
                        )
                    )
                } else {
                    // A fresh RuntimeException is sent, so the original cause or failure status is
                    // not passed to the view.
                    setViewState(SICarTypeSelectionActivityIntent.ViewState.OnDataLoadError(RuntimeException()))
                }
            }
        }
    }

    /**
     * Returns near_my_car_flow only when the draft's value_prop_car_image_capture_selection entry
     * has that id, compared ignoring case. A missing entry leaves the id null, the nullable equals
     * returns false, and the default stays.
     */
    private fun getFlowType(): String {
        var flowType = "away_my_car_flow"
        val valuePropruposition =
            valuePropUseCase.value.getValuePropInfoFromDraft().get(
                "value_prop_car_image_capture_selection",
            )
                as SIValuePropositionSelectedOptionDraftEntity?
        if (valuePropruposition?.id.equals("near_my_car_flow", ignoreCase = true)) {
            flowType = "near_my_car_flow"
        }
        return flowType
    }

    /**
     * Read, change, save: the whole local draft is written back with only currentActiveGroupId
     * updated.
     */
    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val sILocalDraft = localDraftUseCase.getSILocalDraft()
        sILocalDraft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(sILocalDraft)
    }

    /**
     * Maps each carTypeSelect item in order, renaming desc to description and icon to imageUrl and
     * carrying the selected flag into isSelected.
     */
    private fun toUiModelForQuestionList(response: SIFeatureConfigResponse): List<SIValuePropositionQuestionOptionEntity> {
        val previousOptions = ArrayList<SIValuePropositionQuestionOptionEntity>()
        response.carTypeSelect.items.forEach {
            previousOptions.add(
                SIValuePropositionQuestionOptionEntity(
                    id = it.id,
                    name = it.name,
                    title = it.title,
                    description = it.desc,
                    imageUrl = it.icon,
                    isSelected = it.selected,
                ),
            )
        }
        return previousOptions
    }

    /**
     * Depends on a prior successful FetchOptionsList load; otherwise the lateinit read throws.
     */
    fun getTitle(): String {
        return featureConfigResponse.carTypeSelect.title
    }

    fun getDescription(): String {
        // A null description comes back as an empty string.
        return featureConfigResponse.carTypeSelect.description.orEmpty()
    }
}
