/*
 * Drives the car-attribute questionnaire screens as an MVI view model. processEvent turns each
 * ViewEvent into draft writes, analytics events, log lines and ViewState or ViewEffect emissions
 * through the base class. Selected or skipped values are stored in the draft under the current
 * groupId, which callers must assign before sending events because most branches read it. Option
 * lists load in a coroutine, while the GPS lookup runs as an RxJava chain whose subscription is
 * held in compositeDisposable and cleared in onCleared. The location JSON, location attribute id
 * and current location are plain fields that callers set and read back.
 */
package com.solrarel.polaris.presentation.carinfo.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValue
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.domain.carinfo.entity.SILocationData
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeOptionsUseCase
import com.solrarel.polaris.domain.config.usecase.SILogUseCase
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.location.repository.SILatLongService
import com.solrarel.polaris.domain.location.usecase.SILocationUseCase
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewEffect
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewEvent
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeViewIntent.ViewState
import com.solrarel.polaris.presentation.di.SIInfraProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Event, state and effect types come from SICarAttributeViewIntent. setViewState, setViewEffect
 * and trackingUseCase are inherited from the base class.
 */
class SIProgressiveCarAttributeViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {
    /**
     * Each dependency is looked up in SIInfraProvider only on first access, so a screen that never
     * loads options or location never resolves those use cases.
     */
    private val loadCarAttributeOptionsUseCase: SIFetchCarAttributeOptionsUseCase by lazy {
        SIInfraProvider.fetchCarAttributeOptionsUseCase.value
    }
    private val carAttributeDraftInfoUseCase: SICarAttributeDraftInfoUseCase by lazy {
        SIInfraProvider.carAttributeDraftInfoUseCase.value
    }
    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }
    private val valuePropUseCase: SIDraftValuePropUseCase by lazy {
        SIInfraProvider.fetchDraftValuePropUseCase.value
    }
    private val getLatLongUseCase: SILatLongService by lazy {
        SIInfraProvider.latLongService.value
    }
    private val getLocationUseCase: SILocationUseCase by lazy {
        SIInfraProvider.locationUseCase.value
    }

    private val logUseCase: SILogUseCase by lazy {
        SIInfraProvider.logUsecase.value
    }

    /**
     * Set only through setLocationJson and returned by getLocationJson. No code in this class
     * parses it; it lives here so it shares the view model's lifetime.
     */
    private var locationJson = ""
    private var locationAttributeId = ""
    private var currentLocation = ""

    /**
     * Holds the GPS lookup subscription so onCleared can stop a lookup that is still running.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Key of the attribute group in the draft. Because it is lateinit, any event handled before it
     * is assigned throws. It is also compared with the PRICE_LOCATION step value to decide whether
     * breakpoint tags are recorded.
     */
    lateinit var groupId: String

    /**
     * Most branches log the event and append a short breakpoint tag before doing their work. The
     * tracking-only branches and the permission-dialog branches never touch the draft.
     */
    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.AttributeValueSelected -> {
                logMessage("Attribute value selected: ${event.currentAttribute.id}")
                savePriceAndLocationTrackingLog(
                    groupId,
                    "attr-select-${event.currentAttribute.id}"
                )
                // Writes the chosen values for this attribute to the group's draft with isSkipped
                // set to false.
                updateCarAttributeInfo(event.currentAttribute, event.attributeValueList, false)
            }

            is ViewEvent.TrackSingleAttributeValueSelection -> {
                // A single-select completion is sent as attribute_complete and carries the search
                // query when there is one. The multi-select branch below sends attribute_select
                // without a query.
                trackAttributeSelection(
                    currentPageName = event.currentPageName,
                    eventName = "self_inspection_attribute_complete",
                    info = event.currentAttribute,
                    list = event.attributeValueList,
                    searchQuery = event.searchQuery
                )
            }

            is ViewEvent.TrackMultiSelectAttributeValueSelection -> {
                trackAttributeSelection(
                    currentPageName = event.currentPageName,
                    eventName = "self_inspection_attribute_select",
                    info = event.currentAttribute,
                    list = event.attributeValueList
                )
            }

            is ViewEvent.TrackingContinueButtonClick -> {
                // apply returns the tracker itself. So invoke runs first with the page name, and
                // trackEvent is then called on the same instance.
                trackingUseCase.value
                    .apply {
                        invoke(event.currentPageName)
                    }.trackEvent(
                        "self_inspection_tap_continue",
                        mutableMapOf<String, String>().apply {
                            this["field_name"] = event.currentAttribute.id
                            // Joins the selected labels, so Red and Blue give "Red, Blue", and an
                            // empty selection gives an empty string.
                            this["chosen_option"] =
                                getCurrentScreenNameForTracking(event.attributeValueList)
                        }
                    )
            }

            is ViewEvent.TrackingSkipButtonClick -> {
                trackingUseCase.value
                    .apply {
                        invoke(event.currentPageName)
                    }.trackEvent(
                        "self_inspection_skip",
                        mutableMapOf<String, String>().apply {
                            this["field_name"] = event.currentAttribute.id
                        }
                    )
            }

            is ViewEvent.LoadCarAttributeOptions -> {
                logMessage("Load car attribute options: ${event.data.id}")
                savePriceAndLocationTrackingLog(groupId, "attr-load-opt-${event.data.id}")
                // The loading state is emitted before the request. Success and failure both carry
                // questionPageIndex, so the view can match the result to its page.
                loadCarAttributeOptions(groupId, event.data, event.questionPageIndex)
            }

            is ViewEvent.NextStep -> {
                // Steps are shown one-based: currentStepIndex 2 with totalSteps 5 logs 3/5 and
                // records the tag attr-next-3/5.
                logMessage("Navigating to next step: ${event.currentStepIndex + 1}/${event.totalSteps}")
                savePriceAndLocationTrackingLog(
                    groupId,
                    "attr-next-${event.currentStepIndex + 1}/${event.totalSteps}"
                )
                checkAttributeInDraftAndMoveToNextStep(
                    event.selectedItem,
                    event.currentAttributeInfoList,
                    event.currentStepIndex,
                    event.totalSteps,
                    event.skipped
                )
            }

            is ViewEvent.AdditionalInfoOpenClick -> {
                trackingUseCase.value
                    .apply {
                        invoke(event.currentPageName)
                    }.trackEvent(
                        "self_inspection_tap_tooltip",
                        mutableMapOf<String, String>().apply {
                            this["field_name"] = event.attributeId
                        }
                    )
            }

            is ViewEvent.TrackingSearchStart -> {
                trackingUseCase.value
                    .apply {
                        invoke(event.currentPageName)
                    }.trackEvent(
                        "self_inspection_search_start",
                        mutableMapOf<String, String>().apply {
                            this["field_name"] = event.attributeId
                        }
                    )
            }

            is ViewEvent.StorePriceValue -> {
                logMessage("Storing price value")
                savePriceAndLocationTrackingLog(groupId, "attr-str-price")
                // Stores the raw price string in the local draft, not in the group's attribute
                // fields.
                addPriceDataInDraft(event.priceData)
            }

            is ViewEvent.StoreLocationValue -> {
                logMessage("Storing location value")
                savePriceAndLocationTrackingLog(groupId, "attr-str-loc")
                addLocationDataInDraft(event.locationData)
            }

            is ViewEvent.AllPermissionGranted -> {
                logMessage("All permissions granted")
                savePriceAndLocationTrackingLog(groupId, "attr-grant-perm")
                // Goes straight to the GPS dialog without sending any tracking event. The
                // OnAllPermissionGranted status below also records an ok tap.
                setViewEffect(ViewEffect.ShowGpsDialog)
            }

            is ViewEvent.OnPermissionResult -> {
                // The tag embeds the status's string form, so each outcome leaves a distinct
                // breakpoint.
                savePriceAndLocationTrackingLog(groupId, "attr-res-perm-${event.status}")
                logMessage("On Permission result: ${event.status}")
                // Each outcome records the user's choice on the permission popup and picks the
                // dialog to show next. The rationale case also records that the rationale popup
                // was shown.
                when (event.status) {
                    SIPermissionStatus.OnAllPermissionGranted -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_popup_tap_cta",
                            mutableMapOf<String, String>().apply {
                                this["field_name"] = "permission"
                                this["chosen_option"] = "ok"
                            }
                        )
                        setViewEffect(ViewEffect.ShowGpsDialog)
                    }

                    SIPermissionStatus.OnShowPermissionRationale -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_popup_tap_cta",
                            mutableMapOf<String, String>().apply {
                                this["field_name"] = "permission"
                                this["chosen_option"] = "deny"
                            }
                        )
                        trackingUseCase.value.trackEvent(
                            "self_inspection_popup_shown",
                            mutableMapOf<String, String>()
                                .apply {
                                    this["field_name"] = "permission_rationale"
                                }
                        )

                        setViewEffect(ViewEffect.ShowPermissionRationale)
                    }

                    SIPermissionStatus.OnPermissionDoNotAskAgain -> {
                        setViewEffect(ViewEffect.ShowPermissionDoNotAskAgain)
                        trackingUseCase.value.trackEvent(
                            "self_inspection_popup_tap_cta",
                            mutableMapOf<String, String>().apply {
                                this["field_name"] = "permission"
                                this["chosen_option"] = "never_ask_again"
                            }
                        )
                    }

                    is SIPermissionStatus.OnShowPermissionDialog -> {
                        setViewEffect(ViewEffect.ShowPermissionDialog)
                    }

                    else -> {
                        trackingUseCase.value.trackEvent(
                            "self_inspection_popup_shown",
                            mutableMapOf<String, String>().apply {
                                this["field_name"] = "permission"
                            }
                        )
                    }
                }
            }

            ViewEvent.OnPermissionRationaleDialogOkClicked -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_popup_tap_cta",
                    mutableMapOf<String, String>().apply {
                        this["field_name"] = "permission_rationale"
                        this["chosen_option"] = "ok"
                    }
                )
            }

            is ViewEvent.OnPermissionDialogShown -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_popup_shown",
                    mutableMapOf<String, String>().apply {
                        this["field_name"] = "ask_permission"
                    }
                )
            }

            is ViewEvent.AttributeValueSkipped -> {
                logMessage("Attribute value skipped")
                savePriceAndLocationTrackingLog(groupId, "attr-val-skip")
                // Each listed attribute is written with an empty value list and isSkipped set to
                // true, with one draft update per attribute.
                event.attributeList.forEach {
                    updateCarAttributeInfo(it, arrayListOf(), true)
                }
            }
        }
    }

    /**
     * Loads the whole local draft, sets one field and saves the draft back. A null argument is
     * saved as null.
     */
    private fun addLocationDataInDraft(locationData: String?) {
        localDraftUseCase.getSILocalDraft().also {
            it.locationData = locationData
            localDraftUseCase.saveSILocalDraft(it)
        }
    }

    /**
     * Same read-modify-write on the draft as addLocationDataInDraft, but for the price field.
     */
    private fun addPriceDataInDraft(priceData: String?) {
        localDraftUseCase.getSILocalDraft().also {
            it.priceData = priceData
            localDraftUseCase.saveSILocalDraft(it)
        }
    }

    // Scrolls to the first attribute of the page that is not yet in the draft, otherwise moves on
    private fun checkAttributeInDraftAndMoveToNextStep(
        selectedItem: SICarAttributeValueDataEntity?,
        currentAttributeInfoList: List<CarAttributeInfo>?,
        currentStepIndex: Int,
        totalSteps: Int,
        skipped: Boolean
    ) {
        // A null or empty list emits no effect, so the view neither scrolls nor advances.
        if (!currentAttributeInfoList.isNullOrEmpty()) {
            val draftInfo =
                carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(groupId)
            currentAttributeInfoList.forEach {
                // An attribute counts as answered when the group's draft has a field whose key
                // equals its id. When skipped is true this check never fires, so a skip always
                // advances.
                val filter = draftInfo.fields.filter { value -> value.key == it.id }
                if (filter.isEmpty() && !skipped) {
                    // Returning from the whole method means at most one scroll effect is emitted
                    // per call, and the step is not advanced.
                    setViewEffect(ViewEffect.ScrollToNextCarAttribute(selectedItem!!))
                    return@checkAttributeInDraftAndMoveToNextStep
                }
            }
            // The last index ends the attribute flow; for example, index 4 of 5 steps gives
            // GoToNextStep. Any earlier index moves to the next attribute instead.
            if (currentStepIndex == (totalSteps - 1)) {
                logMessage("Navigate to next Activity")
                setViewEffect(ViewEffect.GoToNextStep)
            } else {
                logMessage("Navigate to next car attribute")
                setViewEffect(ViewEffect.GoToNextCarAttribute)
            }
        }
    }

    /**
     * Removes each listed attribute's entry from the current group's draft, with one removal call
     * per attribute.
     */
    private fun clearDraftAttributeById(
        currentAttributeInfoList: MutableList<CarAttributeInfo>
    ) {
        currentAttributeInfoList.forEach {
            carAttributeDraftInfoUseCase.removeAttributeFromDraft(groupId, it.id)
        }
    }

    /**
     * Relies on List.toString: labels A and B print as "[A, B]", and removing the brackets leaves
     * "A, B".
     */
    private fun getCurrentScreenNameForTracking(list: List<SICarAttributeValueDataEntity>): String {
        return list.map { it.label }.toString().replace("[", "").replace("]", "")
    }

    /**
     * Builds one SICarAttributeValue per selected entity, copying its key and label and repeating
     * the attribute id and header on each. An empty input gives an empty list, which is how
     * skipped attributes are stored.
     */
    private fun getSelectedAttributeValueList(
        attributeId: String,
        attributeHeader: String,
        list: List<SICarAttributeValueDataEntity>
    ): List<SICarAttributeValue> {
        return mutableListOf<SICarAttributeValue>().apply {
            list.forEach {
                this.add(
                    SICarAttributeValue(
                        attributeId,
                        attributeHeader,
                        it.key,
                        it.label
                    )
                )
            }
        }
    }

    /**
     * Returns two empty strings unless both inputs are non-empty. A result therefore never carries
     * just one of the two, and handleLocationData then emits no state.
     */
    private fun handleData(geocoderData: String?, sphereData: String?): SILocationData {
        if (TextUtils.isEmpty(geocoderData) || TextUtils.isEmpty(sphereData)) {
            return SILocationData("", "")
        }
        return SILocationData(geocoderData, sphereData)
    }

    /**
     * Starts the geocoder and sphere lookups for the same coordinate pair. zip waits for both and
     * combines their emissions, and an error in either one fails the combined stream.
     */
    private fun handleLatLong(it: Pair<Double, Double>) =
        Observable
            .zip(
                getLocationUseCase.getGeocoderData(it.first, it.second),
                getLocationUseCase.getSphereData(it.first, it.second),
                BiFunction<String, String, SILocationData> { geocoderData, sphereData ->
                    handleData(geocoderData, sphereData)
                }
            )

    /**
     * The dialog is hidden first. The sphere data and then the geocoder data are emitted as
     * separate states, each only when it is non-empty.
     */
    private fun handleLocationData(data: SILocationData) {
        setViewEffect(ViewEffect.HideLocationLoadingDialog)
        if (!TextUtils.isEmpty(data.sphereData)) {
            setViewState(ViewState.OnSphereLocationDataLoadSuccess(data.sphereData!!))
        }
        if (!TextUtils.isEmpty(data.geoCoderData)) {
            setViewState(ViewState.OnCurrentLocationFetched(data.geoCoderData!!))
        }
    }

    /**
     * runCatching inside the coroutine turns an exception from the use case into the error state
     * for this question and page, rather than letting it reach the scope.
     */
    private fun loadCarAttributeOptions(groupId: String, que: CarAttributeInfo, questionPageIndex: Int) {
        setViewState(ViewState.OnCarAttributeDataInfoLoading)
        viewModelScope.launch {
            runCatching {
                loadCarAttributeOptionsUseCase.invoke(groupId, que)
            }.onSuccess { fetchCarAttributeOptions ->
                setViewState(
                    ViewState.OnCarAttributeOptionsDataLoadSuccess(
                        que,
                        fetchCarAttributeOptions.data,
                        questionPageIndex
                    )
                )
            }.onFailure {
                setViewState(ViewState.OnCarAttributeDataInfoLoadingError(que, questionPageIndex))
            }
        }
    }

    /**
     * The page name goes to the tracker before the event. search_string is added only when a query
     * is given, so multi-select events never carry it.
     */
    private fun trackAttributeSelection(
        currentPageName: String,
        eventName: String,
        info: CarAttributeInfo,
        list: List<SICarAttributeValueDataEntity>,
        searchQuery: String? = null
    ) {
        trackingUseCase.value.invoke(currentPageName)
        val hashMap = mutableMapOf<String, String>().apply {
            this["field_name"] = info.id
            this["chosen_option"] = getCurrentScreenNameForTracking(list)
        }
        searchQuery?.let {
            hashMap["search_string"] = searchQuery
        }
        trackingUseCase.value.trackEvent(eventName, hashMap)
    }

    /**
     * Same pattern as trackAttributeSelection, but the event carries only field_name.
     */
    private fun trackAttributeSkipped(currentPageName: String, eventName: String, info: CarAttributeInfo) {
        trackingUseCase.value.invoke(currentPageName)
        val hashMap = mutableMapOf<String, String>().apply {
            this["field_name"] = info.id
        }
        trackingUseCase.value.trackEvent(eventName, hashMap)
    }

    /**
     * The fifth argument is true when the attribute has no predefined options. component must be
     * non-null, since it is force-unwrapped, and it is lowercased with the device locale. A null
     * header is passed to updateCarInfo unchanged but becomes an empty string on each value entry.
     */
    private fun updateCarAttributeInfo(
        info: CarAttributeInfo,
        list: List<SICarAttributeValueDataEntity>,
        isSkipped: Boolean = false
    ) {
        carAttributeDraftInfoUseCase.updateCarInfo(
            groupId,
            info.id,
            info.header,
            getSelectedAttributeValueList(info.id, info.header.orEmpty(), list),
            info.carAttributeOptions.isNullOrEmpty(),
            info.component!!.lowercase(Locale.getDefault()),
            isSkipped
        )
    }

    /**
     * Adds the receiver to the container, so clearing the container disposes it.
     */
    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    fun getCurrentLocation(): String {
        return currentLocation
    }

    /**
     * Reads the value-proposition draft entry for the image-capture choice. The id is compared
     * ignoring case, so "NEAR_MY_CAR_FLOW" also selects the near flow. A missing entry gives a
     * null id, and the comparison then fails.
     */
    fun getFlowType(): String {
        val selectedOptionDraftEntity =
            valuePropUseCase.getValuePropInfoFromDraft()["value_prop_car_image_capture_selection"] as SIValuePropositionSelectedOptionDraftEntity?

        // Anything other than the near-my-car selection falls back to the away-my-car flow
        return if (selectedOptionDraftEntity?.id.equals("near_my_car_flow", true)) {
            "near_my_car_flow"
        } else {
            "away_my_car_flow"
        }
    }

    /**
     * The lookup runs on the io scheduler and results arrive on the main thread. There,
     * handleLocationData hides the dialog and emits the location states.
     */
    fun getGPSCurrentLocation() {
        setViewEffect(ViewEffect.ShowLocationLoadingDialog)
        // When no coordinates are available the chain is never subscribed. The hide effect then
        // follows at once, and it also follows when the lookup ends with an error.
        getLatLongUseCase.getCurrentLatLong()?.flatMap {
            handleLatLong(it)
        }
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ data ->
                handleLocationData(data)
            }, {
                setViewEffect(ViewEffect.HideLocationLoadingDialog)
            })?.disposeBy(compositeDisposable) ?: setViewEffect(ViewEffect.HideLocationLoadingDialog)
    }

    fun getLocationAttributeId(): String {
        return locationAttributeId
    }

    fun getLocationJson(): String {
        return locationJson
    }

    /**
     * Builds a subtitle from the first value name of the make, model, variant and year fields in
     * the basic-info draft, in that order, each followed by a space. Missing or empty parts are
     * left out. For example, Honda, City and 2019 with no variant give "Honda City 2019 " with a
     * trailing space. Each lookup reloads the local draft.
     */
    fun getQuestionSub(): String {
        val questionSub = StringBuilder()
        val make: String? =
            localDraftUseCase.getSILocalDraft().carBasicInfo?.fields?.firstOrNull { it.key == "make" }?.value?.get(
                0
            )?.valueName
        val model: String? =
            localDraftUseCase.getSILocalDraft().carBasicInfo?.fields?.firstOrNull { it.key == "model" }?.value?.get(
                0
            )?.valueName
        val variant: String? =
            localDraftUseCase.getSILocalDraft().carBasicInfo?.fields?.firstOrNull { it.key == "variant" }?.value?.get(
                0
            )?.valueName
        val year: String? =
            localDraftUseCase.getSILocalDraft().carBasicInfo?.fields?.firstOrNull { it.key == "year" }?.value?.get(0)?.valueName

        if (!TextUtils.isEmpty(make)) questionSub.append(make + " ")
        if (!TextUtils.isEmpty(model)) questionSub.append(model + " ")
        if (!TextUtils.isEmpty(variant)) questionSub.append(variant + " ")
        if (!TextUtils.isEmpty(year)) questionSub.append(year + " ")
        return questionSub.toString()
    }

    /**
     * Every log line from this view model goes through here to the log use case.
     */
    fun logMessage(message: String) {
        logUseCase.log(message)
    }

    /**
     * Clearing disposes a GPS subscription still in flight, so its callbacks no longer set effects
     * after the view model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    // Breakpoints are only recorded for the price/location step
    fun savePriceAndLocationTrackingLog(groupId: String, log: String) {
        // The lambda appends the tag and returns the same draft instance. Tags keep accumulating,
        // because nothing in this class removes them.
        if (groupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue) {
            localDraftUseCase.updateDraft {
                it.attributeBreakPoints.add(log)
                it
            }
        }
    }

    /**
     * These setters only store values for callers to read back through the matching getters.
     * Nothing else in this class reads them.
     */
    fun setCurrentLocation(location: String) {
        currentLocation = location
    }

    fun setLocationAttributeId(id: String) {
        locationAttributeId = id
    }

    fun setLocationJson(json: String) {
        locationJson = json
    }
}
