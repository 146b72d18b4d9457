/*
 * Runs a two-screen flow for photographing an RC, capture and then preview, turning view events
 * into view effects for navigation and view states for upload and analysis results. A captured
 * image's id and path are stored, the screen switches to preview, and an upload runs in
 * viewModelScope. Its RCResultsStatus is mapped by handleResponse into a success state, a
 * retryable error or a final error. Retake, and back from preview, clear the stored capture
 * through resetViewModelState, and a counter snapshot drops results of uploads started before that
 * reset. Continue hands the stored analysis success to a fill-details use case, and most user
 * actions also send tracking events.
 */
package com.solrarel.polaris.presentation.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.capture.entity.RCResultsStatus
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEvent
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewState
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIRCFlowParentViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {
    /**
     * Which screen is showing; it decides what permission grants and back presses lead to.
     */
    internal enum class ScreenMode {
        CAPTURE,
        PREVIEW
    }

    /**
     * Set together with imageId only by the first OnImageCaptured, while both are empty, and
     * cleared together by resetViewModelState.
     */
    internal var imageFilePath: String?= null
    internal var imageId: String?= null
    /**
     * Counts analysis errors to choose between a retry and a final error state;
     * resetViewModelState does not clear it, so it keeps counting across retakes.
     */
    private var rcCaptureFailureCounter = 0
    /**
     * Holds the last analysis success. While it is non-null uploadRC does nothing, and fillDetails
     * casts it to a success.
     */
    internal var rcOCRResults: RCResultsStatus? = null
    /**
     * Bumped by resetViewModelState. Every capture has the same id, so an upload started before a
     * retake or back press is told apart by this count.
     */
    private var captureCount = 0
    /**
     * The provider's value is first read when a draft is first read or saved, not when the view
     * model is built.
     */
    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }

    internal var currentView: ScreenMode = ScreenMode.CAPTURE

    /**
     * An if/else chain on the event's type, so only the first matching branch runs for each event.
     */
    override fun processEvent(event: ViewEvent) {
        if (event == ViewEvent.OnAllPermissionGranted) {
            when(currentView) {
                ScreenMode.CAPTURE -> {
                    setViewEffect(ViewEffect.ShowCapture)
                }
                ScreenMode.PREVIEW -> {
                    // PREVIEW is only set right after imageFilePath is assigned, and both are
                    // reset before CAPTURE is set again, so the path is expected to be non-null
                    // here.
                    setViewEffect(ViewEffect.ShowPreview(imageFilePath!!))
                }
            }

        } else if (event is ViewEvent.OnImageCaptured) {
            // A capture is taken only when no path and no id are stored; a repeated captured event
            // before a retake or back press is ignored and does not start a second upload.
            when {
                imageFilePath.isNullOrEmpty() -> {
                    when {
                        imageId.isNullOrEmpty() -> {
                            imageId = event.id
                            imageFilePath = event.filePath
                            currentView = ScreenMode.PREVIEW
                            // The preview is shown first, and the upload's outcome arrives later
                            // as a view state.
                            setViewEffect(ViewEffect.ShowPreview(imageFilePath!!))
                            uploadRC(
                                event.errorUploadMessage,
                                event.errorAnalysisMessage
                            )
                        }
                    }
                }
            }

        } else if (event is ViewEvent.OnRetake) {
            getTrackingUseCase().value.trackEvent("self_inspection_picture_tap_retake", mutableMapOf(
                Pair("field_name", "rc")
            ))

            // Clearing the stored capture also bumps captureCount, so a result for the old image
            // that is still in flight is dropped.
            resetViewModelState()
            currentView = ScreenMode.CAPTURE
            setViewEffect(ViewEffect.ShowCapture)

        } else if (event is ViewEvent.OnContinue) {
            getTrackingUseCase().value.trackEvent("self_inspection_tap_continue", mutableMapOf(
                Pair("field_name", "rc")
            ))

            // Runs in a coroutine; the screen learns the outcome through ShowCarBasicDetails.
            populateRCDetailsToDraft()

        } else if (event is ViewEvent.OnFillDetailsManually) {
            getTrackingUseCase().value.trackEvent("self_inspection_tap_fill_details", mutableMapOf(
                Pair("field_name", "rc")
            ))

            // The same effect populateRCDetailsToDraft sends when filling details fails.
            setViewEffect(ViewEffect.ShowCarBasicDetails(false))

        } else if (event is ViewEvent.OnRetry) {
                getTrackingUseCase().value.trackEvent("self_inspection_tap_retry", mutableMapOf(
                    Pair("field_name", "rc")
                ))
                // Uploads again with the stored id and path; nothing happens if an analysis
                // success is already stored.
                uploadRC(
                    event.errorUploadMessage,
                    event.errorAnalysisMessage
                )
        } else if (event is ViewEvent.OnPermissionResult) {
            // Unknown and any other status are ignored with no tracking or effect.
            when(event.permissionStatus) {
                SIPermissionStatus.Unknown -> {}
                SIPermissionStatus.OnAllPermissionGranted -> {
                    getTrackingUseCase().value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf(
                        Pair("field_name", "permission") ,
                        Pair(
                            "chosen_option",
                            "ok"
                        )))
                    when(currentView) {
                        ScreenMode.CAPTURE -> {
                            setViewEffect(ViewEffect.ShowCapture)
                        }
                        ScreenMode.PREVIEW -> {
                            setViewEffect(ViewEffect.ShowPreview(imageFilePath!!))
                        }
                    }
                }

                SIPermissionStatus.OnShowPermissionRationale -> {
                    getTrackingUseCase().value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf(
                        Pair("field_name", "permission") ,
                        Pair(
                            "chosen_option",
                            "deny"
                        )))
                    getTrackingUseCase().value.trackEvent("self_inspection_popup_shown", mutableMapOf(
                        Pair("field_name", "permission_rationale")))

                    setViewEffect(ViewEffect.ShowPermissionRationale)
                }

                SIPermissionStatus.OnPermissionDoNotAskAgain -> {
                    getTrackingUseCase().value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf(
                        Pair("field_name", "permission") ,
                        Pair(
                            "chosen_option",
                            "never_ask_again"
                        )))
                    setViewEffect(ViewEffect.ShowPermissionDoNotAskAgain)
                }
                else -> {}
            }
        } else if (event is ViewEvent.OnBackPressed) {
            getTrackingUseCase().value.trackEvent("self_inspection_tap_back")

            when(currentView) {
                ScreenMode.CAPTURE -> {
                    // Leaving from the capture screen removes the RC option selection from the
                    // local draft before exiting.
                    updateSILocalDraft()
                    setViewEffect(ViewEffect.ExitFlow)
                }
                ScreenMode.PREVIEW -> {
                    // Back from preview returns to capture like a retake, without leaving the
                    // flow.
                    resetViewModelState()
                    currentView = ScreenMode.CAPTURE
                    setViewEffect(ViewEffect.ShowCapture)

                }
            }
        } else if (event is ViewEvent.SetActiveGroupIdInDraft) {
            setCurrentActiveGroupIdInDraft(event.groupId)
        } else if(event is ViewEvent.OnPageOpen) {
            // Reports the page with its source and the "rc" field; the extra page-open event is
            // sent only for the blank capture page.
            getTrackingUseCase().value.invoke(
                event.currentPageName,
                event.sourcePageName,
                "rc"
            )

            if (event.currentPageName == "si_capture_rc_blank") {
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
            }
        } else if (event is ViewEvent.OnShowPermissionDialog) {
            getTrackingUseCase().value.trackEvent("self_inspection_popup_shown", mutableMapOf(
                Pair("field_name", "permission")))
        }


    }

    /**
     * Turns an upload result into a view state. From uploadRC, path receives imageId. Upload
     * errors do not touch rcCaptureFailureCounter, and the error branches expect the throwable to
     * carry a message.
     */
    private fun handleResponse(
        path: String,
        it: RCResultsStatus
    ) {
        setViewState(when (it) {
            is RCResultsStatus.UploadStatus.Error -> {
                getTrackingUseCase().value.invoke("si_capture_rc_failed")
                // Fire Page Open
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                val errorMessage  = it.throwable.message!!
                getTrackingUseCase().value.trackEvent("self_inspection_picture_uploaded_failure", mutableMapOf(
                    Pair("field_name", "rc") ,
                    Pair("error_message", errorMessage)))

                ViewState.ImageUploadError(
                    path,
                    errorMessage
                )
            }
            is RCResultsStatus.AnalysisStatus.Error -> {
                // Example: the first analysis error makes the counter 1 and gives
                // ImageResultErrorRetry; the second makes it 2 and gives ImageResultError.
                rcCaptureFailureCounter++
                getTrackingUseCase().value.invoke("si_capture_rc_failed")
                // Fire Page Open
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                val errorMessage  = it.throwable.message!!
                getTrackingUseCase().value.trackEvent("self_inspection_picture_analyzed_failure", mutableMapOf(
                    Pair("field_name", "rc") ,
                    Pair("error_message", errorMessage)))

                // After repeated analysis failures no further retry is offered
                if(rcCaptureFailureCounter >= 2){
                    ViewState.ImageResultError(
                        path,
                        it.throwable.message!!
                    )
                } else {
                    ViewState.ImageResultErrorRetry(
                        path,
                        it.throwable.message!!
                    )
                }
            }
            is RCResultsStatus.AnalysisStatus.Success -> {
                // Kept so that Continue can fill details from it and later retries skip the
                // upload.
                rcOCRResults = it
                getTrackingUseCase().value.invoke("si_capture_rc_success")
                // Fire Page Open
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
                getTrackingUseCase().value.trackEvent("self_inspection_picture_analyzed_success", mutableMapOf(
                    Pair("field_name", "rc")))

                ViewState.ImageResultSuccess(
                    path,
                    it.noOfDetailsFetched,
                    it.result.data.toString()
                )
            }
        })
    }

    /**
     * Used when the upload call itself throws, with a fixed message instead of one from the
     * result.
     */
    private fun notifyError(path: String) {
        getTrackingUseCase().value.invoke("si_capture_rc_failed")
        // Fire Page Open
        getTrackingUseCase().value.trackEvent("self_inspection_page_open")
        setViewState(ViewState.ImageUploadError(path, "Not able to upload your RC. Please retry"))
    }

    /**
     * Success depends only on fillDetails not throwing; the Boolean it returns is not checked.
     */
    private fun populateRCDetailsToDraft() {
        viewModelScope.launch {
            runCatching {
                fillDetails()
            }.onSuccess {
                setViewEffect(ViewEffect.ShowCarBasicDetails(true))
            }.onFailure {
                setViewEffect(ViewEffect.ShowCarBasicDetails(false))
            }
        }
    }

    /**
     * The cast throws when rcOCRResults is null or not a success, which populateRCDetailsToDraft
     * turns into ShowCarBasicDetails(false).
     */
    internal suspend fun fillDetails(): Boolean {
        return SIInfraProvider.rcFillDetailsUseCase.value.updateAttributesFetched(
            (rcOCRResults as RCResultsStatus.AnalysisStatus.Success).result
        )
    }

    /**
     * Example: an upload starts with snapshot 0, a retake raises captureCount to 1, and when the
     * old result arrives 1 != 0, so it is dropped.
     */
    private fun resetViewModelState() {
        rcOCRResults = null
        captureCount++
        imageFilePath = null
        imageId = null
        setViewState(ViewState.InitCapture)
    }

    /**
     * Shows the in-flight state, snapshots captureCount, and applies the outcome only if no reset
     * happened meanwhile and an id is still stored.
     */
    private fun uploadRC(errorUploadMessage: String?, errorAnalysisMessage: String?) {
        if(rcOCRResults == null) {
            setViewState(ViewState.ImageUploadInFlight)
            val uploadCapture = captureCount
            viewModelScope.launch {
                runCatching {
                    initUpload(errorUploadMessage, errorAnalysisMessage)
                }.onSuccess { status ->
                    if (captureCount == uploadCapture) imageId?.let { handleResponse(it, status) }
                }.onFailure {
                    if (captureCount == uploadCapture) imageId?.let { notifyError(it) }
                }
            }
        }
    }

    /**
     * Requires imageId and imageFilePath to be set; null error messages are passed as empty
     * strings.
     */
    internal suspend fun initUpload(errorUploadMessage: String?, errorAnalysisMessage: String?): RCResultsStatus {
        return SIInfraProvider.rcUploadUseCase.value.invoke(imageId!!, imageFilePath!!, errorUploadMessage.orEmpty(), errorAnalysisMessage.orEmpty())
    }


    fun getFilePath(): String? {
        return imageFilePath
    }
    /**
     * Reads, changes and saves the whole local draft, so only the active group id differs from
     * what was stored.
     */
    private fun setCurrentActiveGroupIdInDraft(currentActiveGroupId: String) {
        val siDraft = localDraftUseCase.getSILocalDraft()
        siDraft.currentActiveGroupId = currentActiveGroupId
        localDraftUseCase.saveSILocalDraft(siDraft)
    }

    /**
     * Reads the local draft, drops the RC option selection from valuePropInfo, and saves the draft
     * back.
     */
    private fun updateSILocalDraft() {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.valuePropInfo.remove("value_prop_rc_option_selection")
        localDraftUseCase.saveSILocalDraft(draft)
    }


}
