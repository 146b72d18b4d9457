/*
 * Declares the contract between the my-ads screen and its view model: LiveData streams for the ad
 * list with its segments, the toolbar, header, search bar, category loading and inspection report,
 * plus the user events the screen forwards, such as refresh, paging, city and segment changes and
 * ad actions. The nested sealed classes list the states each stream can emit.
 */
package com.elnorel.dealer.sell.myads.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.MenuType
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.myads.util.MyAdActionHelper
import com.quabezo.dealer.api.model.sell.MyAds

interface MyAdsViewModel {

    val myAdsAdapterStatus: LiveData<MyAdsScreenUiState>

    val toolBarUiAction: LiveData<ToolBarUiAction>

    val headerStatus: LiveData<HeaderUiState>
    fun onClickAction(adId: Long, menuType: MenuType, actions: MyAdActionHelper.Actions)

    fun editAd(adId: String)
    fun onBind()
    fun onRefresh()
    fun loadMore()
    fun onCityIdChange(cityId: String?)
    fun onSegmentChanged(segment: String)
    fun openOlxUrl(adId: String)
    fun openInspectionReport(adId: String)
    fun onDeeplinkClick(url: String, pageName: String)
    fun onPostingButtonClick()
    fun openInspection(ad: MyAds.Ad)
    fun openConsumption(consumptionData: ConsumptionData)
    fun onSearchMenuClick()
    fun onSearchBackPress()

    val searchBarStatus: LiveData<SearchBarStatus>

    val categoryStatus: LiveData<CategoryStatus>

    val inspectionReportStatus: LiveData<InspectionReportStatus>

    /**
     * Carries list and segment state in one emission so both render together; segments may be
     * null.
     */
    data class MyAdsScreenUiState(
        val list: ListUiState,
        val segments: SegmentsUiState?
    )

    sealed class SearchBarStatus {
        object Enabled : SearchBarStatus()
        object Disabled : SearchBarStatus()
    }

    sealed class CategoryStatus {
        object Success : CategoryStatus()
        data class Error(val message: String) : CategoryStatus()
        /**
         * Loading carries a flag, so the same case can both show and hide progress.
         */
        data class Loading(val show: Boolean) : CategoryStatus()
    }

    sealed class InspectionReportStatus {
        object Success: InspectionReportStatus()
        object Loading: InspectionReportStatus()
        data class Error(val message: String): InspectionReportStatus()
    }

    /**
     * A title to display, or whether the search menu should be visible.
     */
    sealed class ToolBarUiAction {
        data class ShowTitle(val title: String) : ToolBarUiAction()
        object ShowSearchMenu : ToolBarUiAction()
        object HideSearchMenu : ToolBarUiAction()
    }
}
