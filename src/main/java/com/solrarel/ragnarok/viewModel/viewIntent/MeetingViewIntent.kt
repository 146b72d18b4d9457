/*
 * Declares empty sealed effect and state roots for the meeting screen.
 */
package com.solrarel.ragnarok.viewModel.viewIntent

import com.solrarel.ragnarok.ui.base.BaseMVIViewEffect
import com.solrarel.ragnarok.ui.base.BaseMVIViewState

class MeetingViewIntent {

    sealed class ViewEffect : BaseMVIViewEffect

    sealed class ViewState : BaseMVIViewState
}
