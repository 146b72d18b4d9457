/*
 * Loads the car attribute summary through the use case when the view sends LoadStepsInfo, then
 * publishes a success state holding the data or a failure state. The use case comes lazily from
 * the provider. Loading runs in viewModelScope, so it ends when the ViewModel is cleared.
 */
package com.solrarel.polaris.presentation.carinfo.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeSummaryEntity
import com.solrarel.polaris.domain.carinfo.usecase.SIGetCarAttributeSummaryUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeStepSummaryViewIntent
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SICarAttributeSummaryViewModel :
    SIBaseMVIViewModel<
        SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewEvent,
        SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewState,
        >() {
    private val getCarAttributeSummaryUseCase: SIGetCarAttributeSummaryUseCase by lazy { SIInfraProvider.getCarAttributeSummaryUseCase.value }

    private fun loadStepsInfo() {
        viewModelScope.launch {
            // runCatching turns any throwable from the call into the failure branch,
            // CancellationException included.
            runCatching { getCarAttributeSummary() }
                .onSuccess {
                    // The wrapper's data is asserted non-null here. This runs inside onSuccess,
                    // outside runCatching, so null data throws from the coroutine instead of
                    // reaching the failure state.
                    setViewState(
                        SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewState.OnStepsInfoLoadSuccess(
                            it.data!!,
                        ),
                    )
                }
                .onFailure {
                    // The caught error is not passed on. The failure state always carries a new
                    // RuntimeException with no message.
                    setViewState(
                        SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewState.OnStepsInfoLoadFailure(RuntimeException()),
                    )
                }
        }
    }

    internal suspend fun getCarAttributeSummary(): SIDomainModelWrapper<SICarAttributeSummaryEntity> = getCarAttributeSummaryUseCase.invoke()

    /**
     * Each LoadStepsInfo starts a new load and does not cancel an earlier one. Overlapping loads
     * each set a state, in the order they finish.
     */
    override fun processEvent(event: SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewEvent) {
        when (event) {
            is SICarAttributeStepSummaryViewIntent.SICarAttributeStepSummaryInfoViewIntent.ViewEvent.LoadStepsInfo -> loadStepsInfo()
        }
    }
}
