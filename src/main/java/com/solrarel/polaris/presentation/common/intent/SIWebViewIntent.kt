/*
 * Defines the MVI contract for a web view screen: events the view sends in, states it renders, and
 * one-off effects it reacts to. Each group is sealed, so a when over it must cover every case.
 */
package com.solrarel.polaris.presentation.common.intent

import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIWebViewIntent {

    sealed class ViewEvent : SIBaseMVIEvent {
        /**
         * Sent when the page opens, with the names of the current page, the source page and the
         * group.
         */
        class OnPageOpen(val currentPageName: String, val sourcePageName: String, val groupName: String) :
            ViewEvent()

        object BackButtonClicked : ViewEvent()
    }

    sealed class ViewState : SIBaseMVIViewState {
        object OnDataLoading : ViewState()
        data class OnDataLoadSuccess(val data: SICarPricePredictionResponseEntity) : ViewState()
        data class OnDataLoadError(val error: Throwable) : ViewState()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object NavigateBack : ViewEffect()
    }
}
