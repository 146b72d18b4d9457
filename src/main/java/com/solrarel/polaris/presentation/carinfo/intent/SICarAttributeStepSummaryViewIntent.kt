/*
 * Defines the MVI contracts for a car attribute step summary: outer events and a state that wraps
 * a summary view state, plus a nested contract whose single load event leads to a success or
 * failure state.
 */
package com.solrarel.polaris.presentation.carinfo.intent

import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeSummaryEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SICarAttributeStepSummaryViewIntent {
    class ViewState(val carAttributeSummaryViewState: SICarAttributeSummaryViewState) : SIBaseMVIViewState

    sealed class ViewEvent : SIBaseMVIEvent {
        object Init : ViewEvent()
        /**
         * Params is nullable, so a tracked event can be sent without any map.
         */
        class TrackEvent(val name: String, val params: Map<String, Any>?) : ViewEvent()
        object Exit : ViewEvent()
    }

    sealed class SICarAttributeStepSummaryInfoViewIntent {

        sealed class ViewEvent : SIBaseMVIEvent {
            object LoadStepsInfo : ViewEvent()
        }

        sealed class ViewState: SIBaseMVIViewState {
            data class OnStepsInfoLoadSuccess(val carAttributeSummaryEntity: SICarAttributeSummaryEntity): ViewState()
            /**
             * Failure keeps the raw Throwable rather than a message.
             */
            data class OnStepsInfoLoadFailure(val error: Throwable): ViewState()
        }
    }
}
