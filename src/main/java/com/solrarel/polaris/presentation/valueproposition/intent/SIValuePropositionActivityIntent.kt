/*
 * Declares this activity's MVI types: a ViewState with no subclasses, and one event that carries
 * the group id to set active in the draft.
 */
package com.solrarel.polaris.presentation.valueproposition.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIValuePropositionActivityIntent {

    sealed class ViewState : SIBaseMVIViewState

    sealed class ViewEvent : SIBaseMVIEvent {
        class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
    }
}
