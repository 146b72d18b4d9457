/*
 * Defines the contract between the auctions screen and its view model. State comes out through
 * LiveData streams covering the list, filter chips, floating button, header, dynamic banner and
 * wishlist dialog, along with a separate no-connection event. User actions come in as method
 * calls. Because it extends the empty-row and error-row listeners, the callbacks from those rows
 * go straight to the view model.
 */
package com.elnorel.dealer.auction.screen.viewmodel

import androidx.lifecycle.LiveData

import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.domain.search.entity.Search
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.util.EmptyLiveEvent

import java.util.LinkedHashMap

interface AuctionsScreenViewModel : EmptyViewHolder.Listener, ErrorViewHolder.Listener {
    val screenName: String
    val auctionsStatus: LiveData<AuctionsScreenUiState>
    val filterChipsStatus: LiveData<FilterChipsUIStatus>
    val floatingButtonStatus: LiveData<FloatingButtonUiState>
    val headerStatus: LiveData<HeaderUiState>
    val dynamicBannerStatus: LiveData<DynamicBannerUiState>
    val wishlistDialogState: LiveData<WishlistDialogUiState>
    val noConnectionError: EmptyLiveEvent

    /**
     * Both states are singleton objects, so two values of the same state are always equal.
     */
    sealed class WishlistDialogUiState {
        object ShowDialog :
            WishlistDialogUiState()

        object HideDialog :
            WishlistDialogUiState()
    }

    /**
     * Holds the list state together with the showroom flag, the segments and the static config
     * banner. The dynamic banner appears here only as a flag that defaults to false.
     */
    data class AuctionsScreenUiState(
        val list: ListUiState,
        val showroom: Boolean,
        val segments: SegmentsUiState?,
        val banner: ConfigResponse.Screen.Banner?,
        val dynamicBanner: Boolean = false
    )

    /**
     * Every variant carries its own animate flag, so any state change can be applied with or
     * without a transition.
     */
    sealed class FloatingButtonUiState {
        data class Hidden(val animate: Boolean) :
            FloatingButtonUiState()

        data class Visible(val animate: Boolean) :
            FloatingButtonUiState()

        data class Loading(val animate: Boolean) :
            FloatingButtonUiState()
    }

    /**
     * The LinkedHashMap keeps the config filters, keyed by string, in the order they were
     * inserted.
     */
    data class FilterChipsUIStatus(
        val search: Search,
        val configFilter: LinkedHashMap<String, ConfigFilter>
    )

    fun onClickWishlist()
    fun onFloatingButtonClicked()
    fun onBidAction(auction: Auction, bidAction: Auction.BidAction)
    fun onSwipeToRefresh()
    fun onClickAuction(auction: Auction)
    fun onFavoriteClick(auction: Auction)
    /**
     * The action is nullable, so a chip can be removed without any nested action.
     */
    fun onFilterChipsRemoved(key: String, value: String, valueType: ValueType, action: Nested?)
    fun removeAuction(auctionId: String)
    fun onSegmentChanged(segment: String)
    fun onBottomReached()
    fun onClickBanner(promotionBanner: BannerViewModel.PromotionBanner)
    fun onLinkClicked(actionLink: String)
    fun onClickFilter()
    fun onFiltersSet(key: String, text: String, filter: Filter, value: String?)
    fun onTermsAgreementAccepted()
    fun onBackToPage()
}
