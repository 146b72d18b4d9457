/*
 * Drives the car registration number screen by turning view events into view states and one-shot
 * effects. It submits the number to a use case and keeps the last submitted number with its
 * result, so sending the same number again reuses that result instead of calling again. A
 * successful result can then be copied into the local draft through fillDetails before navigating.
 * Fetched feature config backs the text and length getters, which return null until that fetch
 * succeeds. Back presses and submissions share exitDialogCounter, which decides between a
 * confirmation dialog and exiting.
 */
package com.solrarel.polaris.presentation.rc.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.rc.entity.SICarRegistrationNumberSubmitResultsStatus
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.response.SITncInfo
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.rc.intent.SICarRegistrationNumberIntent.ViewEffect
import com.solrarel.polaris.presentation.rc.intent.SICarRegistrationNumberIntent.ViewEvent
import com.solrarel.polaris.presentation.rc.intent.SICarRegistrationNumberIntent.ViewState
import kotlinx.coroutines.launch

class SICarRegistrationNumberViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Last number passed to submitCarRegistrationNumber, spaces included. It is compared with new
     * input to reuse rcResults and is resent on retry.
     */
    private var registrationNumber = ""
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }

    /**
     * Result for registrationNumber, null until the first submission completes. Both success and
     * failure paths set it.
     */
    private var rcResults: SICarRegistrationNumberSubmitResultsStatus? = null
    private var groupId = ""

    /**
     * Null until getFeatureConfig succeeds; every getter at the end of the class returns null
     * while it is.
     */
    private var featureConfigResponse: SIFeatureConfigResponse? = null

    private fun getFeatureConfig() {
        // A thrown exception or a non-Success status is dropped, so the state stays unchanged and
        // no error is shown.
        viewModelScope.launch {
            kotlin.runCatching {
                SIInfraProvider.featureConfigUseCase.value.invoke()
            }.onSuccess { result ->
                if (result is SIFeatureConfigStatus.Success) {
                    featureConfigResponse = result.data
                    setViewState(ViewState.FeatureConfigFetchedSuccessfully)
                }
            }
        }
    }

    /**
     * Starts at 1, and each submission decrements it. On a fresh screen a back press sees 1, shows
     * the dialog and drops it to 0, so the next back press exits. After one submission it is
     * already 0, so the first back press exits without a dialog.
     */
    private var exitDialogCounter: Int = 1

    private fun handleResponse(
        registrationNumber: String,
        status: SICarRegistrationNumberSubmitResultsStatus
    ) {
        // Stored so a later repeat submission of the same number, or fillDetails, can use it.
        this.rcResults = status
        // Error maps to Failure carrying the throwable's message; AnalysisError maps to
        // AnalysisError carrying the server's errorMessage.
        val state = when (status) {
            is SICarRegistrationNumberSubmitResultsStatus.Success -> ViewState.Success(
                registrationNumber
            )
            is SICarRegistrationNumberSubmitResultsStatus.Error -> ViewState.Failure(
                registrationNumber,
                status.throwable.message
            )
            is SICarRegistrationNumberSubmitResultsStatus.AnalysisError -> ViewState.AnalysisError(
                registrationNumber,
                status.error.errorMessage
            )
        }
        setViewState(state)
    }

    /**
     * Populate RCDetails to SILocal Draft
     **/
    private fun populateRCDetailsToDraft() {
        viewModelScope.launch {
            // fillDetails casts rcResults to Success; when it is not one, the cast throws here and
            // the effect reports false. A false return value still reaches onSuccess, because only
            // an exception leads to onFailure.
            runCatching {
                fillDetails()
            }.onSuccess {
                setViewEffect(ViewEffect.ShowCarBasicDetails(true))
            }.onFailure {
                setViewEffect(ViewEffect.ShowCarBasicDetails(false))
            }
        }
    }

    private fun processCarRegistrationNumber(registrationNumber: String) {
        // The comparison is exact. If "KA 01" was submitted and failed, sending "KA 01" again
        // shows the manual-fill dialog without a new call, while "KA01" is treated as new and
        // submitted.
        if (this.registrationNumber == registrationNumber && this.rcResults != null) {
            if (rcResults is SICarRegistrationNumberSubmitResultsStatus.Success) {
                setViewState(ViewState.Success(registrationNumber))
            } else {
                setViewEffect(ViewEffect.ShowDialogToFillDetailsManually)
            }
        } else {
            submitCarRegistrationNumber(registrationNumber)
        }
    }

    private fun saveCarRegistrationNumberToDraft(registrationNumber: String) {
        // Read-modify-save: the draft is fetched fresh, changed and written back in full.
        val draft = localDraftUseCase.getSILocalDraft()
        draft.carRegistrationNumber = registrationNumber
        localDraftUseCase.saveSILocalDraft(draft)
    }

    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(draft)
    }

    private fun submitCarRegistrationNumber(registrationNumber: String) {
        // Set before the call so OnRetry resends this number even when the call fails.
        this.registrationNumber = registrationNumber

        // InFlight is emitted before the coroutine starts, so the loading state shows at once.
        setViewState(ViewState.InFlight)
        viewModelScope.launch {
            runCatching {
                // Spaces are removed only for the request. "KA 01 AB" is sent as "KA01AB", while
                // the stored number and the emitted states keep the original spacing.
                SIInfraProvider.carRegistrationNumberSubmitUseCase.value
                    .invoke(registrationNumber.replace(" ", ""))
            }.onSuccess {
                handleResponse(registrationNumber, it)
            }.onFailure { throwable ->
                val exception =
                    SIInfraProvider.networkClient.value.getSIApiException(
                        throwable
                    )
                // The failure is recorded as an Error result, so resending the same number opens
                // the manual-fill dialog rather than submitting again.
                this@SICarRegistrationNumberViewModel.rcResults =
                    SICarRegistrationNumberSubmitResultsStatus.Error(
                        registrationNumber,
                        exception
                    )
                // A non-empty server error message gives AnalysisError; otherwise Failure is
                // emitted with that null or empty message.
                if (!TextUtils.isEmpty(exception.error?.error)) {
                    setViewState(
                        ViewState.AnalysisError(
                            registrationNumber,
                            exception.error?.error
                        )
                    )
                } else {
                    setViewState(
                        ViewState.Failure(
                            registrationNumber,
                            exception.error?.error
                        )
                    )
                }
            }
        }
    }

    /**
     * Precondition: rcResults must be a Success, otherwise the cast throws. The Boolean comes from
     * the fill-details use case.
     */
    suspend fun fillDetails(): Boolean {
        return SIInfraProvider.rcFillDetailsUseCase.value
            .updateAttributesFetched((rcResults as SICarRegistrationNumberSubmitResultsStatus.Success).result)
    }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnPageOpen -> {
                // Page-open tracking passes "rc_number" as the third argument alongside the two
                // page names.
                getTrackingUseCase().value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    "rc_number"
                )
                getTrackingUseCase().value.trackEvent("self_inspection_page_open")
            }
            is ViewEvent.SetActiveGroupIdInDraft -> {
                groupId = event.groupId
                setCurrentActiveGroupIdInDraft(groupId)
            }
            is ViewEvent.FetchFeatureConfig -> getFeatureConfig()
            is ViewEvent.SubmitCarRegistrationNumber -> {
                // The decrement happens even when the stored result is reused and no request is
                // made.
                exitDialogCounter -= 1
                processCarRegistrationNumber(event.registrationNumber)
            }
            is ViewEvent.PopulateRCDetailsToDraftAndNavigate -> populateRCDetailsToDraft()

            is ViewEvent.OnBackPressed -> {
                getTrackingUseCase().value.trackEvent("self_inspection_tap_back")
                // At zero or below, the value-prop selection key is removed from the draft before
                // exiting, with no confirmation.
                if (exitDialogCounter <= 0) {
                    updateSILocalDraft()
                    setViewEffect(ViewEffect.ExitFlow)
                } else {
                    exitDialogCounter -= 1
                    setViewEffect(ViewEffect.ShowExitConfirmationDialog)
                }
            }
            is ViewEvent.OnRetry -> {
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_tap_retry",
                    mutableMapOf<String, String?>().apply {
                        put(
                            "field_name",
                            "rc_number"
                        )
                    }
                )

                // Retry skips the reuse check in processCarRegistrationNumber and always calls the
                // use case. Before any submission it sends the initial empty string.
                submitCarRegistrationNumber(registrationNumber)
            }
            is ViewEvent.OnTermsAndConditionsClicked -> {
                setViewEffect(ViewEffect.NavigateToTermsAndConditions(event.url))
            }
            is ViewEvent.UpdateDraftWithCarRegistrationNumber -> {
                saveCarRegistrationNumberToDraft(event.registrationNumber)
            }

            is ViewEvent.TrackAttributeValueSelection -> {
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_attribute_select",
                    mutableMapOf<String, String?>().apply {
                        put(
                            "field_name",
                            "rc_number"
                        )
                    }
                )
            }

            is ViewEvent.TrackingContinueButtonClick -> {
                trackCarRegistrationNumberContinue(event.registrationNumber)
            }

            is ViewEvent.OnPopupShown -> {
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_popup_shown",
                    mutableMapOf<String, String?>().apply {
                        put("field_name", "rc_number")
                    }
                )
            }

            is ViewEvent.OnPopupCtaClicked -> {
                getTrackingUseCase().value.trackEvent(
                    "self_inspection_popup_tap_cta",
                    mutableMapOf<String, String?>().apply {
                        put("field_name", "rc_number")
                        put("chosen_option", event.ctaName)
                    }
                )
            }
        }
    }


    private fun trackCarRegistrationNumberContinue(registrationNumber: String) {
        getTrackingUseCase().value.trackEvent(
            eventName = "self_inspection_attribute_complete",
            eventValue = mutableMapOf<String, String?>().apply {
                put("field_name", "rc_number")
                // The literal text "NULL" is sent, not a null value.
                put("chosen_option", "NULL")
            }
        )

        getTrackingUseCase().value.trackEvent(
            eventName = "self_inspection_tap_continue",
            eventValue = mutableMapOf<String, String?>().apply {
                put("field_name", "rc_number")
                put("chosen_option", "NULL")
            }
        )
    }

    /** removing the value_prop_rc_option_selection key from the local draft
     */
    private fun updateSILocalDraft() {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.valuePropInfo.remove("value_prop_rc_option_selection")
        localDraftUseCase.saveSILocalDraft(draft)
    }

    /**
     * Title, description, hint, disclaimer and terms info all read from the carRegistrationNo
     * section of the fetched config.
     */
    fun getTitleText(): String? {
        return featureConfigResponse?.carRegistrationNo?.title
    }

    fun getTitleDescriptionText(): String? {
        return featureConfigResponse?.carRegistrationNo?.description
    }

    fun getHintText(): String? {
        return featureConfigResponse?.carRegistrationNo?.hint
    }

    fun getDisclaimerText(): String? {
        return featureConfigResponse?.carRegistrationNo?.disclaimer
    }

    fun getTncData(): SITncInfo? {
        return featureConfigResponse?.carRegistrationNo?.tncInfo
    }

    /**
     * The length limits return null when the config is not yet fetched or has no validation block,
     * so callers need a default.
     */
    fun getLengthForCarRegNumber(): Int? {
        return featureConfigResponse?.carRegistrationNo?.validation?.length
    }

    fun getMinLengthForCarRegNumber(): Int? {
        return featureConfigResponse?.carRegistrationNo?.validation?.minLength
    }

    fun getMaxLengthForCarRegNumber(): Int? {
        return featureConfigResponse?.carRegistrationNo?.validation?.maxLength
    }
}
