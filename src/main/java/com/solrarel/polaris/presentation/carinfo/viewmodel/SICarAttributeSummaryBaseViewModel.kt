/*
 * Holds the summary screen's state as one value that moves from Idle to Init or Exit as events
 * arrive. The init block sets Idle, so a state exists before any event is processed. Init and Exit
 * events each replace the view state with a new one that carries the matching summary state.
 * TrackEvent leaves the state unchanged.
 */
package com.solrarel.polaris.presentation.carinfo.viewmodel

import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeStepSummaryViewIntent
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeSummaryViewState

class SICarAttributeSummaryBaseViewModel : SIBaseMVIViewModel<SICarAttributeStepSummaryViewIntent.ViewEvent, SICarAttributeStepSummaryViewIntent.ViewState>() {

    init {
        // Initialize with a default state
        setViewState(
            SICarAttributeStepSummaryViewIntent.ViewState(
                carAttributeSummaryViewState = SICarAttributeSummaryViewState.Idle,
            ),
        )
    }

    /**
     * Init and Exit may arrive repeatedly or in any order. The latest one decides the state, since
     * each branch sets a whole new ViewState.
     */
    override fun processEvent(event: SICarAttributeStepSummaryViewIntent.ViewEvent) {
        when (event) {
            is SICarAttributeStepSummaryViewIntent.ViewEvent.Init -> {
                setViewState(
                    SICarAttributeStepSummaryViewIntent.ViewState(
                        carAttributeSummaryViewState = SICarAttributeSummaryViewState.Init,
                    ),
                )
            }

            is SICarAttributeStepSummaryViewIntent.ViewEvent.Exit -> {
                setViewState(
                    SICarAttributeStepSummaryViewIntent.ViewState(
                        carAttributeSummaryViewState = SICarAttributeSummaryViewState.Exit,
                    ),
                )
            }

            is SICarAttributeStepSummaryViewIntent.ViewEvent.TrackEvent -> {
                // Do nothing
            }
        }
    }
}
