/*
 * Groups the event, state and effect types for the car attribute info activity under one sealed
 * parent.
 */
package com.solrarel.polaris.presentation.carinfo.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SICarAttributeInfoActivityIntent {
    sealed class ViewEvent: SIBaseMVIEvent {
        /**
         * The only event declared here; it carries the group id as a plain String.
         */
        class SetActiveGroupIdInDraft(val groupId: String): ViewEvent()
    }
    sealed class ViewState: SIBaseMVIViewState
    sealed class ViewEffect: SIBaseMVIViewEffect
}
