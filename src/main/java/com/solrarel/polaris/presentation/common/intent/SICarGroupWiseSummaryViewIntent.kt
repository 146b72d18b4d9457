/*
 * Sets out the group-wise car summary screen's MVI contract: one event that requests the summary,
 * a loading state, a success state with the summary entity, an error state with the throwable, and
 * effects to navigate forward or back.
 */
package com.solrarel.polaris.presentation.common.intent

import com.solrarel.polaris.domain.common.entity.SICarGroupWiseSummaryEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

/**
 * Internal, so only code in this module can use these types.
 */
internal sealed class SICarGroupWiseSummaryViewIntent {

  sealed class ViewEvent : SIBaseMVIEvent {

    object GetGroupWiseCarSummary : ViewEvent()
  }

  sealed class ViewState : SIBaseMVIViewState {

    object OnDataLoading : ViewState()

    data class OnDataLoadSuccess(val data: SICarGroupWiseSummaryEntity) : ViewState()

    data class OnDataLoadError(val error: Throwable) : ViewState()
  }

  sealed class ViewEffect : SIBaseMVIViewEffect {

    object NavigateToNextPage : ViewEffect()

    object NavigateBack : ViewEffect()
  }
}
