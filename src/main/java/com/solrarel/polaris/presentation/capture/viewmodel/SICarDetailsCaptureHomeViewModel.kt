/*
 * Turns the capture home screen's view events into one-shot view effects and analytics events.
 * Permission outcomes, dialog taps and dialog displays are recorded through trackingUseCase.
 * Granted-permission events choose the capture-start effect from the configured camera view type.
 * Besides effects, the view model stores the screen's source page name and can clear the draft car
 * images.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import com.solrarel.polaris.common.model.CameraViewType
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureHomeIntent
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus
import com.solrarel.polaris.presentation.di.SIInfraProvider

class SICarDetailsCaptureHomeViewModel :
    SIBaseMVIViewModelWithEffect<SICarDetailsCaptureHomeIntent.ViewEvent, SICarDetailsCaptureHomeIntent.ViewState,SICarDetailsCaptureHomeIntent.ViewEffect>() {

    /**
     * Both use-case handles are read from SIInfraProvider only on first use, so creating the view
     * model touches neither.
     */
    private val clearCarImagesDraftUseCase by lazy { SIInfraProvider.clearCarImagesDraftUseCase }
    private val getCameraViewTypeUseCase by lazy { SIInfraProvider.cameraViewTypeUseCase }

    /**
     * Stays null until a SaveScreenSourceForTracking event arrives; callers read it through the
     * read-only originalScreenSource.
     */
    private var originalScreenSourceInternal: String? = null
    val originalScreenSource get() = originalScreenSourceInternal

    /**
     * Each event either emits an effect, only tracks, stores the source name or clears drafts;
     * none of the branches shown here sets a ViewState.
     */
    override fun processEvent(event: SICarDetailsCaptureHomeIntent.ViewEvent) {
        when (event) {
            is SICarDetailsCaptureHomeIntent.ViewEvent.AllPermissionGranted -> {
                // Starts capture without any tracking, unlike OnAllPermissionGranted, which first
                // logs the "ok" tap.
                setViewEffect(initCameraViewBasedOnViewType())
            }
            is SICarDetailsCaptureHomeIntent.ViewEvent.OnPermissionResult -> {
                // Any status other than the three listed emits no effect and only logs that the
                // permission popup was shown.
                when(event.status){
                    SIPermissionStatus.OnAllPermissionGranted -> {
                        trackingUseCase.value.trackEvent(
                            eventName = "self_inspection_popup_tap_cta",
                            eventValue = mutableMapOf(
                                "field_name" to "permission",
                                "chosen_option" to "ok"
                            )
                        )
                        setViewEffect(initCameraViewBasedOnViewType())
                    }
                    SIPermissionStatus.OnShowPermissionRationale -> {
                        trackingUseCase.value.trackEvent(
                            eventName = "self_inspection_popup_tap_cta",
                            eventValue = mutableMapOf(
                                "field_name" to "permission",
                                "chosen_option" to "deny"
                            )
                        )
                        // The rationale path logs two events in order, the deny tap and then the
                        // rationale popup shown, before the effect is emitted.
                        trackingUseCase.value.trackEvent(
                            eventName = "self_inspection_popup_shown",
                            eventValue = mutableMapOf(
                                "field_name" to "permission_rationale"
                            )
                        )

                        setViewEffect(SICarDetailsCaptureHomeIntent.ViewEffect.ShowPermissionRationale)
                    }
                    SIPermissionStatus.OnPermissionDoNotAskAgain -> {
                        // Unlike the other two branches, this one sets the effect before logging
                        // the "never_ask_again" tap.
                        setViewEffect(SICarDetailsCaptureHomeIntent.ViewEffect.ShowPermissionDoNotAskAgain)
                        trackingUseCase.value.trackEvent(
                            eventName = "self_inspection_popup_tap_cta",
                            eventValue = mutableMapOf(
                                "field_name" to "permission",
                                "chosen_option" to "never_ask_again"
                            )
                        )
                    }
                    else -> {
                        trackingUseCase.value.trackEvent(
                            eventName = "self_inspection_popup_shown",
                            eventValue = mutableMapOf(
                                "field_name" to "permission"
                            )
                        )
                    }
                }
            }
            is SICarDetailsCaptureHomeIntent.ViewEvent.LaunchPhotoSummaryScreen -> {
                setViewEffect(
                    SICarDetailsCaptureHomeIntent.ViewEffect.ShowPhotoSummaryScreen(
                        event.currentPageName
                    )
                )
            }
            SICarDetailsCaptureHomeIntent.ViewEvent.ClearImagesFromDraft -> {
                // No effect follows the clearing, so the view gets no signal from this view model
                // once it is done.
                clearCarImagesDraftUseCase.value.clearData()
            }
            SICarDetailsCaptureHomeIntent.ViewEvent.Exit -> {
                setViewEffect(SICarDetailsCaptureHomeIntent.ViewEffect.ExitFromScreen)
            }

            is SICarDetailsCaptureHomeIntent.ViewEvent.SaveScreenSourceForTracking -> {
                // Each event overwrites the earlier value, so the last source page sent wins.
                originalScreenSourceInternal = event.sourcePageName
            }

            // Only tracks the tap and emits no effect, so any dialog dismissal or re-request is
            // left to the view.
            SICarDetailsCaptureHomeIntent.ViewEvent.OnPermissionRationaleDialogOkClicked -> {trackingUseCase.value.trackEvent(
                eventName = "self_inspection_popup_tap_cta",
                eventValue = mutableMapOf(
                    "field_name" to "permission_rationale",
                    "chosen_option" to "ok"
                )
            )
            }

            // Logs the system permission dialog as "ask_permission", a field name separate from
            // the "permission" popup logged in the else branch above.
            SICarDetailsCaptureHomeIntent.ViewEvent.OnPermissionDialogShown ->{
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_popup_shown",
                    eventValue = mutableMapOf(
                        "field_name" to "ask_permission"
                    )
                )
            }
        }
    }

    /**
     * Based on the type of camera view V1 or V2, returns the InitCaptureView or InitCaptureViewV2 effect
     */
    private fun initCameraViewBasedOnViewType():SICarDetailsCaptureHomeIntent.ViewEffect{
        // The when is used as a value with no else branch, so it must cover every CameraViewType;
        // a new type will not compile until a branch is added here.
        return when(getCameraViewTypeUseCase.value.getCameraViewType()){
            CameraViewType.V1 -> SICarDetailsCaptureHomeIntent.ViewEffect.InitCaptureView
            CameraViewType.V2 -> SICarDetailsCaptureHomeIntent.ViewEffect.InitCaptureViewV2
        }
    }
}
