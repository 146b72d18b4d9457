/*
 * Declares the contract a sell home screen observes: one ScreenState stream plus actions for deep
 * links, refresh and widget analytics.
 */
package com.elnorel.dealer.sell.home.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.analytics.DealerEvent
import com.quabezo.dealer.api.model.sell.home.Section

interface SellHomeViewModel {
    val screenStatus: LiveData<ScreenState>
    fun openDeepLink(url: String)
    fun refreshPage()
    fun trackWidget(
        event: DealerEvent,
        widgetType: String,
        content: String,
        ctaLabel: String
    )

    /**
     * Loading carries no data; Success carries the page sections and Failure carries the text to
     * display.
     */
    sealed class ScreenState {
        data class Success(val list: List<Section>) : ScreenState()
        data class Failure(val title: String, val subtitle: String? = null, val buttonLabel: String) : ScreenState()
        object Loading : ScreenState()
    }
}
