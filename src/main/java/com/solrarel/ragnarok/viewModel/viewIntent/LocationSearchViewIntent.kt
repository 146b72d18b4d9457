/*
 * Declares the location search screen's outputs: effects return a chosen center or show a limit
 * dialog, and states report results, an empty result, or recent locations.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState

class LocationSearchViewIntent {

    sealed class ViewEffect : BaseMVIViewEffect {
        class SendSelectedCenter(val center: Center?) : ViewEffect()
        object ShowLocationExceedDialog : ViewEffect()
    }

    sealed class ViewState : BaseMVIViewState {
        /**
         * Unlike recent locations, the search result list is nullable.
         */
        class OnLocationSearchListSuccess(val centers: List<Center>?) : ViewState()
        object OnLocationSearchSuccessEmpty : ViewState()
        class OnRecentLocationsFetched(val centers: List<Center>) : ViewState()
    }
}
