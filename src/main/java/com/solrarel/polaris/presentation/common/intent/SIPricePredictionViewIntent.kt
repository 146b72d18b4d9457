/*
 * Sets out the price prediction screen's MVI contract. Its events cover page open, price fetch,
 * the static image request and button presses. Its states cover loading, success with a price
 * prediction response, and error. Its effects load an image URL or navigate.
 */
package com.solrarel.polaris.presentation.common.intent

import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIPricePredictionViewIntent {

  sealed class ViewEvent : SIBaseMVIEvent {

    /**
     * A plain class, not a data class, so two instances with equal names are still not equal.
     */
    class OnPageOpen(val currentPageName: String, val sourcePageName: String, val groupName: String) : ViewEvent()

    object FetchPrice : ViewEvent()

    object GetPriceStaticImageUrl : ViewEvent()

    object ButtonClicked : ViewEvent()

    object BackButtonClicked : ViewEvent()
  }

  sealed class ViewState : SIBaseMVIViewState {

    object OnDataLoading : ViewState()

    data class OnDataLoadSuccess(val data: SICarPricePredictionResponseEntity) : ViewState()

    data class OnDataLoadError(val error: Throwable) : ViewState()
  }

  sealed class ViewEffect : SIBaseMVIViewEffect {

    class LoadImageFromServerUrl(val url: String) : ViewEffect()

    object NavigateToNextPage : ViewEffect()

    object NavigateBack : ViewEffect()
  }
}
