/*
 * Backs an auctions list screen. It holds one Search (filter, order, segment) for a configured
 * screen, loads auction pages through the repository and publishes the list, header, filter chips,
 * floating button, wishlist dialog and dynamic banner states through LiveData. Loads start in
 * refresh or onBottomReached and go through subscribeToAuctions, then end in
 * onFetchAuctionsSuccess or onFetchAuctionsError, which post the list and update the header.
 * Segment switches arrive as navigation changes and go through updateSegment. The loaded auctions
 * list, resultCount and the isLoadingAuctions flag are shared by loading, paging and favourite
 * removal, and onCleared disposes every subscription and the forever observer.
 */
package com.elnorel.dealer.auction.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel.AuctionsScreenUiState
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel.FilterChipsUIStatus
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel.FloatingButtonUiState
import com.elnorel.dealer.auction.screen.viewmodel.AuctionsScreenViewModel.WishlistDialogUiState
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository
import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.FilterUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.common.view.model.SegmentUiModel
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.elnorel.dealer.domain.common.entity.Paged
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.domain.search.repository.SearchRepository
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.errorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.IsNested
import com.quabezo.dealer.api.model.Message
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.crashes.CrashReporter
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.EmptyLiveEvent
import com.squareup.phrase.Phrase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * initSearch only seeds the search property. With isWishlistAuctions it is used as given;
 * otherwise the stored search for its screen and segment replaces it, and only the non-wishlist
 * search is ever written back.
 */
