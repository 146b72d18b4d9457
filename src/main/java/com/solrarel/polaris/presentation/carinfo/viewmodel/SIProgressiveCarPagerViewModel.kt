/*
 * Drives a pager of car attribute questions for one flow group. It loads the group's attributes,
 * splits them into pages and picks the page to open from the saved draft. It also trims draft
 * answers when the user goes back or jumps to an earlier attribute. processEvent is the single
 * entry point, and FetchAttributesForGroup must succeed before page lookups, toolbar building or
 * the price quotation flag are used, because only that load fills attributePageWiseList and
 * carAttributeGroupInfo. Draft edits go to two stores: the per-group attribute draft, and the
 * local draft, which also holds step sections, the active group id and the breakpoint logs for the
 * price and location group.
 */
package com.solrarel.polaris.presentation.carinfo.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeSubGroupListEntity
import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase
import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeGroupInfoUseCase
import com.solrarel.polaris.domain.config.usecase.SILogUseCase
import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.carinfo.intent.SIProgressiveCarPagerViewIntent
import com.solrarel.polaris.presentation.carinfo.model.SICarAttributeStepsToolbarInfoEntity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import kotlinx.coroutines.launch

class SIProgressiveCarPagerViewModel :
    SIBaseMVIViewModelWithEffect<SIProgressiveCarPagerViewIntent.ViewEvent, SIProgressiveCarPagerViewIntent.ViewState, SIProgressiveCarPagerViewIntent.ViewEffect>() {
    /**
     * Use cases are resolved from SIInfraProvider only on first access.
     */
    private val loadCarAttributeGroupInfoUseCase: SIFetchCarAttributeGroupInfoUseCase by lazy {
        SIInfraProvider.fetchCarAttributeGroupInfoUseCase.value
    }
    private val carAttributeDraftInfoUseCase: SICarAttributeDraftInfoUseCase by lazy {
        SIInfraProvider.carAttributeDraftInfoUseCase.value
    }
    private val localDraftUseCase: SILocalDraftUseCase by lazy {
        SIInfraProvider.localDraftUseCase.value
    }
    private val logUseCase: SILogUseCase by lazy {
        SIInfraProvider.logUsecase.value
    }

    /**
     * Pages of the loaded group in display order; each entry holds either one attribute or all
     * attributes that share a subGroupId. Each successful load replaces this list rather than
     * clearing it.
     */
    private var attributePageWiseList = mutableListOf<CarAttributeSubGroupListEntity>()
    /**
     * Last loaded group; its id scopes draft removals and breakpoint logs, and it stays null until
     * the first fetch succeeds.
     */
    private var carAttributeGroupInfo: CarAttributeGroupInfo? = null
    /**
     * Lets the progress chevron alternate between the show and hide summary effects.
     */
    private var showingSummary: Boolean = false
    /**
     * One-shot flag set by ClearLastScreenAttributeData; the next clearDraftAttributeById call on
     * a non-empty page removes that whole page from the draft and resets the flag.
     */
    private var backFromOuterFlow: Boolean = false

    /**
     * Removes every answer on the current page and, unless it is the first page, on the previous
     * one, always forcing a full clear. For currentPageIndex 3, pages 3 and 2 are cleared; for 0,
     * only page 0.
     */
    private fun clearCurrentPageAndPreviousPageDataFromDraft(viewEventIntent: SIProgressiveCarPagerViewIntent.ViewEvent.BackButtonClicked, shouldClearDataFromDraft: Boolean = false) {
        clearDraftAttributeById(viewEventIntent.currentPageIndex, true)
        if (viewEventIntent.currentPageIndex > 0) {
            clearDraftAttributeById(viewEventIntent.currentPageIndex - 1, true)
        }
    }

    /**
     * Removes each listed attribute, keyed by its id, from the draft of the currently loaded
     * group.
     */
    private fun clearDataFromDraft(it: List<CarAttributeInfo>) {
        it.forEach { attributeId ->
            carAttributeDraftInfoUseCase.removeAttributeFromDraft(carAttributeGroupInfo?.id, attributeId.id)
        }
    }

    /**
     * Resets the local draft sections of every flow step after the one for groupId. For the car
     * details, working condition and price and location groups, it also drops that group's own
     * answers from attributeId onward.
     */
    private fun clearDraftAfterGroupIdInSequence(groupId: String, attributeId: String?) {
        // If the step is not in the steps list, indexOf gives -1, so the loop starts at 0 and
        // every step's section is reset.
        val currentIndex =
            SIFlowManager.getStepsList().indexOf(SIFlowManager.getStepByGroupId(groupId))
        val localDraft = localDraftUseCase.getSILocalDraft()
        // Reset the draft data of every step that follows the given group
        if (currentIndex + 1 < SIFlowManager.getStepsList().size) {
            for (nextIndex in currentIndex + 1 until SIFlowManager.getStepsList().size) {
                val step = SIFlowManager.getStepsList()[nextIndex].flowStepsValue
                when (step) {
                    SIFlowSteps.CAR_DETAILS.flowStepsValue -> {
                        localDraft.carBasicInfo = null
                    }
                    SIFlowSteps.WORKING_CONDITION.flowStepsValue -> {
                        localDraft.carWorkingConditionInfo = null
                    }
                    SIFlowSteps.PHOTOS.flowStepsValue -> {
                        localDraft.carImageListDraft = null
                        localDraft.carType = null
                        localDraft.imageSrc = null
                    }
                    SIFlowSteps.PRICE_LOCATION.flowStepsValue -> {
                        localDraft.carPriceAndLocation = null
                        localDraft.attributeBreakPoints.clear()
                    }
                }
            }
            // Saved once, after all sections are nulled, and only when at least one later step
            // exists.
            localDraftUseCase.saveSILocalDraft(localDraft)
        }

        // The photos group is not truncated here, and the returned pager index is ignored.
        if (groupId == SIFlowSteps.CAR_DETAILS.flowStepsValue || groupId == SIFlowSteps.WORKING_CONDITION.flowStepsValue || groupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue)
            clearGroupDraftByAttributeGetPagerItemIndex(groupId, attributeId)
    }

    /**
     * Clears the landing page without forcing, then returns the same index so callers can use it
     * as the pager entry position.
     */
    private fun clearDraftAtPageIndex(indexAtDraftId: Int): Int {
        clearDraftAttributeById(indexAtDraftId)
        return indexAtDraftId
    }

    /**
     * An index past the end or an empty page leaves the draft alone and only records a breakpoint,
     * which is kept solely for the price and location group.
     */
    private fun clearDraftAttributeById(indexAtDraftId: Int, shouldClearDataFromDraft: Boolean = false) {
        if (attributePageWiseList.isNotEmpty() && attributePageWiseList.size > indexAtDraftId) {
            attributePageWiseList[indexAtDraftId].subGroupList.also {
                if (!it.isNullOrEmpty()) {
                    // A forced clear or a pending return from an outer flow removes the whole page
                    // and consumes the flag.
                    if (shouldClearDataFromDraft == true || backFromOuterFlow)
                    {
                        clearDataFromDraft(it)
                        if (backFromOuterFlow)
                            backFromOuterFlow = false
                    } else {
                        // Without forcing, only a single-attribute page is cleared; a page
                        // grouping several attributes keeps its answers.
                        if (it.size <= 1)
                            clearDataFromDraft(it)
                    }
                } else {
                    carAttributeGroupInfo?.id?.let { switch -> savePriceAndLocationTrackingLog(switch,"pager-unhandled-1") }
                }
            }
        }
        else {
            carAttributeGroupInfo?.id?.let { switch -> savePriceAndLocationTrackingLog(switch,"pager-unhandled-2") }
        }
    }

    /**
     * Drops the draft answer for attributeId and every answer stored after it in the group, then
     * returns the index of the page holding that attribute. Example: with draft fields a,b,c,d,
     * pages [a],[b,c],[d] and attributeId c, it removes c and d and returns 1. If no page holds
     * the attribute, it returns the draft field index instead, which is -1 when that is absent
     * too.
     */
    private fun clearGroupDraftByAttributeGetPagerItemIndex(groupId: String?, attributeId: String?): Int {
        val carAttrFieldEntitiesList = carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(groupId.orEmpty())
        val pagerItem = carAttrFieldEntitiesList.fields.find { it.key == attributeId }
        val indexAtDraft = carAttrFieldEntitiesList.fields.indexOf(pagerItem)

        // Removal runs only when the key exists in the draft; the sublist spans from that field to
        // the end.
        if (indexAtDraft != -1 && indexAtDraft < carAttrFieldEntitiesList.fields.size) {
            val fromStartSubList = carAttrFieldEntitiesList.fields.subList(indexAtDraft, carAttrFieldEntitiesList.fields.size)
            carAttributeDraftInfoUseCase.removeAttributeListFromDraft(groupId, fromStartSubList.toList())
        }

        var indexAtPagerList = 0

        // Because forEach is inline, the return inside it exits the whole function.
        // indexAtPagerList counts pages, not attributes.
        attributePageWiseList.forEach {
            it.subGroupList.forEach { attr ->
                if (attr.id == attributeId) {
                    return indexAtPagerList
                }
            }
            indexAtPagerList++
        }

        return indexAtDraft
    }

    /**
     * Loads inside viewModelScope, so processEvent returns before the pages exist. On success the
     * group, the pages and the entry index are set in that order, since the index lookup reads the
     * new pages and group id. On failure only a breakpoint is recorded and no state is emitted.
     */
    private fun fetchAttributesForGroup(groupId: String, attributeIdToNavigate: String?) {
        viewModelScope.launch {
            // runCatching also sends exceptions from the breakpoint write to the failure path.
            val response = kotlin.runCatching {
                savePriceAndLocationTrackingLog(groupId, "pager-load-grp-info")
                loadCarAttributeGroupInfo(groupId)
            }
            response.onSuccess { carAttributeGroupInfoWrapper ->
                carAttributeGroupInfo = carAttributeGroupInfoWrapper.data
                getCarAttributePageWiseList(carAttributeGroupInfo)
                loadDataWithViewPagerIndex(attributePageWiseList, attributeIdToNavigate)
            }
            response.onFailure {
                savePriceAndLocationTrackingLog(groupId, "pager-load-grp-fail")
            }
        }
    }

    /**
     * Rebuilds the page list from scratch. An attribute without a subGroupId gets its own page;
     * one with a subGroupId pulls in every attribute sharing it, at the position of the first
     * member. Example: a(none), b(s1), c(s1), d(none) gives [a],[b,c],[d].
     */
    private fun getCarAttributePageWiseList(carAttributeInfo: CarAttributeGroupInfo?): List<CarAttributeSubGroupListEntity> {
        attributePageWiseList = mutableListOf()
        carAttributeInfo?.carAttributeInfo?.forEach {
            if (it.subGroupId == null) {
                attributePageWiseList.add(CarAttributeSubGroupListEntity(mutableListOf(it)))
            } else {
                val newGroupList =
                    CarAttributeSubGroupListEntity(carAttributeInfo.carAttributeInfo.filter { data ->
                        data.subGroupId == it.subGroupId
                    }.toMutableList())
                // Later members of a subgroup build a page with the same content; this check,
                // which relies on the entity's equality, stops it from being added twice.
                if (!attributePageWiseList.contains(newGroupList))
                    attributePageWiseList.add(newGroupList)
            }
        }
        return attributePageWiseList
    }

    /**
     * Picks the page to open and clears that page's draft answers without forcing. It returns 0
     * when no group is loaded or nothing is stored. A non-empty attributeId selects the first page
     * holding it, and an empty one selects the first page with an unanswered attribute. Otherwise
     * the page holding the last stored answer is used, or 0 if none matches.
     */
    private fun getPagerItemIndexToNavigateFromDraftByGroupIdAndAttributeId(attributeId: String): Int {
        carAttributeGroupInfo?.let {
            val data = carAttributeDraftInfoUseCase.getCarInfoFromDraftByGroupId(it.id)
            if (data.fields.isEmpty()) {
                return 0
            } else {
                for (attr in attributePageWiseList) {
                    // If the requested attribute is on no page, the loop ends and the last-answer
                    // lookup below decides.
                    if (!TextUtils.isEmpty(attributeId)) {
                        val pageWiseAttr = attr.subGroupList.find { it.id == attributeId }
                        if (pageWiseAttr != null) {
                            // Emitted before clearing, and only when the requested attribute was
                            // found on a page.
                            setViewEffect(SIProgressiveCarPagerViewIntent.ViewEffect.ClearAttributeIdFromBundle)
                            return clearDraftAtPageIndex(attributePageWiseList.indexOf(attr))
                        }
                        continue
                    } else {
                        // Resumes at the first page that has any attribute without a stored
                        // answer. Example: pages [a],[b,c],[d] with answers a,b,c give page 2.
                        for (attrDataList in attr.subGroupList) {
                            val carFieldEntityObj =
                                data.fields.find { it.key == attrDataList.id }
                            if (carFieldEntityObj == null) {
                                return clearDraftAtPageIndex(attributePageWiseList.indexOf(attr))
                            }
                        }
                    }
                }

                // Reached when every page is answered or the requested attribute was not found;
                // fields is non-empty here, so the last index is valid.
                val draftNavigatedAttribute = data.fields[data.fields.size - 1].key
                for (pagerAttributeList in attributePageWiseList) {
                    val groupObj = pagerAttributeList.subGroupList.find {
                        it.id == draftNavigatedAttribute
                    }
                    if (groupObj != null) {
                        return clearDraftAtPageIndex(attributePageWiseList.indexOf(pagerAttributeList))
                    }
                }
                return 0
            }
        }
        return 0
    }

    /**
     * The parameter shadows the field and receives the same list. The index is computed first
     * because that lookup may edit the draft and emit ClearAttributeIdFromBundle before the state
     * reaches the view.
     */
    private fun loadDataWithViewPagerIndex(attributePageWiseList: List<CarAttributeSubGroupListEntity>, attributeId: String?) {
        val viewPagerEntryIndex =
            getPagerItemIndexToNavigateFromDraftByGroupIdAndAttributeId(attributeId.orEmpty())

        setViewState(
            SIProgressiveCarPagerViewIntent.ViewState.LoadDataToView(
                attributePageWiseList,
                viewPagerEntryIndex
            )
        )
    }

    /**
     * Emits the effect matching the current flag, then flips it, so consecutive taps alternate
     * show, hide, show.
     */
    private fun toggleSummaryView() {
        trackingUseCase.value.trackEvent("self_inspection_tap_progress_bar")
        if (showingSummary) {
            setViewEffect(SIProgressiveCarPagerViewIntent.ViewEffect.HideSummaryScreen)
        } else {
            setViewEffect(SIProgressiveCarPagerViewIntent.ViewEffect.ShowSummaryScreen)
        }
        showingSummary = !showingSummary
    }

    /**
     * Persists the group id as the draft's active group, and records a breakpoint when it is the
     * price and location group.
     */
    private fun updateCurrentActiveGroupId(switch: String) {
        val localDraft = localDraftUseCase.getSILocalDraft()
        localDraft.currentActiveGroupId = switch
        localDraftUseCase.saveSILocalDraft(localDraft)
        savePriceAndLocationTrackingLog(switch, "pager-set-active-id")
    }

    /**
     * Updates only when SIFlowManager reports a next step; the stored id is that of the step at
     * position id, which can be null.
     */
    private fun updateCurrentActiveGroupIdToIndexValueInDraft(id: Int) {
        if (SIFlowManager.getNextStep() != null) {
            val localDraft = localDraftUseCase.getSILocalDraft()
            localDraft.currentActiveGroupId =
                SIFlowManager.getStepAtPosition(id)?.flowStepsValue
            localDraftUseCase.saveSILocalDraft(localDraft)
        }
    }

    /**
     * Returns the current list object. A later successful load replaces the field, so a reference
     * held by a caller keeps the old pages.
     */
    fun getAttributePageWiseList(): List<CarAttributeSubGroupListEntity> {
        return attributePageWiseList
    }

    /**
     * An index outside the page list throws.
     */
    fun getAttributePageWiseListItem(position: Int): List<CarAttributeInfo> {
        return attributePageWiseList[position].subGroupList
    }

    /**
     * A position outside the page list throws instead of returning null.
     */
    fun getCarAttributeInfoByIndex(position: Int): CarAttributeSubGroupListEntity? {
        if (attributePageWiseList == null) {
            return null
        }
        return attributePageWiseList[position]
    }

    /**
     * Builds one toolbar entry per page, each carrying the caller's position and page. Pages
     * before position are marked isCurrentItem, the page at position is marked isSelectedItem, and
     * later pages get neither flag. Example: four pages with position 1 give current, selected,
     * plain, plain.
     */
    fun getCarAttributeStepsToolbarInfoList(
        position: Int,
        carAttributeSubGroupList: CarAttributeSubGroupListEntity
    ): List<SICarAttributeStepsToolbarInfoEntity> {
        val carAttributeStepsToolbarInfoEntityList =
            mutableListOf<SICarAttributeStepsToolbarInfoEntity>()
        if (attributePageWiseList == null) {
            return carAttributeStepsToolbarInfoEntityList
        }
        attributePageWiseList.forEach { attrInfo ->
            if (attrInfo != null) {
                val indexToPosition = attributePageWiseList.indexOf(attrInfo)
                if (indexToPosition > position) {
                    carAttributeStepsToolbarInfoEntityList.add(
                        SICarAttributeStepsToolbarInfoEntity(
                            position,
                            carAttributeSubGroupList,
                            isSelectedItem = false,
                            isCurrentItem = false
                        )
                    )
                } else if (indexToPosition == position) {
                    carAttributeStepsToolbarInfoEntityList.add(
                        SICarAttributeStepsToolbarInfoEntity(
                            position,
                            carAttributeSubGroupList,
                            isSelectedItem = true,
                            isCurrentItem = false
                        )
                    )
                } else {
                    carAttributeStepsToolbarInfoEntityList.add(
                        SICarAttributeStepsToolbarInfoEntity(
                            position,
                            carAttributeSubGroupList,
                            isSelectedItem = false,
                            isCurrentItem = true
                        )
                    )
                }
            }
        }
        return carAttributeStepsToolbarInfoEntityList
    }

    fun getCarAttributesCount(): Int {
        return attributePageWiseList.size
    }

    /**
     * Suspends on the group info use case; fetchAttributesForGroup wraps this call in runCatching,
     * so failures are handled there.
     */
    internal suspend fun loadCarAttributeGroupInfo(carAttributeGroupId: String): SIDomainModelWrapper<CarAttributeGroupInfo> {
        return loadCarAttributeGroupInfoUseCase.invoke(carAttributeGroupId)
    }

    // Break points are only recorded for the price and location group
    fun savePriceAndLocationTrackingLog(groupId: String, log: String) {
        // updateDraft receives the draft and must return it. The log is appended to
        // attributeBreakPoints, which clearDraftAfterGroupIdInSequence empties when the price and
        // location step is reset.
        if (groupId == SIFlowSteps.PRICE_LOCATION.flowStepsValue) {
            localDraftUseCase.updateDraft {
                it.attributeBreakPoints.add(log)
                it
            }
        }
    }

    /**
     * Throws if called before a group has loaded, because of the non-null assertion.
     */
    fun showPriceQuotationAtEndOfFlow(): Boolean {
        return carAttributeGroupInfo!!.showPriceQuotation
    }

    /**
     * Most branches only send tracking data. ClearLastScreenAttributeData only arms the flag used
     * by the next page clear.
     */
    override fun processEvent(event: SIProgressiveCarPagerViewIntent.ViewEvent) {
        when (event) {
            is SIProgressiveCarPagerViewIntent.ViewEvent.SetCurrentPageForTracking -> {
                trackingUseCase.value(event.currentPageName)
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.OnPageOpen -> {
                trackingUseCase.value(event.currentPageName, event.sourcePageName, event.groupName)
                trackingUseCase.value.trackEvent("self_inspection_page_open")
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.FetchAttributesForGroup -> {
                fetchAttributesForGroup(
                    event.groupId,
                    event.attributeId
                ).also {
                    // Logged as soon as the coroutine is launched, before the load completes or
                    // fails.
                    logUseCase.log("Fetch Attribute for group id: ${event.groupId}")
                }
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.BackButtonClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_back")
                clearCurrentPageAndPreviousPageDataFromDraft(
                    event,
                    shouldClearDataFromDraft = true
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.FetchPagerItemByGroupAndAttributeId -> {
                // The draft is truncated from the attribute first. The direct removal after it
                // also covers an attribute that was not among the group's draft fields. The view
                // is then sent to the computed index, which may be a draft index, or -1 when the
                // attribute is on no page.
                val indexAtPagerList = clearGroupDraftByAttributeGetPagerItemIndex(event.groupId, event.attributeId)
                carAttributeDraftInfoUseCase.removeAttributeFromDraft(event.groupId, event.attributeId)
                logUseCase.log("Fetch Pager item for group id: ${event.groupId} and attribute id: ${event.attributeId} and navigate to index: ${indexAtPagerList}")
                setViewEffect(
                    SIProgressiveCarPagerViewIntent.ViewEffect.NavigateToPagerItem(
                        indexAtPagerList
                    )
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.ClearDraftAfterGroupIdInSequence -> {
                clearDraftAfterGroupIdInSequence(event.groupId, event.attributeId)
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.ProgressStepChevronClicked -> {
                trackingUseCase.value(event.currentPageName)
                toggleSummaryView()
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.OnPopupShown -> {
                trackingUseCase.value(event.currentPageName)
                trackingUseCase.value.trackEvent(
                    "self_inspection_popup_shown",
                    mutableMapOf("field_name" to event.fieldValue)
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.OnPopupCtaClicked -> {
                trackingUseCase.value(event.currentPageName)
                trackingUseCase.value.trackEvent(
                    "self_inspection_popup_tap_cta",
                    mutableMapOf("field_name" to event.ctaName)
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.SearchViewBackButtonClicked -> {
                trackingUseCase.value.trackEvent("self_inspection_tap_back")
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.TrackingTapClearOnSearch -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_search_tap_clear",
                    mutableMapOf("field_name" to event.attributeId)
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.TrackNoResultsViewShown -> {
                trackingUseCase.value.trackEvent(
                    "self_inspection_search_zero_results",
                    mutableMapOf(
                        "field_name" to event.attributeId,
                        "search_string" to event.searchString
                    )
                )
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.ClearLastScreenAttributeData -> {
                // No draft is changed here; the flag makes the next page clear remove that whole
                // page.
                backFromOuterFlow = true
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.UpdateCurrentActiveGroupIdToIndexValueInDraft -> {
                // The log is written before the update runs.
                logUseCase.log("Updating current attribute group to index: ${event.index}").also {
                    updateCurrentActiveGroupIdToIndexValueInDraft(event.index)
                }
            }
            is SIProgressiveCarPagerViewIntent.ViewEvent.UpdateCurrentActiveGroupId -> {
                logUseCase.log("Updating current attribute group: ${event.groupId}").also {
                    updateCurrentActiveGroupId(event.groupId)
                }
            }
        }
    }
}
