/*
 * Turns screen events from the main self-inspection activity into view states and one-shot view
 * effects, working over two pieces of shared state: the local inspection draft and the step list
 * kept by SIFlowManager. The draft is always read through localDraftUseCase, changed in place and
 * saved back. FetchFeatureConfig must succeed first, because it stores the feature config that
 * every navigation path reads. StartNavigation then either resumes an existing draft, rebuilding
 * the steps from the draft and showing the summary, or starts fresh. A fresh start picks a flow id
 * from the gallery experiment, saves it to the draft, fetches the draft and the attribute
 * collection, and builds the steps before emitting a navigation effect.
 */
package com.solrarel.polaris.presentation.base.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupConfiguration
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributesCollectionUseCase
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.repository.SILocalPropertiesRepository
import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase
import com.solrarel.polaris.domain.common.usecase.SIFetchDraftForInspectionUseCase
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.response.Config
import com.solrarel.polaris.domain.response.FlowMapping
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.intent.SIMainActivityIntent
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIMainActivityViewModel :
    SIBaseMVIViewModelWithEffect<SIMainActivityIntent.ViewEvent, SIMainActivityIntent.ViewState, SIMainActivityIntent.ViewEffect>() {

    /**
     * Dependencies are resolved from SIInfraProvider on first use.
     */
    private val siLocalPropertiesRepository: SILocalPropertiesRepository by lazy {
        SIInfraProvider.siLocalPropertiesRepository.value
    }
    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }
    private val fetchFeatureConfigUseCase: FetchFeatureConfigUseCase by lazy {
        SIInfraProvider.featureConfigUseCase.value
    }

    private val carAttributeDraftInfoUseCase: SICarAttributeDraftInfoUseCase by lazy {
        SIInfraProvider.carAttributeDraftInfoUseCase.value
    }

    private val imageGalleryDataUseCase: SIImageGalleryDataUseCase by lazy {
        SIInfraProvider.loadCarImageCaptureConfigUseCase.value
    }

    private val fetchDraftForInspectionUseCase: SIFetchDraftForInspectionUseCase by lazy {
        SIInfraProvider.fetchDraftForInspectionUseCase.value
    }

    private val fetchCarAttributesCollectionUseCase: SIFetchCarAttributesCollectionUseCase by lazy {
        SIInfraProvider.fetchCarAttributesCollectionUseCase.value
    }

    /**
     * categoryId and adIndexId reach the draft only through updateClientInfoSILocalDraft, and only
     * when non-empty. Leaving them empty keeps whatever values the draft already holds.
     */
    var categoryId: String = ""
    var adIndexId: String = ""
    /**
     * Assigned only when fetchFeatureConfig gets a Success. startNavigation,
     * updateDataBasedOnLandingExperimentVariant, fetchDraftForInspection and
     * loadCarAttributeConfig all read it, so calling them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureConfigResponse: SIFeatureConfigResponse

    override fun processEvent(event: SIMainActivityIntent.ViewEvent) {
        when (event) {
            is SIMainActivityIntent.ViewEvent.OnPageOpen -> {
                trackingUseCase.value.invoke(
                    event.currentPageName,
                    event.sourcePageName,
                )
                siLocalPropertiesRepository.clearTempFlag()
            }

            is SIMainActivityIntent.ViewEvent.UpdateSIDraft -> {
                updateClientInfoSILocalDraft()
            }

            is SIMainActivityIntent.ViewEvent.FetchFeatureConfig -> {
                fetchFeatureConfig()
            }

            is SIMainActivityIntent.ViewEvent.StartNavigation -> {
                startNavigation()
            }

            is SIMainActivityIntent.ViewEvent.ClearPreferences -> {
                // The draft and the step list are both wiped before GoBack, so the next start
                // cannot resume and builds its steps from scratch.
                localDraftUseCase.clearSILocalDraft()
                SIFlowManager.clearSteps()
                setViewEffect(SIMainActivityIntent.ViewEffect.GoBack)
            }

            is SIMainActivityIntent.ViewEvent.ClearDraftAfterGroupIdInSequence -> {
                clearDraftAfterGroupIdInSequence(event.groupId, event.attributeId)
            }
            is SIMainActivityIntent.ViewEvent.OnBackPressed -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_tap_back"
                )
                // The exit dialog appears only when the draft holds a group configuration and a
                // non-empty active group id. These are the first two conditions startNavigation
                // uses to decide on resuming.
                val existingConfigInfo = getGroupConfigurationFromDraft()
                val currentActiveGroupId = getCurrentActiveGroupId()
                if (existingConfigInfo != null && !TextUtils.isEmpty(currentActiveGroupId)) {
                    setViewEffect(SIMainActivityIntent.ViewEffect.ShowDraftExitDialog)
                } else {
                    setViewEffect(SIMainActivityIntent.ViewEffect.GoBack)
                }
            }
            is SIMainActivityIntent.ViewEvent.OnPopupShown -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_popup_shown",
                    mutableMapOf("field_name" to event.fieldValue),
                )
            }
            is SIMainActivityIntent.ViewEvent.OnPopupCtaClicked -> {
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_popup_tap_cta",
                    eventValue = mutableMapOf(
                        "field_name" to event.ctaName,
                    )
                )
            }
        }
    }

    /**
     * Points the SIFlowManager step index at the draft's currentActiveGroupId, which must be
     * non-null or the !! throws. A finished photo step is skipped on resume: if the active group
     * is "photos", every image is processed and a next step exists, the draft moves on to that
     * step and is saved. For example, active "photos" followed by "price_location" leaves the
     * draft and index on "price_location".
     */
    private fun checkCurrentActiveGroupIdAndUpdateToNextValueInDraft() {
        val localDraft = localDraftUseCase.getSILocalDraft()
        val step = SIFlowManager.getStepByGroupId(localDraft.currentActiveGroupId!!)
        SIFlowManager.setStepIndexToSpecificStep(step)
        if (localDraft.currentActiveGroupId == "photos"
            && imageGalleryDataUseCase.allImagesProcessedSuccessfullyInSummary()
            && SIFlowManager.getNextStep() != null
        ) {
            SIFlowManager.getNextStep().also { nextStep ->
                localDraft.currentActiveGroupId = nextStep!!.flowStepsValue
                SIFlowManager.setStepIndexToSpecificStep(
                    SIFlowManager.getStepByGroupId(
                        localDraft.currentActiveGroupId!!,
                    ),
                )
                localDraftUseCase.saveSILocalDraft(localDraft)
            }
        }
    }
    /**
     * Returns true only when the active group is both the first listed step and CAR_DETAILS, and
     * the car-details draft has no fields. In that case the whole draft is cleared as a side
     * effect. For example, steps starting with car_details, active group car_details and
     * carBasicInfo null give true and an empty draft, so startNavigation treats it as a fresh
     * start.
     */
    private fun checkFirstStepForNonValueProp(currentActiveGroupId: String?): Boolean {
        var isFirstStepisNonValueProp = false
        if (currentActiveGroupId == SIFlowManager.getStepAtPosition(0)
                ?.flowStepsValue &&
            currentActiveGroupId == SIFlowSteps.CAR_DETAILS.flowStepsValue
        ) {
            val carDetailsDraft = localDraftUseCase.getSILocalDraft().carBasicInfo
            isFirstStepisNonValueProp = carDetailsDraft?.fields.isNullOrEmpty()
        }
        if (isFirstStepisNonValueProp) {
            localDraftUseCase.clearSILocalDraft()
        }
        return isFirstStepisNonValueProp
    }
    /**
     * Discards draft data for every step listed after mainGroupId, then trims mainGroupId itself
     * from subAttributeId onward. For example, with steps [car_details, working_condition, photos,
     * price_location] and mainGroupId working_condition, the index is 1. The loop then clears the
     * photos data (images, carType, imageSrc) and the price/location data with its breakpoints.
     * After that, the working-condition fields from subAttributeId on are removed.
     */
    private fun clearDraftAfterGroupIdInSequence(mainGroupId: String, subAttributeId: String?) {
        val siFlowSteps = SIFlowManager.getStepsList()
        // If the group is not in the list, indexOf gives -1 and the loop below starts at index 0.
        val mainGroupIndex = siFlowSteps.indexOf(SIFlowManager.getStepByGroupId(mainGroupId))
        val localDraft = localDraftUseCase.getSILocalDraft()
        // When mainGroupId is the last step there is nothing after it, so the draft is not saved
        // here.
        if (mainGroupIndex + 1 < siFlowSteps.size) {
            for (i in (mainGroupIndex + 1) until siFlowSteps.size) {
                when (siFlowSteps[i].flowStepsValue) {
                    SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                        localDraft.carBasicInfo = null
                    }

                    SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                        localDraft.carWorkingConditionInfo = null
                    }

                    SIFlowSteps.PHOTOS.flowStepsValue -> {
                        localDraft.carImageListDraft = null
                        localDraft.carType = null
                        localDraft.imageSrc = null
                    }

                    SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                        localDraft.carPriceAndLocation = null
                        localDraft.attributeBreakPoints.clear()
                    }
                }
            }
            localDraftUseCase.saveSILocalDraft(localDraft)
        }

        // Only these three groups are trimmed per attribute; photos and any other group keep their
        // own data.
        if (mainGroupId == SIFlowSteps.CAR_DETAILS.flowStepsValue ||
            mainGroupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue ||
            mainGroupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue
        ) {
            clearGroupDraftByAttributeGetPagerItemIndex(mainGroupId, subAttributeId)
        }
    }

    /**
     * Returns the position of subAttributeId in the group's field list. The result is -1 when the
     * id is null or absent, and then nothing is removed. For example, fields [a, b, c, d] with
     * subAttributeId c give index 2, and [c, d] are removed from the draft.
     */
    private fun clearGroupDraftByAttributeGetPagerItemIndex(
        mainGroupId: String,
        subAttributeId: String?,
    ): Int {
        val groupDraft = carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(mainGroupId)
        val keyToClear = groupDraft.fields.find { it.key == subAttributeId }
        val keyIndex = groupDraft.fields.indexOf(keyToClear)
        if (keyIndex != -1 && keyIndex < groupDraft.fields.size) {
            // toList copies the subList view into its own list before it is handed to the use case
            // that changes the draft.
            val draftListToClear =
                groupDraft.fields.subList(keyIndex, groupDraft.fields.size)
            carAttributeDraftInfoUseCase.removeAttributeListFromDraft(
                mainGroupId,
                draftListToClear.toList(),
            )
        }
        return keyIndex
    }
    /**
     * Picks the flow id: variant "b" uses variantB, "c" uses variantC and any other value uses
     * variantA. If the experiment entry, the variant config or its AWAY_MY_CAR_FLOW is missing,
     * the default mapping's id is used.
     */
    private fun fetchDraftForInspection(flowMapping: FlowMapping) {
        setViewState(SIMainActivityIntent.ViewState.OnDataLoading)
        val galleryConfig = featureConfigResponse.config.galleryConfig
        // experiment id configured for the gallery
        val galleryExperimentId = galleryConfig?.galleryExperimentId

        val variant = getSIGalleryExperimentVariant()
        var allVariantConfigs = flowMapping.experiments?.get(
            galleryExperimentId,
        )
        val variantConfig = when (variant) {
            "b" -> {
                allVariantConfigs?.variantB
            }
            "c" -> {
                allVariantConfigs?.variantC
            }
            else -> {
                allVariantConfigs?.variantA
            }
        }
        val configFlowId = variantConfig?.AWAY_MY_CAR_FLOW ?: flowMapping.default.AWAY_MY_CAR_FLOW
        // The config id is saved before the network call, so the draft records it even when the
        // fetch below fails.
        saveConfigToDraft(configFlowId)
        viewModelScope.launch {
            runCatching {
                fetchDraftForInspectionUseCase.invoke()
            }.onFailure {
                setViewState(SIMainActivityIntent.ViewState.OnDataLoadError(RuntimeException()))
                return@launch
            }
            // The same flow id chosen above is used to load the attribute collection.
            loadCarAttributeConfig(configId = configFlowId)
        }
    }

    private fun fetchFeatureConfig() {
        viewModelScope.launch {
            setViewState(SIMainActivityIntent.ViewState.OnDataLoading)
            // This local val shadows the property of the same name, which is why the assignments
            // below qualify the property with this@SIMainActivityViewModel.
            val featureConfigResponse: SIFeatureConfigStatus = runCatching {
                fetchFeatureConfigUseCase.invoke()
            }.getOrElse {
                setViewState(SIMainActivityIntent.ViewState.OnDataLoadError(RuntimeException()))
                return@launch
            }
            // Both a thrown exception and any non-Success status end in OnDataLoadError. On
            // success the response is stored and the gallery experiment is initialized before
            // success is announced.
            if (featureConfigResponse is SIFeatureConfigStatus.Success) {
                this@SIMainActivityViewModel.featureConfigResponse = featureConfigResponse.data
                initializeGalleryExperiment(this@SIMainActivityViewModel.featureConfigResponse.config)
                setViewState(
                    SIMainActivityIntent.ViewState.OnDataLoadSuccess(
                        this@SIMainActivityViewModel.featureConfigResponse,
                    ),
                )
            } else {
                setViewState(SIMainActivityIntent.ViewState.OnDataLoadError(RuntimeException()))
            }
        }
    }

    /**
     * True only when the draft has a non-null, non-empty image list.
     */
    fun checkIfPhotoDraftExist(): Boolean {
        val imageListDraft = localDraftUseCase.getSILocalDraft().carImageListDraft
        return imageListDraft != null && imageListDraft.isNotEmpty()
    }

    fun getSIGalleryExperimentVariant(): String =
        SIInfraProvider.abTestService.value
            .getSIGalleryExperimentVariant()

    fun getSILandingExperimentVariant(): String =
        SIInfraProvider.abTestService.value.getSILandingExperimentVariant() // Landing experiment variant

    /**
     * Clears the draft and steps first, then chooses a path. A value proposition without screen1
     * goes straight to the fetch. Otherwise landing variant "b" or "c" fetches, while any other
     * variant adds only the value-proposition step and navigates with flags for which screens
     * exist.
     */
    fun updateDataBasedOnLandingExperimentVariant() {
        localDraftUseCase.clearSILocalDraft()
        SIFlowManager.clearSteps()
        // value proposition is configured without a first screen
        if (featureConfigResponse.valueProp != null && featureConfigResponse.valueProp?.screen1 == null) {
            fetchDraftForInspection(featureConfigResponse.config.flowMapping)
            return
        } else {
            val value = getSILandingExperimentVariant()
            if (value == "b" || value == "c") {
                fetchDraftForInspection(featureConfigResponse.config.flowMapping)
            } else {
                updateSIFlowManager()
                setViewEffect(
                    SIMainActivityIntent.ViewEffect.NavigateToFirstStep(
                        featureConfigResponse.valueProp?.screen1 != null,
                        featureConfigResponse.valueProp?.screen2 != null,
                    ),
                )
            }
        }
    }
    /**
     * The experiment is initialized only when a gallery config exists. A null experiment id is
     * passed as an empty string.
     */
    private fun initializeGalleryExperiment(config: Config) {
        if (config.galleryConfig != null) {
            SIInfraProvider.abTestService.value.initializeSIGalleryExperiment(
                config.galleryConfig?.galleryExperimentId.orEmpty(),
            )
        }
    }

    private fun loadCarAttributeConfig(configId: String) {
        setViewState(SIMainActivityIntent.ViewState.OnDataLoading)
        viewModelScope.launch {
            // Any exception gives an error state. The result's data must also be non-null for the
            // !! below.
            val carAttributesData = runCatching {
                fetchCarAttributesCollectionUseCase.invoke(configId)
            }.getOrElse {
                setViewState(SIMainActivityIntent.ViewState.OnDataLoadError(RuntimeException()))
                return@launch
            }.data!!
            // The step list is rebuilt from empty here, so steps left by an earlier call do not
            // pile up.
            SIFlowManager.clearSteps()
            val viewEffect: SIMainActivityIntent.ViewEffect
            // When either value-proposition screen exists, the list becomes an optional
            // value-proposition step, then the attribute steps, then finish. The index is set to
            // the chosen value-proposition step if there is one. Otherwise the list is just the
            // attribute steps plus finish, and the attribute screen opens directly.
            if (featureConfigResponse.valueProp != null && (featureConfigResponse.valueProp?.screen1 != null || featureConfigResponse.valueProp?.screen2 != null)) {
                val variant = getSILandingExperimentVariant()
                val siFlowSteps = getValuePropStep(
                    landingExperimentVariant = variant,
                    isScreen1ValuePropData = featureConfigResponse.valueProp?.screen1 != null,
                    isScreen2ValuePropData = featureConfigResponse.valueProp?.screen2 != null,
                )
                if (siFlowSteps == SIFlowSteps.VALUE_PROP) {
                    SIFlowManager.addValuePropositionStep()
                } else if (siFlowSteps == SIFlowSteps.VALUE_PROP2) {
                    SIFlowManager.addValuePropositionTwoStep()
                }
                SIFlowManager.addSteps(carAttributesData)
                SIFlowManager.addFinishStep()
                if (siFlowSteps != null) {
                    SIFlowManager.setStepIndexToSpecificStep(siFlowSteps)
                }
                viewEffect = SIMainActivityIntent.ViewEffect.NavigateToFirstStep(
                    featureConfigResponse.valueProp?.screen1 != null,
                    featureConfigResponse.valueProp?.screen2 != null,
                )
            } else {
                SIFlowManager.addSteps(carAttributesData)
                SIFlowManager.addFinishStep()
                viewEffect = SIMainActivityIntent.ViewEffect.NavigateToAttributeScreen
            }
            setViewEffect(viewEffect)
        }
    }

    private fun saveConfigToDraft(configId: String?) {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.configId = configId
        localDraftUseCase.saveSILocalDraft(draft)
    }

    /**
     * With screen1 present: variant "b" gives null, "c" gives VALUE_PROP2 when screen2 also exists
     * and VALUE_PROP otherwise, and any other variant gives VALUE_PROP. With only screen2: "b"
     * gives null and any other variant gives VALUE_PROP2. With neither, the result is null. For
     * example, variant "c" with both screens gives VALUE_PROP2.
     */
    private fun getValuePropStep(
        landingExperimentVariant: String? = null,
        isScreen1ValuePropData: Boolean,
        isScreen2ValuePropData: Boolean,
    ): SIFlowSteps? =
        when {
            isScreen1ValuePropData -> {
                when (landingExperimentVariant) {
                    "b" -> {
                        null
                    }
                    "c" -> {
                        if (isScreen2ValuePropData) SIFlowSteps.VALUE_PROP2 else SIFlowSteps.VALUE_PROP
                    }
                    else -> {
                        SIFlowSteps.VALUE_PROP
                    }
                }
            }
            isScreen2ValuePropData -> {
                when (landingExperimentVariant) {
                    "b" -> {
                        null
                    }
                    else -> {
                        SIFlowSteps.VALUE_PROP2
                    }
                }
            }
            else -> null
        }
    /**
     * Steps are first rebuilt from the draft. Resuming requires the draft's group configuration, a
     * non-empty active group and a false result from checkFirstStepForNonValueProp. That check is
     * evaluated only when the first two pass, and it can clear the draft.
     */
    private fun startNavigation() {
        val existingConfigInfo = getGroupConfigurationFromDraft()
        val currentActiveGroupId = getCurrentActiveGroupId()
        updateSIFlowManagerForExistingDraft()
        if (existingConfigInfo != null && !TextUtils.isEmpty(currentActiveGroupId) &&
            !checkFirstStepForNonValueProp(currentActiveGroupId)
        ) {
            // The index is aligned and client info written before the summary is shown, so the
            // summary sees the current step and ids.
            checkCurrentActiveGroupIdAndUpdateToNextValueInDraft()
            updateClientInfoSILocalDraft()
            setViewEffect(SIMainActivityIntent.ViewEffect.ShowSummaryView)
        } else {
            if (featureConfigResponse.valueProp != null && (featureConfigResponse.valueProp?.screen1 != null || featureConfigResponse.valueProp?.screen2 != null)) {
                updateDataBasedOnLandingExperimentVariant()
            } else {
                fetchDraftForInspection(featureConfigResponse.config.flowMapping)
            }
        }
    }

    /**
     * The value-proposition-two step is added only when the draft has a
     * "value_prop_rc_option_selection" entry. The cast throws ClassCastException if that entry
     * holds another type.
     */
    private fun updateSIFlowManagerForExistingDraft() {
        SIFlowManager.clearSteps()
        val siLocalDraft = localDraftUseCase.getSILocalDraft()
        val isValuePropOptionScreen =
            siLocalDraft.valuePropInfo
                .get("value_prop_rc_option_selection") as SIValuePropositionSelectedOptionDraftEntity?
        if (isValuePropOptionScreen != null) {
            SIFlowManager.addValuePropositionTwoStep()
        }
        SIFlowManager.addSteps(getConfigInfoFromDraft())
        SIFlowManager.addFinishStep()
    }

    /**
     * The draft is saved even when neither id changes it.
     */
    private fun updateClientInfoSILocalDraft() {
        val siLocalDraft = localDraftUseCase.getSILocalDraft()
        if (!TextUtils.isEmpty(categoryId)) {
            siLocalDraft.categoryId = categoryId
        }
        if (!TextUtils.isEmpty(adIndexId)) {
            siLocalDraft.adIndexId = adIndexId
        }
        localDraftUseCase.saveSILocalDraft(siLocalDraft)
    }

    private fun getCurrentActiveGroupId(): String? =
        localDraftUseCase.getSILocalDraft().currentActiveGroupId

    /**
     * Adds only the value-proposition step and points the index at it; attribute steps are not
     * added here.
     */
    private fun updateSIFlowManager() {
        SIFlowManager.addValuePropositionStep()
        SIFlowManager.setStepIndexToSpecificStep(SIFlowSteps.VALUE_PROP)
    }

    private fun getGroupConfigurationFromDraft(): CarAttributeGroupConfiguration? =
        localDraftUseCase.getSILocalDraft().carAttributeConfigInfo

    /**
     * Wraps the draft's group configuration in SICarAttributesData so SIFlowManager.addSteps can
     * rebuild steps without a network call.
     */
    private fun getConfigInfoFromDraft(): SICarAttributesData =
        SICarAttributesData.Builder().apply {
            setCarAttributeGroupConfiguration(
                localDraftUseCase.getSILocalDraft().carAttributeConfigInfo,
            )
        }.build()
}