class AuctionsScreenViewModelImpl(
    initSearch: Search,
    private val page: Page,
    private val screen: ScreenWrapper,
    private val isWishlistAuctions: Boolean,
    private val localStorage: LocalStorage,
    private val auctionsRepository: AuctionsRepository,
    private val navigator: AuctionScreenNavigator,
    private val localizer: Localizer,
    private val configManager: ConfigManager,
    private val analytics: Analytics,
    private val bidViewModel: AuctionBidViewModel,
    private val authHandler: AuthHandler,
    private val versionStatusObservable: Observable<VersionStatus>,
    private val searchRepository: SearchRepository,
    private val featureManager: FeatureManager,
    private val navigationViewModel: NavigationViewModel,
    private val dynamicBannerRepository: DynamicBannerRepository,
    private val abTestingDataSource: AbTestingDataSource,
    private val wishlistAnalytics: WishlistAuctionAnalytics,
    private val dealerAPI: DealerAPI,
) : ViewModel(), AuctionsScreenViewModel {

    /**
     * Builds the view model from the fragment Args (search, analytics page, screen, wishlist flag)
     * and passes every collaborator through unchanged.
     */
    class Factory(
        private val args: AuctionsScreenFragment.Args,
        private val localStorage: LocalStorage,
        private val auctionsRepository: AuctionsRepository,
        private val navigator: AuctionScreenNavigator,
        private val localizer: Localizer,
        private val configManager: ConfigManager,
        private val analytics: Analytics,
        private val bidViewModel: AuctionBidViewModel,
        private val authHandler: AuthHandler,
        private val versionStatusObservable: Observable<VersionStatus>,
        private val searchRepository: SearchRepository,
        private val featureManager: FeatureManager,
        private val navigationViewModel: NavigationViewModel,
        private val dynamicBannerRepository: DynamicBannerRepository,
        private val abTestingDataSource: AbTestingDataSource,
        private val wishlistAnalytics: WishlistAuctionAnalytics,
        private val dealerAPI: DealerAPI,
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not consulted: the result is always an AuctionsScreenViewModelImpl cast to
         * T, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = AuctionsScreenViewModelImpl(
            initSearch = args.search,
            page = args.analyticsPage,
            screen = args.screen,
            isWishlistAuctions = args.isWishlistAuctions,
            localStorage = localStorage,
            auctionsRepository = auctionsRepository,
            navigator = navigator,
            localizer = localizer,
            configManager = configManager,
            analytics = analytics,
            bidViewModel = bidViewModel,
            authHandler = authHandler,
            versionStatusObservable = versionStatusObservable,
            searchRepository = searchRepository,
            featureManager = featureManager,
            navigationViewModel = navigationViewModel,
            dynamicBannerRepository = dynamicBannerRepository,
            abTestingDataSource = abTestingDataSource,
            wishlistAnalytics = wishlistAnalytics,
            dealerAPI = dealerAPI,
        ) as T
    }

    /**
     * Taken once from the screen at construction; analytics, banner tracking and the filter result
     * check in onFiltersSet all use this key.
     */
    private val screenKey = screen.key
    override val screenName: String
        get() = screenKey

    /**
     * Resolved again on each access from the current search segment, so it follows segment
     * switches. It throws IllegalArgumentException when the screen has no such segment, and so
     * does every getter below that reads it.
     */
    private val currentSegment
        get() = screen.segment(search.segment)
            ?: throw IllegalArgumentException("${search.segment} not found")

    /**
     * Nullable: onClickWishlist does nothing when the segment has no wishlist deep link.
     */
    val wishlistDeepLink
        get() =
            currentSegment.wishlistDeeplink

    /**
     * A new Empty state built from the current segment's empty config on each access.
     */
    private val emptyState
        get() = ListUiState.Empty(currentSegment.empty)

    private val favoritesOnly
        get() = currentSegment.favoritesOnly

    private val filterByWishlist
        get() = currentSegment.wishlist

    private val headerType
        get() = currentSegment.headerType

    /**
     * Returns null for wishlist auctions, so their header carries no filter control. Otherwise it
     * carries the number of active filter entries, the design flag and the segment's wishlist
     * flag.
     */
    private fun generateFilterUIState() =
        if (!isWishlistAuctions) FilterUiState(
            search.filter.count,
            abTestingDataSource.isOldWishlistDesign,
            filterByWishlist
        ) else null

    /**
     * The message may be null. onHeadlineClick then has nothing to show.
     */
    private fun generateErrorState(message: String?, status: VersionStatus) = ListUiState.Error(
        headline = localizer.localize(R.string.auction_error_loading_headline),
        message = message,
        versionStatus = status
    )

    /**
     * All states are set with postValue, so a read of value straight after a post still returns
     * the earlier state until the main thread delivers the post.
     */
    override val filterChipsStatus = MutableLiveData<FilterChipsUIStatus>()
    override val wishlistDialogState = MutableLiveData<WishlistDialogUiState>()
    override val auctionsStatus = MutableLiveData<AuctionsScreenUiState>()
    override val floatingButtonStatus = MutableLiveData<FloatingButtonUiState>()
    override val headerStatus = MutableLiveData<HeaderUiState>()
    override val dynamicBannerStatus = MutableLiveData<DynamicBannerUiState>()

    /**
     * Fired only when a load fails with a NETWORK kind error.
     */
    override val noConnectionError = EmptyLiveEvent()

    /**
     * Total count from the last successful page; removeAuction lowers it by one but never below
     * zero.
     */
    private var resultCount = 0
    var search = if (isWishlistAuctions) {
        initSearch
    } else {
        searchRepository.get(initSearch.screen, initSearch.segment)
    }
    /**
     * Replaced wholesale with the items of each successful Paged result; its size is the offset
     * for the next page.
     */
    private val auctions = mutableListOf<Auction>()
    /**
     * Set in subscribeToAuctions and cleared on success, in the error callback or by
     * disposeLoadingAuctions; while true, refresh returns at once.
     */
    private var isLoadingAuctions = false
    /**
     * subscriptions lives until onCleared. enrollSubscriptions is cleared before each banner
     * request. auctionsSubscription is recreated for each load, so starting a load disposes the
     * previous one together with its pending version status lookup.
     */
    private val subscriptions = CompositeDisposable()
    private val enrollSubscriptions = CompositeDisposable()
    private var auctionsSubscription: CompositeDisposable? = null

    /**
     * Read again from config on each access for the search's screen and segment; updateHeader and
     * onClickFilter therefore always see the current segment's filters.
     */
    private val screenFilters: LinkedHashMap<String, ConfigFilter>
        get() = configManager.getConfigFilters(search.screen, search.segment)

    /**
     * Null when the segment has no order key.
     */
    private val screenOrders: LinkedHashMap<String, String>?
        get() = currentSegment.order?.let(configManager::getOrderValues)

    /**
     * Last response for the current segment. It is null before any response arrives and after a
     * failed request, and it is passed to the filter screen as is.
     */
    var recentlySelectedFilters: RecentlySelectedFilters? = null
    private var recentlySelectedSubscription: Disposable? = null

    /**
     * Requests recently selected values of type "filter" for the segment; any earlier request
     * still pending is disposed.
     */
    fun getRecentlySelectedFilters(segment: String) {
        subscribeToRecentlySelectedFilters(
            dealerAPI.getRecentlySelected("filter", segment)
        )
    }

    /**
     * Kept in a field so that onCleared can remove the same instance, since observeForever is not
     * bound to any lifecycle.
     */
    private val navigationChangesObserver = Observer<NavigationViewModel.NavigationUiModel> { onNavigationChanged(it) }

    /**
     * Property initialisers above run before this block, so search is already resolved when
     * observeBidStatus reads currentSegment. The navigation observer is registered last because
     * LiveData hands it any current value at once, which can already trigger a refresh or a
     * segment switch.
     */
    init {
        observeShowroom()
        observeAuctionsUpdates()
        observeBidStatus()

        postHeaderLoading()
        floatingButtonStatus.postValue(FloatingButtonUiState.Hidden(false))

        // Shows the wishlist dialog at most once across instances; see showDialog.
        showDialog()

        navigationViewModel.currentNavigation.observeForever(navigationChangesObserver)
    }

    /**
     * Removes the forever observer and disposes every subscription; disposeLoadingAuctions also
     * resets the loading flag.
     */
    override fun onCleared() {
        navigationViewModel.currentNavigation.removeObserver(navigationChangesObserver)
        recentlySelectedSubscription?.dispose()
        subscriptions.dispose()
        enrollSubscriptions.dispose()
        disposeLoadingAuctions()
        super.onCleared()
    }

    /**
     * Persists the search only for non-wishlist screens, so a wishlist search never overwrites the
     * stored one.
     */
    fun saveSearch() {
        if (!isWishlistAuctions) {
            searchRepository.set(search)
        }
    }

    /**
     * Acts only while the list shows an error that carries a message.
     */
    override fun onHeadlineClick() {
        (auctionsStatus.value?.list as? ListUiState.Error)?.message?.let { messageToShow ->
            navigator.openSimpleDialog(
                message = messageToShow
            )
        }
    }

    override fun onDeeplinkClicked(deeplink: String, label: String) {
        navigator.openLink(deeplink)
    }

    override fun onLinkClicked(url: String) {
        navigator.openWebView(url)
    }

    /**
     * Logs the click with page, screen key, segment and auction id before opening the auction.
     */
    override fun onClickAuction(auction: Auction) {
        analytics.clickAuctionCard(page, screenKey, search.segment, auction.id)
        navigator.openAuctionForResult(auction.id)
    }

    /**
     * Static banners open their interstitial URL. Dynamic banners are tracked and then opened with
     * the screen key, and any other banner type is ignored.
     */
    override fun onClickBanner(promotionBanner: BannerViewModel.PromotionBanner) {
        if (promotionBanner is BannerViewModel.PromotionBanner.Banner) {
            navigator.openBanner(promotionBanner.interstitialUrl)
        } else if (promotionBanner is BannerViewModel.PromotionBanner.DynamicBanner) {
            analytics.trackTapIntentBanner(this.screenKey)
            navigator.openDynamicBanner(promotionBanner.dynamicBanner, screenKey)
        }
    }

    @Suppress("ComplexMethod")
    override fun onFilterChipsRemoved(key: String, value: String, type: ValueType, nested: Nested?) {
        if (search.filter.contains(key)) {
            when (type) {
                ValueType.MULTI_SELECTION -> {
                    // When the stored entry is not a MultiSelection, or has no nesting info,
                    // control falls to the plain multi-select branch below.
                    val multiSelect = search.filter[key] as? FilterType.MultiSelection
                    val isNested = multiSelect?.isNested
                    if (multiSelect != null && isNested != null) {
                        // A child chip shows a model label that sits under the parent item named
                        // by nested.parentItemKey.
                        if (isNested.isChild) {
                            val configFilterKey = isNested.configFilterKey
                            val selection = multiSelect.nestedSelections

                            val nestedValueParentItemKey = nested?.parentItemKey.orEmpty()
                            // Finds the parent item in the nested config, then the model whose
                            // label equals the chip text, and pairs its key with the parent key.
                            // For example, chip "X" under parent "P" whose model has key "m1"
                            // gives ("m1", "P").
                            val selectedKey = (configFilterKey.let {
                                configManager.getConfigFilters(search.screen, search.segment)[it]
                            } as? ConfigFilter.MultiSelectNested)?.nestedValues?.find {
                                it.key == nested?.parentItemKey
                            }?.models.orEmpty()
                                .find { it.label == value }?.let { model ->
                                    model.key to nestedValueParentItemKey
                                }
                            // Keeps every pair whose first element differs from the matched model
                            // key; a null selection list stays null.
                            val subSelection = selection?.filter { pair ->
                                pair.first != selectedKey?.first
                            }

                            // Rebuilt as a child entry with no plain selections, keyed by the
                            // parent item. The key stays in the filter even when no nested pair is
                            // left.
                            search.filter[key] = FilterType.MultiSelection(
                                selections = mutableListOf(),
                                isNested = IsNested(
                                    configFilterKey = configFilterKey,
                                    filterKey = nestedValueParentItemKey,
                                    isChild = true,
                                ),
                                nestedSelections = subSelection
                            )
                        } else {
                            // A parent chip shows the label of a top-level nested value, whose key
                            // is what selections store.
                            val configFilterKey = isNested.configFilterKey
                            val selections = multiSelect.selections?.toMutableSet() ?: mutableSetOf()
                            val nestedFilter = configFilterKey.let {
                                configManager.getConfigFilters(search.screen, search.segment)[it]
                            } as? ConfigFilter.MultiSelectNested

                            // first selected make whose label matches the removed chip
                            val selectedKey = selections.find { item ->
                                nestedFilter?.nestedValues?.find { it.key == item }?.label == value
                            }
                            // remove(null) leaves the set unchanged when no label matched. The
                            // entry is then rewritten as a parent entry with whatever selections
                            // remain, even if none are left.
                            selections.remove(selectedKey)

                            search.filter[key] = FilterType.MultiSelection(
                                selections = selections.toList(),
                                isNested = IsNested(
                                    configFilterKey = configFilterKey,
                                    filterKey = nested?.key.orEmpty(),
                                    isChild = false,
                                )
                            )

                        }
                    } else {
                        // Precondition: the config for this key must be a MultiSelect. The plain
                        // as cast throws when the entry is missing or of another type.
                        val selections = multiSelect?.selections?.toMutableSet() ?: mutableSetOf()
                        val multiSelectFilter = screenFilters[key] as ConfigFilter.MultiSelect
                        // The config values map keys to labels. With values {a→Red, b→Blue},
                        // selections {a, b} and chip "Blue", key b is removed and [a] remains.
                        val selectedKey = selections.find { multiSelectFilter.values?.get(it) == value }
                        selections.remove(selectedKey)

                        // Remaining selections are stored with the old entry's countable flag;
                        // when none remain the key is removed, so no empty multi-selection is
                        // left.
                        if (selections.isNotEmpty()) {
                            search.filter[key]?.let { filterType ->
                                search.filter[key] = FilterType.MultiSelection(
                                    selections = selections.toList(),
                                    countable = filterType.countable
                                )
                            }
                        } else {
                            search.filter.remove(key)
                        }
                    }
                }
                else -> {
                    // Single-value filter types have nothing partial to remove, so the whole key
                    // goes.
                    search.filter.remove(key)
                }
            }
        }
        saveSearch()
        refresh()
    }

    /**
     * Filter results are applied only when they name this screen and the current segment; results
     * for any other screen or segment are ignored.
     */
    override fun onFiltersSet(screen: String, segment: String, filter: Filter, orderKey: String?) {
        if (screenKey == screen && search.segment == segment) {
            search = search.copy(filter = filter, order = orderKey)
            saveSearch()
            refresh()
        }
    }

    /**
     * favorite is the state before the toggle. Un-favouriting removes the card at once, though
     * removeAuction acts only in favorites-only segments. If the toggle request fails, the error
     * is logged and the list reloads to match the server.
     */
    override fun onFavoriteClick(auction: Auction) {
        if (!auction.favorite) {
            analytics.favouriteAuction(page, screenKey, search.segment, auction.id)
        } else {
            removeAuction(auction.id)
        }
        val toggle = auctionsRepository.toggleFavorite(auction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                CrashReporter.logException(it)
                refresh()
            })

        subscriptions.add(toggle)
    }

    /**
     * Passes the current filter and order along with every configured filter and order, and the
     * recently selected values. The chosen result comes back through onFiltersSet.
     */
    override fun onClickFilter() {
        analytics.clickFilters(page, screenKey, search.segment)
        navigator.openFilterForResult(
            page = page,
            screen = screenKey,
            segment = search.segment,
            filter = search.filter,
            allFilters = screenFilters,
            order = search.order,
            allOrders = screenOrders,
            filterByWishlist = filterByWishlist,
            deepLink = wishlistDeepLink,
            recentlySelectedFilters = recentlySelectedFilters
        )
    }

    /**
     * Does nothing, including the analytics, when the segment has no wishlist deep link.
     */
    override fun onClickWishlist() {
        wishlistDeepLink?.let {
            navigator.openLink(it)
            wishlistAnalytics.trackWishlistTabClick(page)
        }
    }

    override fun onSwipeToRefresh() {
        refresh()
    }

    /**
     * Does not switch by itself: it asks the navigation view model, and the switch happens when
     * that change returns through onNavigationChanged. The current segment and unknown keys are
     * ignored.
     */
    override fun onSegmentChanged(segmentKey: String) {
        if (search.segment != segmentKey && screen.segment(segmentKey) != null) {
            navigationViewModel.onSegmentChanged(segmentKey)
        }
    }

    /**
     * The bid is tagged with a List source (page, screen, segment); its outcome returns through
     * bidStatusObservable.
     */
    override fun onBidAction(auction: Auction, bidAction: Auction.BidAction) {
        bidViewModel.onBidAction(
            auction,
            bidAction,
            BidAction.Source.List(page, screenKey, search.segment)
        )
    }

    override fun onFloatingButtonClicked() {
        refresh(fromFloatingButton = true)
    }

    /**
     * Reloads after terms are accepted, since a TERMS_NOT_ACCEPTED failure left the list without
     * an error state.
     */
    override fun onTermsAgreementAccepted() {
        refresh()
    }

    override fun onUpdateClick() {
        navigator.openGooglePlay()
    }

    /**
     * Transparent only for the two *_TRANSPARENT header types. The header is hidden when the
     * segment has no config filters or its header type is NONE, and otherwise shows Loading.
     * Unlike updateHeader, it posts no filter chips.
     */
    private fun postHeaderLoading() {
        val headerIsTransparent = when (headerType) {
            ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT,
            ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT -> true
            else -> false
        }
        val headerUiState: HeaderUiState = if (screenFilters.isNullOrEmpty()) {
            HeaderUiState.Hidden
        } else {
            when (headerType) {
                ConfigResponse.Screen.Segment.HeaderType.NONE -> {
                    HeaderUiState.Hidden
                }
                else -> HeaderUiState.Loading(
                    transparent = headerIsTransparent,
                    filterUiState = generateFilterUIState()
                )
            }
        }
        headerStatus.postValue(headerUiState)
    }

    /**
     * Pages only while the list shows success with a None footer, so nothing happens once
     * NoMoreData is shown. The next page starts at the loaded count: with 20 auctions loaded it
     * calls load(search, 20).
     */
    override fun onBottomReached() {
        (auctionsStatus.value?.list as? ListUiState.Success<Auction>)?.let { state ->
            if (state.footer == ListUiState.Success.FooterUiState.None) {
                postAuctionScreenUiStatus(state.copy(footer = ListUiState.Success.FooterUiState.Loading))
                subscribeToAuctions(auctionsRepository.load(search, auctions.size))
            }
        }
    }

    override fun onBackToPage() {
        refresh()
    }

    /**
     * Applies only in favorites-only segments, and does nothing when the id is not loaded. It
     * removes the first auction with that id, lowers the count without going below zero, and
     * reposts both list and header.
     */
    override fun removeAuction(auctionId: String) {
        if (favoritesOnly) {
            auctions.find { it.id == auctionId }?.let { auction ->
                auctions.remove(auction)
                if (resultCount > 0) resultCount--
                postAuctionsUpdate()
                updateHeader(resultCount)
                analytics.removeFavouriteAuction(page, screenKey, search.segment, auction.id)
            }
        }
    }

    /**
     * The segment test reads search on each event, so it follows segment switches. A matching
     * update only shows the floating button, and the reload waits for the user's tap.
     */
    private fun observeAuctionsUpdates() {
        fun isSameSegment(update: Message.AuctionUpdate) = update.segments.contains(search.segment)
        subscriptions.add(
            auctionsRepository.getAuctionEvent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(::isSameSegment)
                .subscribe({
                    floatingButtonStatus.postValue(FloatingButtonUiState.Visible(true))
                }, {
                    CrashReporter.logException(it)
                })
        )
    }

    /**
     * Registered only if the segment at construction is favorites-only; later segment switches
     * neither add nor remove it. When bidding returns to Idle and the last bid's auction is no
     * longer a favourite, that card is removed.
     */
    private fun observeBidStatus() {
        if (currentSegment.favoritesOnly) {
            subscriptions.add(
                bidViewModel.bidStatusObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { bidStatus ->
                        if (bidStatus is BidStatus.Idle) {
                            bidStatus.lastBidAction?.auction?.let {
                                if (!it.favorite) {
                                    removeAuction(it.id)
                                }
                            }
                        }
                    }
            )
        }
    }

    /**
     * Drops any load in progress first, so that refresh is not blocked by the loading flag and
     * results for the old segment cannot arrive. It then loads the stored search for the new
     * segment.
     */
    private fun updateSegment(segment: String) {
        disposeLoadingAuctions()
        search = searchRepository.get(screenKey, segment)
        saveSearch()
        refresh()
    }

    /**
     * Returns at once while a load is running, so a request made then is dropped, not queued. The
     * floating button path keeps the current list and shows loading on the button; other callers
     * reset header and list to loading. The dynamic banner is fetched again on each refresh.
     */
    fun refresh(fromFloatingButton: Boolean = false) {
        if (isLoadingAuctions) return
        if (fromFloatingButton) {
            analytics.clickUpdateList(page, screenKey, search.segment)
            floatingButtonStatus.postValue(FloatingButtonUiState.Loading(true))
        } else {
            postHeaderLoading()
            postAuctionScreenUiStatus(ListUiState.Loading)
        }
        getDynamicBanner()
        subscribeToAuctions(auctionsRepository.refresh(search))
    }


    /**
     * Segment tabs are included only when the screen enables them. The showroom flag is read again
     * on each post.
     */
    private fun postAuctionScreenUiStatus(list: ListUiState) {
        val segmentsUiState = screen.takeIf { screen.showSegmentsUI }?.let {
            SegmentsUiState(
                search.segment,
                it.segments.map { segment ->
                    SegmentUiModel(segment.key, segment.title)
                }
            )
        }
        auctionsStatus.postValue(
            AuctionsScreenUiState(
                list = list,
                showroom = isShowroom(),
                segments = segmentsUiState,
                banner = screen.banner,
                dynamicBanner = screen.dynamicBanner
            )
        )
    }

    /**
     * Acts only on a list already showing success. If removals emptied the loaded auctions, the
     * list switches to the segment's empty state; for example, removing the last favourite shows
     * Empty.
     */
    private fun postAuctionsUpdate() {
        (auctionsStatus.value?.list as? ListUiState.Success<Auction>)?.let { list ->
            val successList = if (auctions.isNotEmpty()) list.copy(items = auctions) else emptyState
            postAuctionScreenUiStatus(successList)
        }
    }

    /**
     * Fetches banners only for screens with the dynamic banner flag.
     */
    private fun getDynamicBanner() {
        if (screen.dynamicBanner)
            subscribeToEnroll(dynamicBannerRepository.getDynamicBanner(screen.key))
    }

    /**
     * Navigation to this screen with a different configured segment switches segment; for example,
     * from segment a with navigation to segment b, updateSegment(b) runs. Any other navigation to
     * this screen refreshes, and navigation to another screen is only tracked. Recently selected
     * filters are then requested for the segment in the new design, except on wishlist screens.
     */
    private fun onNavigationChanged(navigationUiModel: NavigationViewModel.NavigationUiModel) {
        val navigationModel = navigationUiModel.navigation
        val segmentKey = navigationModel.screen?.segment

        if (screen.key == navigationModel.screen?.screen && segmentKey != null
            && screen.segment(segmentKey) != null && currentSegment.key != segmentKey
        ) {
            updateSegment(segmentKey)
        } else if (screen.key == navigationModel.screen?.screen) {
            refresh()
        }
        analytics.trackOnNavigationChange(page, navigationModel.screen?.screen, segmentKey)

        if (!abTestingDataSource.isOldWishlistDesign && !isWishlistAuctions) {
            getRecentlySelectedFilters(currentSegment.key)
        }
    }

    /**
     * Any non-null showroom emission reloads the list, so cards and the showroom flag are posted
     * again.
     */
    private fun observeShowroom() {
        subscriptions.add(
            localStorage.observerShowroom()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it != null) {
                        refresh()
                    }
                }
        )
    }

    /**
     * True only when the feature flag is on and the stored showroom mode is true; a missing value
     * counts as false.
     */
    private fun isShowroom() =
        if (featureManager.flags.showroomMode) {
            localStorage.get<Boolean>(StorageKey.SHOWROOM_MODE) ?: false
        } else {
            false
        }

    /**
     * Shown only in the new wishlist design while the stored flag is not yet true. The flag is
     * then stored as true, so later instances skip the dialog.
     */
    private fun showDialog() {
        val key = localStorage.get<Boolean>(StorageKey.WISHLIST_FEATURE_V1)
        if (!abTestingDataSource.isOldWishlistDesign && key != true) {
            wishlistDialogState.postValue(WishlistDialogUiState.ShowDialog)
            localStorage.set(StorageKey.WISHLIST_FEATURE_V1, true)
        }
    }

    /**
     * Disposes the previous load and starts a fresh composite, so only the newest request can post
     * results. authHandler sees each error before errorHandler passes it to onFetchAuctionsError.
     * The loading flag stays set until one of those callbacks clears it.
     */
    private fun subscribeToAuctions(obs: Observable<Paged<Auction>>) {
        disposeLoadingAuctions()
        auctionsSubscription = CompositeDisposable()
        isLoadingAuctions = true
        auctionsSubscription?.add(
            obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    ::onFetchAuctionsSuccess,
                    errorHandler(null, ::onFetchAuctionsError)
                )
        )
    }

    /**
     * clear cancels any banner request still pending before the new one starts. On failure the
     * throwable's message is shown, or a localized unknown-error text when it has none.
     */
    fun subscribeToEnroll(observable: Single<List<DynamicBanner>>) {
        enrollSubscriptions.clear()
        enrollSubscriptions.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    { dynamicBannerLists ->
                        dynamicBannerStatus.postValue(
                            DynamicBannerUiState.Visiblity(
                                dynamicBanners = dynamicBannerLists,
                                banner = screen.banner,
                                dynamicBanner = screen.dynamicBanner
                            )
                        )
                        analytics.trackBannerLoad(this.screenKey)
                    },
                    { throwable ->
                        dynamicBannerStatus.postValue(
                            DynamicBannerUiState.Error(
                                error = throwable.message ?: localizer.localize(R.string.common_error_unknown)
                            )
                        )
                    }
                )
        )
    }

    /**
     * Disposes the previous request. Any failure resets the value to null, so the filter screen
     * gets no stale values from another segment.
     */
    private fun subscribeToRecentlySelectedFilters(single: Single<RecentlySelectedFilters>) {
        recentlySelectedSubscription?.dispose()
        recentlySelectedSubscription = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { recentlySelectedFiltersResponse ->
                    recentlySelectedFilters = recentlySelectedFiltersResponse
                },
                { error ->
                    recentlySelectedFilters = null
                }
            )
    }

    /**
     * Also clears the flag, so the next refresh is not skipped.
     */
    private fun disposeLoadingAuctions() {
        auctionsSubscription?.dispose()
        isLoadingAuctions = false
    }

    /**
     * Replaces the loaded auctions with this page's items. The footer is NoMoreData when the data
     * is finished and None otherwise, and only None lets onBottomReached ask for more. The loading
     * flag is cleared last, after header, button and list are posted.
     */
    private fun onFetchAuctionsSuccess(data: Paged<Auction>) {
        resultCount = data.theoryTotal
        auctions.clear()
        auctions.addAll(data.items)

        val list = if (auctions.isEmpty()) {
            emptyState
        } else {
            ListUiState.Success(
                items = auctions,
                lakh = featureManager.flags.lakhNumbers,
                footer = if (data.isFinished) {
                    ListUiState.Success.FooterUiState.NoMoreData
                } else {
                    ListUiState.Success.FooterUiState.None
                }
            )
        }
        updateHeader(resultCount = data.theoryTotal)
        floatingButtonStatus.postValue(FloatingButtonUiState.Hidden(true))
        postAuctionScreenUiStatus(list)
        isLoadingAuctions = false
    }

    /**
     * The error state needs the current version status, so all posting waits for its first
     * emission. Until then the loading flag stays set and refreshes return early. The lookup is
     * added to auctionsSubscription, so a newer load cancels it.
     */
    private fun onFetchAuctionsError(ex: RetrofitException) {
        val versionStatusSubscription = versionStatusObservable.firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { versionStatus ->
                try {
                    val terms = ex.getErrorBodyAs(ErrorResponse.Terms::class.java)
                    // Only a terms-not-accepted error body suppresses the error state; a missing
                    // or unparsable body (terms null) still posts the error.
                    if (terms?.error != ErrorResponse.Type.TERMS_NOT_ACCEPTED) {
                        analytics.auctionsLoadingFailed(page, screenKey, search.segment)
                        postAuctionScreenUiStatus(
                            list = generateErrorState(message = ex.message, status = versionStatus)
                        )
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    postAuctionScreenUiStatus(list = generateErrorState(message = null, status = versionStatus))
                }
                // No count is passed, so a counter header shows empty text.
                updateHeader()
                floatingButtonStatus.postValue(FloatingButtonUiState.Hidden(true))
                isLoadingAuctions = false
            }
        auctionsSubscription?.add(versionStatusSubscription)

        // Fires at once, before the version status arrives, and only for network failures.
        if (ex.kind == RetrofitException.Kind.NETWORK) {
            noConnectionError.call()
        }
    }

    /**
     * The default -1 means no count is known, and counter text is then empty. For 42 the text is
     * result_counter with number 42. Filter chips are posted in the new design. In the hidden
     * branch this happens for wishlist screens too, but in the FILTER and COUNTER branches
     * wishlist screens get no chips.
     */
    fun updateHeader(resultCount: Int = -1) {
        val headerIsTransparent = when (headerType) {
            ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT,
            ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT -> true
            else -> false
        }
        // The header is hidden when the segment has no config filters, whatever its header type.
        val headerUiState: HeaderUiState = if (screenFilters.isNullOrEmpty()) {
            configManager.screens
            if (!abTestingDataSource.isOldWishlistDesign) {
                filterChipsStatus.postValue(FilterChipsUIStatus(search, screenFilters))
            }
            HeaderUiState.Hidden
        } else {
            when (headerType) {
                ConfigResponse.Screen.Segment.HeaderType.NONE -> {
                    HeaderUiState.Hidden
                }
                ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT,
                ConfigResponse.Screen.Segment.HeaderType.FILTER -> {
                    if (!abTestingDataSource.isOldWishlistDesign && !isWishlistAuctions) {
                        filterChipsStatus.postValue(FilterChipsUIStatus(search, screenFilters))
                    }

                    // The new design shows the result count. The old design shows the config
                    // header description built from the current filter, whatever the count.
                    val resultText = if (!abTestingDataSource.isOldWishlistDesign) {
                        if (resultCount >= 0) {
                            localizer.phrase(R.string.result_counter)
                                .put("number", resultCount)
                                .format()
                                .toString()
                        } else ""
                    } else configManager.getHeaderDescription(search.filter, search.screen, search.segment)

                    HeaderUiState.Result(
                        transparent = headerIsTransparent,
                        description = resultText,
                        filterUiState = generateFilterUIState()
                    )
                }
                ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT,
                ConfigResponse.Screen.Segment.HeaderType.COUNTER -> {

                    if (!abTestingDataSource.isOldWishlistDesign && !isWishlistAuctions) {
                        filterChipsStatus.postValue(FilterChipsUIStatus(search, screenFilters))
                    }

                    // COUNTER headers always show the count text, in either design.
                    val resultText = if (resultCount >= 0) {
                        Phrase.from(localizer.localize(R.string.result_counter))
                            .put("number", resultCount)
                            .format()
                            .toString()
                    } else ""

                    HeaderUiState.Result(
                        transparent = headerIsTransparent,
                        description = resultText,
                        filterUiState = generateFilterUIState()
                    )
                }
                else -> HeaderUiState.Hidden
            }
        }
        headerStatus.postValue(headerUiState)
    }
}
