/*
 * Drives the two value-proposition screens of a self-inspection flow by turning view events into
 * state, effects and analytics. processEvent routes every event: FetchFeatureConfig loads the
 * feature config and builds the question list for Screen1 or Screen2, and StartButtonClicked
 * resolves a config id, stores it in the local draft, fetches the inspection draft and car
 * attributes, rebuilds SIFlowManager's steps, and then navigates. All screens share
 * featureConfigResponse, which is set only when a config load succeeds. The back-click check tests
 * whether it is initialised, but the start handler, the button-text getters and the Screen2 info
 * getter read it directly and throw if no load has succeeded yet.
 */
package com.solrarel.polaris.presentation.valueproposition.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributesCollectionUseCase
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase
import com.solrarel.polaris.domain.common.usecase.SIFetchDraftForInspectionUseCase
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.response.Config
import com.solrarel.polaris.domain.response.FlowMapping
import com.solrarel.polaris.domain.response.PageInfo
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.response.ScreenInfo
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionParentViewIntent.ViewEffect
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionParentViewIntent.ViewEvent
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionParentViewIntent.ViewState
import kotlinx.coroutines.launch

/**
 * MVI view model: events go in through processEvent, and results come out through setViewState for
 * rendering and setViewEffect for one-off actions such as navigation and dialogs.
 */
class SIValuePropositionViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Each use case is looked up lazily from SIInfraProvider, so a provider is touched only when
     * an event first needs it.
     */
    private val fetchFeatureConfigUseCase: FetchFeatureConfigUseCase by lazy { SIInfraProvider.featureConfigUseCase.value }
    private val fetchCarAttributesCollectionUseCase: SIFetchCarAttributesCollectionUseCase by lazy { SIInfraProvider.fetchCarAttributesCollectionUseCase.value }
    private val fetchDraftForInspectionUseCase: SIFetchDraftForInspectionUseCase by lazy { SIInfraProvider.fetchDraftForInspectionUseCase.value }
    private val fetchDraftValuePropUseCase: SIDraftValuePropUseCase by lazy { SIInfraProvider.fetchDraftValuePropUseCase.value }
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    /**
     * Assigned only in the Success branch of getFeatureConfig; a failed load leaves it unset and
     * keeps any earlier value.
     */
    private lateinit var featureConfigResponse: SIFeatureConfigResponse

    override fun processEvent(event: ViewEvent) {

        when (event) {
            is ViewEvent.OnPageOpen -> {
                // The tracking use case is invoked with the current, source and group names before
                // the page-open event is sent.
                trackingUseCase.value(event.currentPageName, event.sourcePageName, event.groupName)
                trackingUseCase.value.trackEvent("self_inspection_page_open")

            }
            is ViewEvent.FetchFeatureConfig -> {
                getFeatureConfig(event.screenInfo)
            }
            is ViewEvent.UpdateDraft -> {
                // Stores the selection in the draft under selectedKey; NavigateBack later removes
                // it by the same key.
                fetchDraftValuePropUseCase.updateValuePropInfo(event.selectedKey, event.selectedValue)
            }
            is ViewEvent.StartButtonClicked -> {
                startButtonClicked(event)
            }
            is ViewEvent.ContinueClicked -> {
                continueButtonClicked(event)
            }
            is ViewEvent.BackIconClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_back")
                // Back does not navigate straight away; the config may ask for a drop-off dialog
                // first.
                checkForDropOffDialogOnBackClick(event.key, event.screenInfo)

            }
            is ViewEvent.RadioOptionClicked -> {
                // The option's name must be non-null here because of the !!.
                trackingUseCase.value.trackEvent("self_inspection_attribute_complete", mutableMapOf("field_name" to "start_method", "chosen_option" to event.selectedValue.name!!))

            }
            is ViewEvent.OnPopupShown -> {
                trackingUseCase.value.trackEvent("self_inspection_popup_shown", mutableMapOf("field_name" to "value_proposition"))
            }
            is ViewEvent.OnPopupCtaClicked -> {
                // A missing CTA name is tracked as an empty chosen_option.
                trackingUseCase.value.trackEvent("self_inspection_popup_tap_cta", mutableMapOf("field_name" to "value_proposition", "chosen_option" to (event.ctaName?: "")))
            }
            is ViewEvent.NavigateBack -> {
                navigateBack(event.key)
            }
        }
    }

    /**
     * A configured drop-off nudge for the screen shows the exit dialog and keeps the draft entry.
     * If the config is not loaded or has no nudge, navigateBack runs and removes the entry. Any
     * screen name other than Screen1 or Screen2 does nothing.
     */
    private fun checkForDropOffDialogOnBackClick(key: String, screeninfo: String) {
        when(screeninfo){
            "Screen1" ->{
                val nudge = if (this::featureConfigResponse.isInitialized) featureConfigResponse.valueProp?.screen1?.dropOffNudge else null
                if(nudge!=null)
                    setViewEffect(ViewEffect.ShowExitConfirmationDialog(nudge.imageUrl,nudge.title,nudge.subtitle,nudge.nudgeActions,nudge.crossEnabled), )
                else
                    navigateBack(key)
            }
            "Screen2" ->{
                val nudge = if (this::featureConfigResponse.isInitialized) featureConfigResponse.valueProp?.screen2?.dropOffNudge else null
                if(nudge!=null)
                    setViewEffect(ViewEffect.ShowExitConfirmationDialog(nudge.imageUrl,nudge.title,nudge.subtitle,nudge.nudgeActions,nudge.crossEnabled), )
                else
                    navigateBack(key)
            }
        }
    }


    /**
     * Unlike the start button, continue does no draft or network work and navigates at once with
     * the chosen option.
     */
    private fun continueButtonClicked(clicked: ViewEvent.ContinueClicked) {
        trackingUseCase.value.trackEvent("self_inspection_tap_continue", mutableMapOf("field_name" to "car_details_input_method", "chosen_option" to clicked.selectedValue.name!!))
        setViewEffect(ViewEffect.NavigateToNextPage(clicked.selectedValue))
    }

    /**
     * The config id is saved to the local draft before the draft fetch is launched, so the fetch
     * runs after the save. Car attributes load only after the fetch succeeds, and any thrown
     * failure becomes a generic OnDataLoadError.
     */
    private fun fetchDraftForInspection(
        optionId: String,
        flowMapping: FlowMapping,
        option: SIValuePropositionQuestionOptionEntity,
    ) {
        val configId = getConfigId(optionId, flowMapping)
        saveConfigToDraft(configId)
        viewModelScope.launch {
            runCatching {
                fetchDraftForInspection()
            }.onSuccess {
                loadCarAttributeConfig(configId,option)
            }.onFailure {
                setViewState(ViewState.OnDataLoadError(error = RuntimeException()))
            }
        }
    }


    /**
     * For example, with gallery experiment id "x", variant "b" and experiments["x"] present,
     * variantB's flows are used, and option id NEAR_MY_CAR_FLOW picks their NEAR_MY_CAR_FLOW
     * entry. Any other option id picks AWAY_MY_CAR_FLOW. An unknown variant falls back to
     * variantA. No experiments map or no entry for the id uses flowMapping.default.
     */
    private fun getConfigId(optionId: String, flowMapping: FlowMapping): String {
        val experimentId = featureConfigResponse.config.galleryConfig?.galleryExperimentId
        val isNearMyCarFlow = optionId == "NEAR_MY_CAR_FLOW"
        val variant = getSIGalleryExperimentVariant()
        val experimentFlows = flowMapping.experiments?.get(experimentId)?.let { experimentFlowConfigId ->
            when (variant) {
                "a" -> experimentFlowConfigId.variantA
                "b" -> experimentFlowConfigId.variantB
                "c" -> experimentFlowConfigId.variantC
                else -> experimentFlowConfigId.variantA
            }
        }
        return experimentFlows?.let {
            if (isNearMyCarFlow) it.NEAR_MY_CAR_FLOW else it.AWAY_MY_CAR_FLOW
        } ?: if (isNearMyCarFlow) flowMapping.default.NEAR_MY_CAR_FLOW else flowMapping.default.AWAY_MY_CAR_FLOW
    }

    /**
     * The key is the screen name and only selects which screen's question list is built. The
     * gallery experiment is initialised before the success state is emitted, so getConfigId can
     * read a variant once the user starts. A non-Success status and a thrown exception both
     * produce the same error state.
     */
    private fun getFeatureConfig(key: String) {
        viewModelScope.launch {
            runCatching {
                getFeatureConfiguration()
            }.onSuccess { resultModel ->
                when (resultModel) {
                    is SIFeatureConfigStatus.Success ->{
                        featureConfigResponse = resultModel.data
                        initializeGalleryExperiment(featureConfigResponse.config)
                        setViewState(
                            ViewState.OnDataLoadSuccess(
                                featureConfigResponse.toUiModelForQuestionList(key)
                            )
                        )
                    }
                    else -> {
                        setViewState(
                            ViewState.OnDataLoadError(
                                error = RuntimeException()
                            )
                        )
                    }
                }
            }.onFailure {
                setViewState(ViewState.OnDataLoadError(error = RuntimeException()))
            }
        }
    }

    /**
     * The variant is read from the A/B service on every call, not cached here.
     */
    private fun getSIGalleryExperimentVariant() =
        SIInfraProvider.abTestService.value.getSIGalleryExperimentVariant()


    /**
     * Screen1 maps the config items one to one, keeping their order and their own selected flags.
     */
    private fun getScreen1Data(defaultData: PageInfo): SIValuePropositionQuestionEntity {
        val returnObject = SIValuePropositionQuestionEntity(
            question = defaultData.title,
            viewType = defaultData.viewType,
            optionList = ArrayList(),
        )

        val optionList =
            defaultData.items.map { options ->
                SIValuePropositionQuestionOptionEntity(
                    id = options.id,
                    name = options.name,
                    title = options.title,
                    description = options.desc,
                    imageUrl = options.icon,
                    isSelected = options.selected
                )
            }

        returnObject.optionList.addAll(optionList)
        return returnObject
    }

    /**
     * Screen2's options depend on what was chosen on Screen1, which is read back from the local
     * draft.
     */
    private fun getScreen2Data(defaultData: PageInfo): SIValuePropositionQuestionEntity {
        val returnObject = SIValuePropositionQuestionEntity(
            question = defaultData.title,
            viewType = defaultData.viewType,
            optionList = ArrayList(),
        )

        val optionList = mutableListOf<SIValuePropositionQuestionOptionEntity>()

        // A missing draft entry gives null and takes the else branch. The id is lowercased, so a
        // stored "NEAR_MY_CAR_FLOW" matches.
        val selectedOptionId =
            (localDraftUseCase.getSILocalDraft().valuePropInfo.get("value_prop_car_image_capture_selection") as SIValuePropositionSelectedOptionDraftEntity?)?.id?.toLowerCase()

        // Near-my-car flow shows a fixed option order with RC_NO preselected
        if (selectedOptionId == "near_my_car_flow") {

            // Only the first item with each of RC_PHOTO, RC_NO and MANUAL is taken, in that order,
            // and other items are dropped. For example, items [MANUAL, X, RC_NO, RC_PHOTO] become
            // [RC_PHOTO, RC_NO (selected), MANUAL]. A missing id is simply skipped.
            defaultData.items.firstOrNull { it.id == "RC_PHOTO" }?.let { options ->
                optionList.add(
                    SIValuePropositionQuestionOptionEntity(
                        id = options.id,
                        name = options.name,
                        title = options.title,
                        description = options.desc,
                        imageUrl = options.icon,
                        isSelected = false
                    )
                )
            }

            defaultData.items.firstOrNull { it.id == "RC_NO" }?.let { options ->
                optionList.add(
                    SIValuePropositionQuestionOptionEntity(
                        id = options.id,
                        name = options.name,
                        title = options.title,
                        description = options.desc,
                        imageUrl = options.icon,
                        isSelected = true
                    )
                )
            }

            defaultData.items.firstOrNull { it.id == "MANUAL" }?.let { options ->
                optionList.add(
                    SIValuePropositionQuestionOptionEntity(
                        id = options.id,
                        name = options.name,
                        title = options.title,
                        description = options.desc,
                        imageUrl = options.icon,
                        isSelected = false
                    )
                )
            }
        } else {
            // Without the near-my-car selection, every item is shown in config order with its
            // configured selected flag.
            optionList.addAll(
                defaultData.items.map { options ->
                    SIValuePropositionQuestionOptionEntity(
                        id = options.id,
                        name = options.name,
                        title = options.title,
                        description = options.desc,
                        imageUrl = options.icon,
                        isSelected = options.selected
                    )
                }
            )
        }

        returnObject.optionList.addAll(optionList)
        return returnObject
    }

    /**
     * Both getters need a loaded config with a CTA for the screen; the !! throws otherwise.
     */
    fun getValueProp1ButtonText() = featureConfigResponse.valueProp?.screen1?.default?.cta!!

    fun getValueProp2ButtonText() = featureConfigResponse.valueProp?.screen2?.default?.cta!!

    /**
     * With no gallery config no experiment is initialised, and a null experiment id is passed as
     * an empty string.
     */
    private fun initializeGalleryExperiment(config: Config) {
        val galleryConfig = config.galleryConfig
        if (galleryConfig == null) {
            return
        }
        SIInfraProvider.abTestService.value.initializeSIGalleryExperiment(
            galleryConfig.galleryExperimentId ?: ""
        )
    }

    /**
     * The draft entry for the key is removed before navigating, so leaving the screen discards its
     * stored selection.
     */
    private fun navigateBack(key: String) {
        fetchDraftValuePropUseCase.removeValuePropInfoFromDraftByKey(key)
        setViewEffect(ViewEffect.NavigateBack)
    }

    /**
     * The !! makes a response with null data take the failure path, showing the error state
     * instead of navigating.
     */
    private fun loadCarAttributeConfig(
        configId: String, option: SIValuePropositionQuestionOptionEntity
    ) {
        viewModelScope.launch {
            runCatching {
                fetchCarAttributesCollection(configId).data!!
            }.onSuccess { data ->
                updateSIFlowManager(data)
                setViewEffect(ViewEffect.NavigateToNextPage(option))
            }.onFailure {
                setViewState(ViewState.OnDataLoadError(error = RuntimeException()))
            }
        }
    }

    /**
     * The order matters: steps are cleared, then the value-prop step, the fetched attribute steps
     * and the finish step are added. The index is then set to VALUE_PROP so the flow continues
     * from this screen's position.
     */
    private fun updateSIFlowManager(data: SICarAttributesData) {
        SIFlowManager.clearSteps()
        SIFlowManager.addValuePropositionStep()
        SIFlowManager.addSteps(data)
        SIFlowManager.addFinishStep()
        SIFlowManager.setStepIndexToSpecificStep(SIFlowSteps.VALUE_PROP)
    }

    /**
     * Read-modify-write of the whole local draft; only configId changes before it is saved back.
     */
    private fun saveConfigToDraft(configId: String?) {
        val data = localDraftUseCase.getSILocalDraft()
        data.configId = configId
        localDraftUseCase.saveSILocalDraft(data)
    }

    /**
     * These internal suspend wrappers are what the runCatching blocks call to reach the use cases.
     */
    internal suspend fun fetchCarAttributesCollection(
        configId: String
    ): SIDomainModelWrapper<SICarAttributesData> =
        fetchCarAttributesCollectionUseCase.invoke(configId)

    internal suspend fun getFeatureConfiguration() = fetchFeatureConfigUseCase.invoke()

    internal suspend fun fetchDraftForInspection() = fetchDraftForInspectionUseCase.invoke()

    /**
     * Any key other than Screen1 builds Screen2. A missing default page for the chosen screen
     * throws at the !!.
     */
    private fun SIFeatureConfigResponse.toUiModelForQuestionList(key: String): SIValuePropositionQuestionEntity {
        return when (key) {
            "Screen1" -> {
                getScreen1Data(valueProp?.screen1?.default!!)
            }
            else -> {
                getScreen2Data(valueProp?.screen2?.default!!)

            }

        }
    }

    /**
     * The flow mapping comes from featureConfigResponse, so a config load must have succeeded
     * before start is clicked.
     */
    private fun startButtonClicked(clicked: ViewEvent.StartButtonClicked) {
        trackingUseCase.value.trackEvent("self_inspection_tap_continue", mutableMapOf("field_name" to "start_method", "chosen_option" to clicked.selectedValue.name!!))
        fetchDraftForInspection(
            optionId = clicked.selectedValue.id,
            flowMapping = featureConfigResponse.config.flowMapping,
            option = clicked.selectedValue
        )
    }

    /**
     * This no-argument overload returns the raw Screen2 info, or null when valueProp or screen2 is
     * absent.
     */
    fun getScreen2Data(): ScreenInfo? = featureConfigResponse.valueProp?.screen2

}
