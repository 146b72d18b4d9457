/*
 * Defines the main activity's MVI contract. ViewEvent carries requests from the UI, ViewState
 * reports the feature config load as loading, success or error, and ViewEffect carries one-off
 * navigation and dialog actions. Each group is sealed, so an exhaustive when over it must cover
 * every subtype.
 */
package com.solrarel.polaris.presentation.base.intent

import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIMainActivityIntent {
    sealed class ViewState : SIBaseMVIViewState {
        object OnDataLoading : ViewState()
        data class OnDataLoadSuccess(val config: SIFeatureConfigResponse) : ViewState()
        data class OnDataLoadError(val error: Throwable) : ViewState()
    }

    sealed class ViewEvent : SIBaseMVIEvent {
        object FetchFeatureConfig : ViewEvent()
        object StartNavigation : ViewEvent()
        object ClearPreferences : ViewEvent()
        object OnBackPressed : ViewEvent()
        object UpdateSIDraft : ViewEvent()

        /**
         * A plain class, not a data class, so two events with the same names compare by identity
         * and are not equal.
         */
        class OnPageOpen(
            val currentPageName: String,
            val sourcePageName: String,
        ) : ViewEvent()
        class OnPopupShown(val fieldValue: String) : ViewEvent()

        class OnPopupCtaClicked(val ctaName: String) : ViewEvent()

        /**
         * attributeId may be null, so handlers must cope with a group id alone.
         */
        class ClearDraftAfterGroupIdInSequence(
            val groupId: String,
            val attributeId: String?,
        ) : ViewEvent()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object GoBack : ViewEffect()
        object ShowSummaryView : ViewEffect()
        object NavigateToAttributeScreen : ViewEffect()
        object ShowDraftExitDialog : ViewEffect()
        /**
         * The two flags tell the receiver which value proposition steps are present.
         */
        class NavigateToFirstStep(val hasValuePropOne: Boolean, val hasValuePropTwo: Boolean) :
            ViewEffect()
    }
}
