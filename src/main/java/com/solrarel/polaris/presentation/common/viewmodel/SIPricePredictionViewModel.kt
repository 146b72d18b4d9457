/*
 * Drives the price-prediction screen. Each view event goes through processEvent, which records
 * tracking, starts a price fetch, or emits a one-off effect for navigation or image loading. The
 * price fetch runs in viewModelScope and sets either a success or an error view state. The image
 * URL is built from the client base URL, the site code, the configured source name and the capture
 * choice stored in the draft.
 */
package com.solrarel.polaris.presentation.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.domain.common.usecase.SIFetchCarPriceUseCase
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.common.intent.SIPricePredictionViewIntent.ViewEffect
import com.solrarel.polaris.presentation.common.intent.SIPricePredictionViewIntent.ViewEvent
import com.solrarel.polaris.presentation.common.intent.SIPricePredictionViewIntent.ViewState
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIPricePredictionViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Each dependency is resolved from SIInfraProvider only on first access, not when the view
     * model is built.
     */
    private val fetchCarPriceUseCase: SIFetchCarPriceUseCase by lazy {
        SIInfraProvider.fetchCarPriceUseCase.value
    }
    private val clientInfoService: SIClientAppInfoService by lazy { SIInfraProvider.clientInfoService.value }
    private val fetchDraftValuePropUseCase: SIDraftValuePropUseCase by lazy {
        SIInfraProvider.fetchDraftValuePropUseCase.value
    }
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }
    private val configService: SIConfigService by lazy { SIInfraProvider.configService.value }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnPageOpen -> {
                (trackingUseCase.value).invoke(
                    event.currentPageName,
                    event.sourcePageName,
                    event.groupName
                )
                // A page open reports twice: once through the tracking use case with the page and
                // group names, then as a named event.
                trackingUseCase.value.trackEvent("self_inspection_page_open")
            }

            is ViewEvent.FetchPrice -> fetchPriceQuotation()

            is ViewEvent.ButtonClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_continue")
                // Tracking is recorded before the navigation effect is emitted.
                setViewEffect(ViewEffect.NavigateToNextPage)
            }

            is ViewEvent.GetPriceStaticImageUrl -> {
                setViewEffect(ViewEffect.LoadImageFromServerUrl(getPriceStaticImageUrl()))
            }

            ViewEvent.BackButtonClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_back")
                setViewEffect(ViewEffect.NavigateBack)
            }
        }
    }

    private fun fetchPriceQuotation() {
        viewModelScope.launch {
            // runCatching turns an exception from the use case into a failed result. A thrown
            // error and a non-Success wrapper both end in OnDataLoadError with a new
            // RuntimeException, so the original cause is not kept.
            kotlin.runCatching { fetchCarPrice() }.let { result ->
                if (result.isSuccess) {
                    when (val priceEntityResponse = result.getOrThrow()) {
                        is SIDomainModelWrapper.Success<SICarPricePredictionResponseEntity> -> viewState =
                            ViewState.OnDataLoadSuccess(priceEntityResponse.data!!)

                        else -> viewState = ViewState.OnDataLoadError(RuntimeException())
                    }
                } else {
                    viewState = ViewState.OnDataLoadError(RuntimeException())
                }
            }
        }
    }

    private fun getPriceStaticImageUrl(): String {
        val selfInspectionType =
            fetchDraftValuePropUseCase.getValuePropInfoFromDraft()["value_prop_car_image_capture_selection"] as SIValuePropositionSelectedOptionDraftEntity?

        val buyerInspectionLink =
            when {
                // The id is compared ignoring case, so "NEAR_MY_CAR_FLOW" picks the near flow. A
                // missing selection or any other id falls back to "away_my_car_flow".
                selfInspectionType?.id.equals(
                    "near_my_car_flow",
                    ignoreCase = true
                ) -> "near_my_car_flow"
                else -> "away_my_car_flow"
            }
        // For base B, site S, a source named N and the near flow, this yields
        // "B/S/autos/self_inspection/N/pricing/near_my_car_flow.png".
        return String.format(
            "%1\$s/%2\$s/autos/self_inspection/%3\$s/pricing/%4\$s.png",
            clientInfoService.getBaseUrl(),
            clientInfoService.getSiteCode(),
            configService.getValueConfig().source.name,
            buyerInspectionLink
        )
    }

    /**
     * Returns the use case's wrapper unchanged and lets exceptions reach the caller, where
     * fetchPriceQuotation catches them.
     */
    internal suspend fun fetchCarPrice(): SIDomainModelWrapper<SICarPricePredictionResponseEntity> =
        fetchCarPriceUseCase.invoke()
}
