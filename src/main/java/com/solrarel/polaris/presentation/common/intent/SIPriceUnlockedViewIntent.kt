/*
 * Sets out the price unlocked screen's MVI contract. It matches the price prediction contract but
 * has no image request or image effect. It adds a navigate-and-pop effect beside plain forward and
 * back navigation.
 */
package com.solrarel.polaris.presentation.common.intent

import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIPriceUnlockedViewIntent {

  sealed class ViewEvent : SIBaseMVIEvent {

    /**
     * A plain class, so instances compare by identity, unlike the data-class states below.
     */
    class OnPageOpen(val currentPageName: String, val sourcePageName: String, val groupName: String) : ViewEvent()

    object FetchPrice : ViewEvent()

    object ButtonClicked : ViewEvent()

    object BackButtonClicked : ViewEvent()
  }

  sealed class ViewState : SIBaseMVIViewState {

    object OnDataLoading : ViewState()

    data class OnDataLoadSuccess(val data: SICarPricePredictionResponseEntity) : ViewState()

    data class OnDataLoadError(val error: Throwable) : ViewState()
  }

  sealed class ViewEffect : SIBaseMVIViewEffect {

    object NavigateToNextPage : ViewEffect()

    object NavigateToNextPageAndPop : ViewEffect()

    object NavigateBack : ViewEffect()
  }
}
