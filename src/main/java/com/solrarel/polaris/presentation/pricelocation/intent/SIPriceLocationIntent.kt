/*
 * Defines the price-location screen's MVI contract: one view event that carries a group id to
 * store in the draft, and a view-state base with no subtypes declared here.
 */
package com.solrarel.polaris.presentation.pricelocation.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIPriceLocationIntent {
    sealed class ViewEvent : SIBaseMVIEvent {
        class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
    }

    sealed class ViewState : SIBaseMVIViewState
}
