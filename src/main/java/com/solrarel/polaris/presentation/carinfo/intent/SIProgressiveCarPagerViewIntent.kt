/*
 * Defines the closed set of MVI messages for a paged car-attribute flow, grouped under three
 * sealed hierarchies. ViewState carries the attribute subgroups to render and the page to open
 * first. ViewEffect carries one-off actions: jumping to a pager index, showing or hiding a summary
 * screen, and clearing an attribute id from a bundle. ViewEvent covers fetches, draft clearing,
 * back navigation, active-group updates and tracking. Because every group is sealed, a `when` over
 * a group can be exhaustive without an else branch.
 */
package com.solrarel.polaris.presentation.carinfo.intent

import com.solrarel.polaris.domain.carinfo.entity.CarAttributeSubGroupListEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIProgressiveCarPagerViewIntent {

    sealed class ViewState : SIBaseMVIViewState {
        /**
         * When pageIndexToStart is omitted, it is 0, so the pager opens on the first subgroup.
         */
        class LoadDataToView(val groupInfo: List<CarAttributeSubGroupListEntity>, val pageIndexToStart: Int = 0) : ViewState()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        class NavigateToPagerItem(val index: Int) : ViewEffect()
        object ShowSummaryScreen : ViewEffect()
        object HideSummaryScreen : ViewEffect()
        object ClearAttributeIdFromBundle : ViewEffect()
    }

    sealed class ViewEvent : SIBaseMVIEvent {

        class SetCurrentPageForTracking(val currentPageName: String) : ViewEvent()
        class OnPageOpen(val currentPageName: String, val sourcePageName: String, val groupName: String) : ViewEvent()
        /**
         * attributeId is nullable, so a fetch can target a whole group without naming a specific
         * attribute.
         */
        class FetchAttributesForGroup(val groupId: String, val attributeId: String?, val currentPageIndex: Int) : ViewEvent()
        class FetchPagerItemByGroupAndAttributeId(val groupId: String, val attributeId: String?) : ViewEvent()
        /**
         * Uses the same groupId plus optional attributeId pair as the fetch events above.
         */
        class ClearDraftAfterGroupIdInSequence(val groupId: String, val attributeId: String?) : ViewEvent()
        class BackButtonClicked(val currentPageIndex: Int) : ViewEvent()
        class ProgressStepChevronClicked(val currentPageName: String) : ViewEvent()
        class OnPopupShown(val fieldValue: String, val currentPageName: String) : ViewEvent()
        class OnPopupCtaClicked(val ctaName: String, val currentPageName: String) : ViewEvent()
        object SearchViewBackButtonClicked : ViewEvent()
        class TrackingTapClearOnSearch(val attributeId: String, val currentPageName: String) : ViewEvent()
        class TrackNoResultsViewShown(val searchString: String, val attributeId: String, val currentPageName: String) : ViewEvent()
        class ClearLastScreenAttributeData(val groupId: String) : ViewEvent()
        class UpdateCurrentActiveGroupId(val groupId: String) : ViewEvent()
        /**
         * Unlike UpdateCurrentActiveGroupId, this identifies the group by its pager index rather
         * than its id.
         */
        class UpdateCurrentActiveGroupIdToIndexValueInDraft(val index: Int) : ViewEvent()
    }
}
