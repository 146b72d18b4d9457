/*
 * Runs the capture screen's event handling: each ViewEvent passed to processEvent either emits a
 * one-shot ViewEffect for the view or updates the stored draft. A capture tap asks the view to
 * capture and logs a tracking event. Sensor readings turn into low light or shakiness hints. Draft
 * events either write the next flow step's group id into the local draft or fetch the feature
 * config and record the RC_PHOTO value prop option as selected.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent.ViewEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent.ViewEvent
import com.solrarel.polaris.presentation.capture.intent.SIRCCaptureIntent.ViewState
import com.solrarel.polaris.presentation.capture.utils.sensor.SensorObserver
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIRCCaptureViewModel : SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Each use case is resolved from SIInfraProvider only on first access, so a view model that
     * never handles a draft event never touches them.
     */
    private val fetchDraftValuePropUseCase: SIDraftValuePropUseCase by lazy {
        SIInfraProvider.fetchDraftValuePropUseCase.value
    }

    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }

    private val fetchFeatureConfigUseCase: FetchFeatureConfigUseCase by lazy {
        SIInfraProvider.featureConfigUseCase.value
    }

    /**
     * Only set, never reset, so this view model instance shows the low light hint at most once.
     */
    private var isLowLightMessageShown = false
    override fun processEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnCaptureButtonClicked -> {
                // The capture effect is set before the tracking call, and the event is tagged with
                // field_name "rc".
                setViewEffect(ViewEffect.CaptureImage)
                trackingUseCase.value
                    .trackEvent(
                        "self_inspection_picture_tap_capture",
                        mutableMapOf("field_name" to "rc")
                    )
            }
            is ViewEvent.OnSensorDataReceived -> {
                val dataType = event.dataType
                // Data types other than TYPE_LIGHT and TYPE_MOTION are ignored, and unlike the
                // light hint, the shakiness hint is emitted on every motion reading.
                if (dataType == SensorObserver.TYPE_LIGHT) {
                    // The low light hint is shown only once per screen
                    if (!isLowLightMessageShown) {
                        isLowLightMessageShown = true
                        setViewEffect(ViewEffect.ShowLowLightHint)
                    }
                } else if (dataType == SensorObserver.TYPE_MOTION) {
                    setViewEffect(ViewEffect.ShowShakinessHint)
                }
            }
            is ViewEvent.UpdateDraft -> updateDraft()
            is ViewEvent.UpdateCurrentGroupIdInDraft -> updateCurrentActiveGroupIdInDraft()
        }
    }

    private fun updateCurrentActiveGroupIdInDraft() {
        // When there is no next step, the draft is neither read nor saved. Otherwise its
        // currentActiveGroupId becomes that step's flowStepsValue and the whole draft is written
        // back.
        if (SIFlowManager.getNextStep() != null) {
            val siLocalDraft = localDraftUseCase.getSILocalDraft()
            siLocalDraft.currentActiveGroupId = SIFlowManager.getNextStep()!!.flowStepsValue
            localDraftUseCase.saveSILocalDraft(siLocalDraft)
        }
    }

    private fun updateDraft() {
        // Runs in viewModelScope, so it stops when the view model is cleared. runCatching turns
        // any exception from the fetch into null, and null or any non-Success status leaves the
        // draft unchanged.
        viewModelScope.launch {
            val fullConfigStatus = runCatching { getFeatureConfig() }.getOrNull()
            if (fullConfigStatus is SIFeatureConfigStatus.Success) {
                updateValuePropSelectedOptionInDraft(fullConfigStatus.data)
            }
        }
    }

    private fun updateValuePropSelectedOptionInDraft(response: SIFeatureConfigResponse) {

        // Without an item with id RC_PHOTO under valueProp.screen2.default the draft is left
        // unchanged.
        val rcPhotoItem = response.valueProp?.screen2?.default?.items?.find {
            it.id == "RC_PHOTO"
        } ?: return

        // The option's fields are copied from the item in order id, name, title, desc and icon,
        // with the final flag set to true to mark it selected.
        fetchDraftValuePropUseCase.updateValuePropInfo(
            key = "value_prop_rc_option_selection",
            value = SIValuePropositionQuestionOptionEntity(
                rcPhotoItem.id,
                rcPhotoItem.name,
                rcPhotoItem.title,
                rcPhotoItem.desc,
                rcPhotoItem.icon,
                true
            )
        )
    }

    /**
     * A suspend wrapper around the feature config use case, called from updateDraft inside its
     * coroutine.
     */
    internal suspend fun getFeatureConfig(): SIFeatureConfigStatus {
        return fetchFeatureConfigUseCase.invoke()
    }
}
