/*
 * Runs a screen that unlocks a car price quotation and handles its page-open, fetch, continue and
 * back events. A FetchPrice event sets a loading state, then calls the fetch use case in the view
 * model's coroutine scope. A successful result either becomes a success state or, when it has no
 * predictions, triggers a skip-ahead navigation effect. Failures become an error state. The other
 * events log tracking calls and then emit navigation effects.
 */
package com.solrarel.polaris.presentation.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.common.usecase.SIFetchCarPriceUseCase
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.common.intent.SIPriceUnlockedViewIntent.ViewEffect
import com.solrarel.polaris.presentation.common.intent.SIPriceUnlockedViewIntent.ViewEvent
import com.solrarel.polaris.presentation.common.intent.SIPriceUnlockedViewIntent.ViewState
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIPriceUnlockedViewModel :
    SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Lazy, so the provider's use case is resolved only on first access, which happens when a
     * price fetch runs.
     */
    private val fetchCarPriceUseCase: SIFetchCarPriceUseCase by lazy {
        SIInfraProvider.fetchCarPriceUseCase.value
    }

    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }

    private fun fetchPriceQuotation() {
        // Set synchronously before the coroutine launches, so the view enters loading before any
        // result can arrive.
        setViewState(ViewState.OnDataLoading)
        viewModelScope.launch {
            // Exceptions thrown by the use case are captured here and routed to onFailure instead
            // of escaping the coroutine.
            runCatching {
                fetchCarPriceUseCase.invoke()
            }.onSuccess {
                when (it) {
                    is SIDomainModelWrapper.Success -> {
                        // A Success with null data also passes the empty check below, so the !! in
                        // the else branch is reached only with non-null data.
                        val priceQuotationResponse = it.data
                        // Without any predictions this page is skipped
                        if (priceQuotationResponse?.predictions.isNullOrEmpty()) {
                            setViewEffect(ViewEffect.NavigateToNextPageAndPop)
                        } else {
                            setViewState(
                                ViewState.OnDataLoadSuccess(
                                    it.data!!,
                                ),
                            )
                        }
                    }

                    else -> setViewState(ViewState.OnDataLoadError(RuntimeException()))
                }
            }.onFailure {
                // The caught exception is discarded; the view gets a fresh RuntimeException, the
                // same as for a non-Success wrapper.
                setViewState(ViewState.OnDataLoadError(RuntimeException()))
            }
        }
    }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnPageOpen -> {
                // Records the screen view with current page, source page and group before logging
                // the separate page-open event.
                trackingUseCase.value.invoke(
                    screenName = event.currentPageName,
                    screenOrigin = event.sourcePageName,
                    currentActiveGroupId = event.groupName,
                )
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_page_open",
                )
            }

            is ViewEvent.FetchPrice -> fetchPriceQuotation()

            is ViewEvent.ButtonClicked -> {
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_tap_continue",
                )
                // The tap is tracked first, then the navigation effect is emitted.
                setViewEffect(ViewEffect.NavigateToNextPage)
            }

            is ViewEvent.BackButtonClicked -> {
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_tap_back",
                )
                setViewEffect(ViewEffect.NavigateBack)
            }
        }
    }
}
