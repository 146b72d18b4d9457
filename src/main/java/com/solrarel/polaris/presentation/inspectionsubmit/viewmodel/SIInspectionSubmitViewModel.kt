/*
 * Runs the inspection submit screen: processEvent takes view events, submits the local draft
 * through inspectionSubmitUseCase, and turns the outcome into view effects (loader, login, phone
 * number, posting or booking launches, exit) and view states (Success or Failure). The
 * inspectionStatus field controls resubmission. Only UNKNOWN or FAILURE start a new submit, which
 * first moves it to INFLIGHT, and handleResponse then moves it on. Services come lazily from
 * SIInfraProvider, and the saved local draft is shared state that is read again at each step and
 * cleared once the flow ends. submitInspection stores imageSource before handleResponse reads it,
 * and handleResponse stores leadId and inspectionId, which the later retry events reuse.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.domain.capture.usecase.SIPriceLocationMissingException
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.entity.SIUserLocation
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.inspectionsubmit.entity.CarInspectionCreationStatus
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent
import kotlinx.coroutines.launch

class SIInspectionSubmitViewModel : SIBaseMVIViewModelWithEffect<SIInspectionSubmitIntent.ViewEvent, SIInspectionSubmitIntent.ViewState, SIInspectionSubmitIntent.ViewEffect>() {
    private val inspectionSubmitUseCase by lazy {
        SIInfraProvider.inspectionSubmitUseCase.value
    }

    private val featureConfigUseCase by lazy {
        SIInfraProvider.featureConfigUseCase.value
    }

    private val valuePropUseCase by lazy {
        SIInfraProvider.fetchDraftValuePropUseCase.value
    }

    /**
     * The Lazy holders are declared above init because init reads through the getters declared
     * below it. Those getters have no backing field, so only the Lazy they read must already be
     * initialized.
     */
    private val localDraftUseCaseLazy: Lazy<SILocalDraftUseCase> = lazy {
        SIInfraProvider.localDraftUseCase.value
    }

    private val clientInfoServiceLazy: Lazy<SIClientAppInfoService> = lazy {
        SIInfraProvider.clientInfoService.value
    }

    private val configServiceLazy: Lazy<SIConfigService> = lazy {
        SIInfraProvider.configService.value
    }

    init {
        // Locality and city prefer what the client app reports and fall back to the values saved
        // in the local draft.
        inspectionSubmitUseCase.selectedLocalityData =
            clientInfoService.getSelectedLocalityData() ?: localDraftUseCase.getSILocalDraft().localityData
        inspectionSubmitUseCase.selectedCityData =
            clientInfoService.getSelectedCityData() ?: localDraftUseCase.getSILocalDraft().cityData
    }

    private val localDraftUseCase: SILocalDraftUseCase
        get() = localDraftUseCaseLazy.value

    private val clientInfoService: SIClientAppInfoService
        get() = clientInfoServiceLazy.value

    private val configService: SIConfigService
        get() = configServiceLazy.value

    /**
     * Set only by an SI_LEAD_CREATED response; the booking launches read it with !!, so they need
     * a lead to have been created first.
     */
    private var leadId: String? = null
    private var inspectionStatus = InspectionStatus.UNKNOWN
    /**
     * Defaults to "CAMERA" and is overwritten from the draft on each submit; any value other than
     * "GALLERY" is tracked as "camera".
     */
    private var imageSource = "CAMERA"
    /**
     * Set to FAILURE by OnPostingFailed, which makes the next OnInspectionSubmit relaunch posting
     * instead of submitting again.
     */
    private var postingStatus = InspectionStatus.UNKNOWN
    private var bookingStatus = InspectionStatus.UNKNOWN

    private fun clearDraft() {
        localDraftUseCase.clearSILocalDraft()
    }

    /**
     * Every path ends in showSuccessScreen. A Success config supplies the contact title and value
     * joined by a space, for example "Call us" and "123" give "Call us 123". Any other status, or
     * a thrown exception, falls back to the default support text.
     */
    private fun fetchDataFromConfig() {
        viewModelScope.launch {
            val resource = runCatching {
                featureConfigUseCase.invoke()
            }
            if (resource.isSuccess) {
                when (val response = resource.getOrThrow()) {
                    is SIFeatureConfigStatus.Success -> {
                        val supportText = "${response.data.config.contactInfo.title} ${response.data.config.contactInfo.value}"
                        showSuccessScreen(supportText)
                    }
                    else -> showSuccessScreen()
                }
            }
            if (resource.isFailure) {
                showSuccessScreen()
            }
        }
    }

    /**
     * Empty until a POST_AD response stores the inspection id; the retry branches in processEvent
     * check that it is not empty before relaunching posting or booking.
     */
    private var inspectionId = ""

    /**
     * Maps each submit status to state changes, effects and tracking. On Success, inspectionStatus
     * becomes SUCCESS only when data.success is true; otherwise it stays INFLIGHT, which still
     * blocks a new submit. Error, login and phone-number cases each hide the loader or show the
     * error before navigating.
     */
    private fun handleResponse(resource: CarInspectionCreationStatus) {
        when (resource) {
            is CarInspectionCreationStatus.Success -> {
                if (resource.data.success) {
                    inspectionStatus = InspectionStatus.SUCCESS
                }

                // Stays empty for any action other than POST_AD or SI_LEAD_CREATED, and is sent
                // that way in both tracking events below.
                var chosenOption = ""

                when (resource.data.action) {
                    SIConstants.SubmitAction.POST_AD.action -> {
                        chosenOption = "not_eligible"
                        inspectionId = resource.data.id
                        val siLocalDraft = localDraftUseCase.getSILocalDraft()
                        // The draft must hold category, price and location, because each is read
                        // with !!.
                        setViewEffect(
                            SIInspectionSubmitIntent.ViewEffect.LaunchPostingFlow(
                                inspectionId,
                                siLocalDraft.categoryId!!,
                                siLocalDraft.priceData!!,
                                siLocalDraft.locationData!!,
                            )
                        )
                    }
                    SIConstants.SubmitAction.SI_LEAD_CREATED.action -> {
                        chosenOption = "eligible"
                        leadId = resource.data.leadId
                        // Variant "b" goes straight to booking; every other variant shows the success screen
                        when (unifiedSellerExperimentVariant) {
                            "a" -> fetchDataFromConfig()
                            "b" -> {
                                val siLocalDraft = localDraftUseCase.getSILocalDraft()
                                // The draft's location is stored as JSON; the first CITY level and
                                // the first NEIGHBOURHOOD level of its place description supply
                                // the booking's city data.
                                val siUserLocation = Gson().fromJson(siLocalDraft.locationData, SIUserLocation::class.java)
                                val city = siUserLocation.placeDescription?.levels?.firstOrNull { it.type == "CITY" }
                                val neighbourhood = siUserLocation.placeDescription?.levels?.firstOrNull { it.type == "NEIGHBOURHOOD" }?.name
                                // With city "Pune" and neighbourhood "Baner" this gives "Baner,
                                // Pune". With no neighbourhood it is just "Pune", and with no city
                                // name it stays empty, as does the location name.
                                var cityAndNeighbourhood = ""
                                city?.name?.let {
                                    cityAndNeighbourhood = it
                                    if (!TextUtils.isEmpty(neighbourhood)) {
                                        cityAndNeighbourhood = "$neighbourhood, $it"
                                    }
                                }
                                val currentPageOrigin = trackingUseCase.value.originPageName
                                val currentFlowType = trackingUseCase.value.flowTypeName
                                // Lower-cases the stored source for the booking launch; anything
                                // other than "GALLERY" becomes "camera".
                                val currentPictureOrigin = if (imageSource == "GALLERY") {
                                    "gallery"
                                } else {
                                    "camera"
                                }
                                val carBasicInfo = Gson().toJson(siLocalDraft.carBasicInfo)
                                setViewEffect(
                                    SIInspectionSubmitIntent.ViewEffect.LaunchBookingFlow(
                                        currentPageOrigin, currentFlowType, currentPictureOrigin, carBasicInfo, city?.id, city?.name.orEmpty(),
                                        cityAndNeighbourhood, city?.latitude, city?.longitude, leadId!!
                                    )
                                )
                            }
                            else -> fetchDataFromConfig()
                        }
                    }
                }
                // Both events fire after every Success response, whatever its action and whatever
                // the experiment variant.
                trackingUseCase.value.trackEvent(
                    "self_inspection_car_eligibility_response",
                    mutableMapOf(
                        "chosen_option" to chosenOption,
                        "lead_id" to resource.data.leadId
                    )
                )
                trackingUseCase.value.trackEvent(
                    "self_inspection_successful",
                    mutableMapOf(
                        "inspection_id" to resource.data.id,
                        "lead_id" to resource.data.leadId,
                        "chosen_option" to chosenOption,
                        "picture_origin" to if (imageSource == "GALLERY") "gallery" else "camera"
                    )
                )
            }
            is CarInspectionCreationStatus.Error -> {
                // Marks the status FAILURE so the next OnInspectionSubmit resubmits. It then
                // rebuilds the request to see whether its report names both itemPrice and
                // itemLocation. If it does, the original throwable is logged; if not, the message
                // is wrapped in SIPriceLocationMissingException, which requires a non-null
                // message.
                inspectionStatus = InspectionStatus.FAILURE
                trackFailureInspection(resource.throwable)
                val calendarInspectionEventRequest = inspectionSubmitUseCase.createInspectionServiceData()
                if (calendarInspectionEventRequest.report.contains("itemPrice") &&
                    calendarInspectionEventRequest.report.contains("itemLocation")
                ) {
                    SIInfraProvider.clientLogService.value.logException(resource.throwable)
                } else {
                    SIInfraProvider.clientLogService.value
                        .logException(SIPriceLocationMissingException(resource.throwable.message!!))
                }
                showError()
            }
            is CarInspectionCreationStatus.RequiresLogin -> {
                // Resetting to UNKNOWN lets the next OnInspectionSubmit submit again once login is
                // done.
                redirectToAppLogin()
                inspectionStatus = InspectionStatus.UNKNOWN
            }
            CarInspectionCreationStatus.RequiresPhoneNumber -> {
                // Like login, this resets to UNKNOWN so a later submit starts over.
                openPhoneNumberScreen()
                inspectionStatus = InspectionStatus.UNKNOWN
            }
        }
    }

    private fun navigateToHome() {
        setViewEffect(
            SIInspectionSubmitIntent.ViewEffect.Exit
        )
    }

    /**
     * Reads the car image capture choice from the value proposition draft. An id equal to
     * "near_my_car_flow", ignoring case (so "NEAR_MY_CAR_FLOW" matches), gives "near_my_car_flow".
     * A missing entry or any other id gives "away_my_car_flow".
     */
    private val flowType: String
        get() = if ((valuePropUseCase.getValuePropInfoFromDraft()["value_prop_car_image_capture_selection"] as SIValuePropositionSelectedOptionDraftEntity?)?.id
            .equals(
                "near_my_car_flow",
                ignoreCase = true
            )
        ) {
            "near_my_car_flow"
        } else {
            "away_my_car_flow"
        }

    /**
     * A single space, used as the success screen's support text when no contact info is available.
     */
    private val supportText: String
        get() = " "

    /**
     * Its fourth placeholder takes the flow type, so the image file is named after it, for example
     * "near_my_car_flow.png". The URL is rebuilt on every read.
     */
    private val topImageUrl
        get() = toFinalUrl(
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/success/top/%4\$s.png"
        )

    /**
     * Only three placeholders are used here; String.format ignores the extra flow type argument.
     */
    private val bottomImageUrl
        get() = toFinalUrl(
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/success/bottom/nextsteps.png"
        )

    /**
     * Hides the loader before leaving, so the loader from submitInspection does not stay up.
     */
    private fun openPhoneNumberScreen() {
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.HideLoader)
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.LaunchPhoneNumberScreen)
    }

    private fun redirectToAppLogin() {
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.HideLoader)
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.LaunchAppLogin)
    }

    /**
     * Reads, changes and saves the whole draft, so any other draft changes made between the read
     * and the save are overwritten.
     */
    private fun setCurrentActiveGroupIdInDraft(journeyId: String) {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.currentActiveGroupId = journeyId
        localDraftUseCase.saveSILocalDraft(draft)
    }

    /**
     * Shared by submit errors and posting failures: it tracks the error, hides the loader and
     * switches the view to the Failure state.
     */
    private fun showError(): Unit = with(trackingUseCase.value) {
        trackEvent(
            "self_inspection_error_shown",
            mutableMapOf("field_name" to "inspection", "error_message" to "error creating inspection")
        )
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.HideLoader)
        setViewState(SIInspectionSubmitIntent.ViewState.Failure)
    }

    /**
     * Clears the draft before the success state is built; the image URLs are computed at this
     * moment through toFinalUrl.
     */
    private fun showSuccessScreen(supportText: String = this.supportText) {
        clearDraft()
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.HideLoader)
        val result = SIInspectionSubmitIntent.InspectionSubmitResult(topImageUrl, bottomImageUrl, supportText)
        setViewState(SIInspectionSubmitIntent.ViewState.Success(result))
    }

    private fun submitInspection() {
        // Captured before launching so that handleResponse and the booking launch see the draft's
        // image source.
        imageSource = localDraftUseCase.getSILocalDraft().imageSrc ?: "CAMERA"
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.ShowLoader)
        setViewEffect(SIInspectionSubmitIntent.ViewEffect.HideError)

        // A thrown exception gets the same logging as an Error status, but here showError runs
        // first, before the status changes to FAILURE.
        viewModelScope.launch {
            val resource = runCatching {
                inspectionSubmitUseCase.invoke()
            }
            if (resource.isSuccess) {
                handleResponse(resource.getOrThrow())
            }
            resource.exceptionOrNull()?.let {
                showError()
                inspectionStatus = InspectionStatus.FAILURE
                trackFailureInspection(it)
                val calendarInspectionEventRequest = inspectionSubmitUseCase.createInspectionServiceData()
                if (calendarInspectionEventRequest.report.contains("itemPrice") &&
                    calendarInspectionEventRequest.report.contains("itemLocation")
                ) {
                    SIInfraProvider.clientLogService.value.logException(it)
                } else {
                    SIInfraProvider.clientLogService.value
                        .logException(SIPriceLocationMissingException(it.message!!))
                }
            }
        }
    }

    // Placeholders: base url, site code, config source, flow type
    private fun toFinalUrl(format: String): String {
        return format.format(
            clientInfoService.getBaseUrl(),
            clientInfoService.getSiteCode(),
            configService.getValueConfig().source.name,
            flowType
        )
    }

    /**
     * Rebuilds the submit request and clears its user before attaching it as the request body, so
     * user data is left out of the failure event; the draft's attribute break points are added as
     * the error flow.
     */
    private fun trackFailureInspection(throwable: Throwable) {
        val request = inspectionSubmitUseCase.createInspectionServiceData()
        request.user = null
        trackingUseCase.value.trackEvent(
            "self_inspection_inspection_create_failure",
            mutableMapOf(
                "field_name" to "inspection",
                "error_message" to throwable.message,
                "request_body" to request,
                "error_response" to throwable.localizedMessage,
                "error_flow" to localDraftUseCase.getSILocalDraft().attributeBreakPoints.toString()
            )
        )
    }

    /**
     * OnInspectionSubmit goes home when the draft has no configId. It submits when the status is
     * UNKNOWN or FAILURE. In other states it relaunches posting or booking when that step failed
     * and an inspection id exists, and otherwise does nothing, so repeated taps while INFLIGHT
     * send nothing.
     */
    override fun processEvent(event: SIInspectionSubmitIntent.ViewEvent) {
        when (event) {
            SIInspectionSubmitIntent.ViewEvent.OnInspectionSubmit -> {
                if (localDraftUseCase.getSILocalDraft().configId.isNullOrEmpty()) navigateToHome() else {
                    if (inspectionStatus == InspectionStatus.UNKNOWN || inspectionStatus == InspectionStatus.FAILURE) {
                        inspectionStatus = InspectionStatus.INFLIGHT
                        submitInspection()
                    } else {
                        if (postingStatus == InspectionStatus.FAILURE && inspectionId.isNotEmpty()) {
                            val siLocalDraft = localDraftUseCase.getSILocalDraft()
                            setViewEffect(
                                SIInspectionSubmitIntent.ViewEffect.LaunchPostingFlow(
                                    inspectionId,
                                    siLocalDraft.categoryId!!,
                                    siLocalDraft.priceData!!,
                                    siLocalDraft.locationData!!,
                                )
                            )
                        } else if (bookingStatus == InspectionStatus.FAILURE && inspectionId.isNotEmpty()) {
                            val siLocalDraft = localDraftUseCase.getSILocalDraft()
                            // Builds the same city and neighbourhood text as the booking launch in
                            // handleResponse.
                            val siUserLocation = Gson().fromJson(siLocalDraft.locationData, SIUserLocation::class.java)
                            val city = siUserLocation.placeDescription?.levels?.firstOrNull { it.type == "CITY" }
                            val neighbourhood = siUserLocation.placeDescription?.levels?.firstOrNull { it.type == "NEIGHBOURHOOD" }?.name
                            var cityAndNeighbourhood = ""
                            city?.name?.let {
                                cityAndNeighbourhood = it
                                if (!TextUtils.isEmpty(neighbourhood)) {
                                    cityAndNeighbourhood = "$neighbourhood, $it"
                                }
                            }
                            val currentPageOrigin = trackingUseCase.value.originPageName
                            val currentFlowType = trackingUseCase.value.flowTypeName
                            val currentPictureOrigin = if (imageSource == "GALLERY") {
                                "gallery"
                            } else {
                                "camera"
                            }
                            val carBasicInfo = Gson().toJson(siLocalDraft.carBasicInfo)
                            setViewEffect(
                                SIInspectionSubmitIntent.ViewEffect.LaunchBookingFlow(
                                    currentPageOrigin, currentFlowType, currentPictureOrigin, carBasicInfo, city?.id, city?.name.orEmpty(),
                                    cityAndNeighbourhood, city?.latitude, city?.longitude, leadId!!
                                )
                            )
                        }
                    }
                }
            }

            SIInspectionSubmitIntent.ViewEvent.OnBackPressed -> {
                // After a successful inspection, back exits to home instead of returning to the
                // previous screen.
                if (inspectionStatus == InspectionStatus.SUCCESS) {
                    navigateToHome()
                } else setViewEffect(SIInspectionSubmitIntent.ViewEffect.NavigateBack)
            }

            SIInspectionSubmitIntent.ViewEvent.OnDoneCTAPressed -> {
                clearDraft()
                navigateToHome()
            }

            is SIInspectionSubmitIntent.ViewEvent.SetActiveGroupIdInDraft -> setCurrentActiveGroupIdInDraft(
                event.groupId
            )

            is SIInspectionSubmitIntent.ViewEvent.NavigateToOTPFlow ->
                setViewEffect(SIInspectionSubmitIntent.ViewEffect.NavigateToOTPFlow(event.phoneNumberWithCountryCode))

            is SIInspectionSubmitIntent.ViewEvent.OnPageOpen -> {
                // Registers the page open with the tracking use case under the screen name
                // "inspection_submit".
                trackingUseCase.value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    "inspection_submit"
                )
            }

            is SIInspectionSubmitIntent.ViewEvent.OnPostingSuccess -> {
                clearDraft()
                navigateToHome()
            }

            is SIInspectionSubmitIntent.ViewEvent.OnPostingFailed -> {
                // inspectionStatus is left as it was (SUCCESS or INFLIGHT), so the next
                // OnInspectionSubmit takes the posting retry branch instead of resubmitting.
                showError()
                postingStatus = InspectionStatus.FAILURE
            }

            is SIInspectionSubmitIntent.ViewEvent.OnBookingSuccess -> {
                clearDraft()
                navigateToHome()
            }

            is SIInspectionSubmitIntent.ViewEvent.OnBookingFailed -> {
                // A failed booking is handled like a successful one: the draft is cleared and the
                // screen exits.
                clearDraft()
                navigateToHome()
            }

            is SIInspectionSubmitIntent.ViewEvent.OnAdPostFromUSI -> {
                // Uses whatever inspectionId holds, which is empty unless a POST_AD response
                // stored one.
                val siLocalDraft = localDraftUseCase.getSILocalDraft()
                setViewEffect(
                    SIInspectionSubmitIntent.ViewEffect.LaunchPostingFlow(
                        inspectionId,
                        siLocalDraft.categoryId!!,
                        siLocalDraft.priceData!!,
                        siLocalDraft.locationData!!
                    )
                )
            }
        }
    }

    /**
     * Read from the A/B test service on every access, so each lead response uses the current
     * variant.
     */
    private val unifiedSellerExperimentVariant: String
        get() = SIInfraProvider.abTestService.value.getUnifiedSellerExperimentVariant()

    /**
     * Lifecycle of a submit: UNKNOWN before any attempt or after a login or phone-number redirect,
     * INFLIGHT once a submit starts, SUCCESS when the response reports success, and FAILURE on an
     * error status or a thrown exception.
     */
    enum class InspectionStatus {
        UNKNOWN,
        INFLIGHT,
        SUCCESS,
        FAILURE
    }
}
