/*
 * Handles web screen events; only a back button click acts, logging a tap-back event and then
 * emitting a NavigateBack effect, while the else branch ignores every other event.
 */
package com.solrarel.polaris.presentation.common.viewmodel

import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.common.intent.SIWebViewIntent.ViewEffect
import com.solrarel.polaris.presentation.common.intent.SIWebViewIntent.ViewEvent
import com.solrarel.polaris.presentation.common.intent.SIWebViewIntent.ViewState

class SIWebViewModel : SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.BackButtonClicked -> {
                trackingUseCase.value.trackEvent(
                    eventName = "self_inspection_tap_back",
                )
                setViewEffect(ViewEffect.NavigateBack)
            }
            else -> {}
        }
    }
}
