/*
 * Declares the contract between the purchases screen and its view model. The view model exposes
 * five LiveData streams the view observes: list and segment state, dynamic banner, copy button,
 * header and filter chips. The view calls the callbacks for segments, filters, banners, links,
 * deeplinks, refresh and paging. Row actions come from the inherited
 * PurchaseRow.PurchaseActionListener.
 */
package com.elnorel.dealer.purchases.screen.viewmodel

import androidx.lifecycle.LiveData

import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.purchases.screen.view.PurchaseRow
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.config.ConfigFilter

import java.util.LinkedHashMap

interface PurchasesScreenViewModel : PurchaseRow.PurchaseActionListener {
    val purchasesStatus: LiveData<PurchaseScreenUiState>
    val dynamicBannerStatus: LiveData<DynamicBannerUiState>
    val copyButtonStatus: LiveData<CopyButtonState>
    val headerStatus: LiveData<HeaderUiState>
    val filterChipsStatus: LiveData<FilterChipsUIStatus>

    val screenName: String

    fun onSegmentChanged(segment: String)
    /**
     * Key, value, type and optional nested together identify which applied filter value a chip
     * stands for.
     */
    fun onRemoveFilterChips(key: String, value: String, type: ValueType, nested: Nested?)
    fun onClickFilter()
    fun onClickBanner(banner: BannerViewModel.PromotionBanner)
    fun onFiltersSet(identifier: String?, value: String?, filter: Filter)
    fun onPurchaseClicked(purchase: Purchase)
    fun onLinkClicked(link: String)
    fun onRefresh()
    fun onLoadMore()
    fun onDeeplinkClick(deeplink: String, type: String)

    /**
     * Segments is nullable, so the list can be published without any segment state.
     */
    data class PurchaseScreenUiState(
        val list: ListUiState,
        val segments: SegmentsUiState?,
    )

    /**
     * Sealed with a single Clicked case, so a when over it needs only that branch.
     */
    sealed class CopyButtonState {
        data class Clicked(val value: String) : CopyButtonState()
    }

    /**
     * The java.util.LinkedHashMap keeps config filters in insertion order.
     */
    data class FilterChipsUIStatus(
        val search: Search,
        val configFilter: LinkedHashMap<String, ConfigFilter>
    )
}
