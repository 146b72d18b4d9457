/*
 * Declares the home test-drive screen's only effect, navigation to date selection; its ViewState
 * hierarchy has no subclasses.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState

class HomeTestDriveViewIntent {

    sealed class ViewEffect : BaseMVIViewEffect {
        object NavigateToDateSelectionPage : ViewEffect()
    }

    sealed class ViewState : BaseMVIViewState
}
