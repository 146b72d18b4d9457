/*
 * Loads a paged list of purchases for one configured screen and its current segment, and publishes
 * list, header, filter-chip, copy-button and dynamic-banner states through LiveData. On
 * construction it restores the cached search for the segment, refreshes on matching list
 * invalidations and on locale changes, loads the banner and first page, and observes navigation
 * until onCleared removes those observers. Filter changes, chip removals, segment switches and
 * refreshes all update the search, cache it through the search repository, and reload from offset
 * 0 with getPurchases. Loaded items collect in the shared purchases list, which sets the next page
 * offset, the header counter and the payment footer count.
 */
package com.elnorel.dealer.purchases.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository
import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.data.DataSource
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.common.view.model.DynamicBannerUiState
import com.elnorel.dealer.common.view.model.FilterUiState
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.Nested
import com.elnorel.dealer.common.view.model.SegmentUiModel
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.domain.search.repository.SearchRepository
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.model.IsNested
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.ValueType
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel.CopyButtonState
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel.FilterChipsUIStatus
import com.elnorel.dealer.purchases.screen.viewmodel.PurchasesScreenViewModel.PurchaseScreenUiState

/**
 * The search passed in is only a starting value: init immediately replaces it through initSearch,
 * using its segment to choose which cached search to load. That segment must exist in the screen
 * config, or currentSegment throws during construction.
 */
class PurchasesScreenViewModelImpl(
    private val navigator: PurchasesScreenNavigator,
    private val localizer: Localizer,
    private val versionStatusObservable: Observable<VersionStatus>,
    private val purchasesRepository: PurchasesRepository,
    private val duePurchasesDataSource: DataSource<DuePurchase>,
    private val authHandler: AuthHandler,
    search: Search,
    private val searchRepository: SearchRepository,
    private val configManager: ConfigManager,
    private val featureManager: FeatureManager,
    private val analytics: Analytics,
    private val page: Page,
    private val screen: ScreenWrapper,
    private val navigationViewModel: NavigationViewModel,
    private val actionViewModel: ActionViewModel,
    localeManager: LocaleManager,
    private val dynamicBannerRepository: DynamicBannerRepository,
    private val abTestingDataSource: AbTestingDataSource,
    private val dealerAPI: DealerAPI
) : ViewModel(), PurchasesScreenViewModel {

    private val screenKey: String = screen.key
    /**
     * Null when the screen hides the segments UI, in which case every posted PurchaseScreenUiState
     * carries segments = null.
     */
    private val segments = if (screen.showSegmentsUI) screen.segments else null
    override val purchasesStatus = MutableLiveData<PurchaseScreenUiState>()
    override val headerStatus = MutableLiveData<HeaderUiState>()
    override val copyButtonStatus = MutableLiveData<CopyButtonState>()
    override val dynamicBannerStatus = MutableLiveData<DynamicBannerUiState>()
    override val filterChipsStatus = MutableLiveData<FilterChipsUIStatus>()
    /**
     * Accumulates every loaded page: its size is the offset for the next page and the header
     * count, and it is passed directly as the items of each Success state. It is cleared whenever
     * a first-page result arrives.
     */
    val purchases = mutableListOf<Purchase>()

    var search = search
    private var recentlySelectedSubscription: Disposable? = null
    /**
     * Stays null until the first recently-selected response arrives; it is passed to the filter
     * screen as is, including null.
     */
    private var recentlySelectedFilters: RecentlySelectedFilters? = null

    override val screenName: String
        get() = screenKey

    /**
     * Holds the current purchases request and any pending error post from
     * subscribeToVersionStatus; subscribeToPurchases clears it, so starting a new load also drops
     * a pending error for the old one.
     */
    private val purchasesSubscription = CompositeDisposable()
    private val subscriptions = CompositeDisposable()
    /**
     * Holds only the latest dynamic banner request, because subscribeToEnroll clears it before
     * adding.
     */
    private val enrollSubscriptions = CompositeDisposable()
    /**
     * Kept in fields so onCleared can remove exactly the instances that were registered with
     * observeForever.
     */
    private val navigationChangesObserver = Observer<NavigationViewModel.NavigationUiModel> { currentNavigation ->
        onNavigationChanged(currentNavigation)
    }
    private val registerPaymentObserver = Observer<Navigation> { registerPayment ->
        onRegisterPaymentClicked(registerPayment)
    }

    init {
        // Must run before the subscriptions and getPurchases below, which all read search.
        initSearch()
        // Refreshes only when the invalidated search has the same screen and an equal filter;
        // segment and order are not compared. For example, an invalidation for this screen with a
        // different filter map is ignored.
        subscriptions.add(
            purchasesRepository.invalidatedList
                .filter { filter -> filter.search.screen == this.search.screen && filter.search.filter == this.search.filter }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onRefresh() }
        )
        // However the stream emits, the onRefresh callback runs on the main thread because the
        // last observeOn wins.
        subscriptions.add(
            localeManager.localeChangeObserver
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onRefresh() }
        )
        getDynamicBanner()
        getPurchases()
        // observeForever is used because a ViewModel has no lifecycle owner; onCleared removes
        // both observers.
        navigationViewModel.currentNavigation.observeForever(navigationChangesObserver)
        navigationViewModel.registerPaymentClicked.observeForever(registerPaymentObserver)
    }

    /**
     * Sends the current segment, filter and order together with the config filters, order values,
     * wishlist flag and last recently-selected filters, so the filter screen opens with this
     * screen's state.
     */
    override fun onClickFilter() {
        analytics.clickFilters(page, screenKey, search.segment)
        navigator.openFilterForResult(
            page,
            screenKey,
            search.segment,
            search.filter,
            screenFilters,
            search.order,
            screenOrders,
            filterByWishlist,
            recentlySelectedFilters
        )
    }

    override fun onLinkClicked(url: String) {
        navigator.openWebView(url)
    }

    override fun onDeeplinkClick(deeplink: String, label: String) {
        navigator.openLink(deeplink)
    }

    /**
     * A popup takes precedence and opens the blocked dialog. Otherwise, if a checkout exists,
     * openCheckout is called; a non-null result ends here, and a null result falls through to
     * openPurchase. Without a checkout, openPurchase runs directly.
     */
    override fun onPurchaseClicked(purchase: Purchase) {
        analytics.clickPurchaseCard(page, screenKey, search.segment, purchase.id)
        val checkout = purchase.checkout
        val popup = checkout?.popup
        if (popup != null) {
            navigator.openBlockedDialog(popup)
        } else if (checkout != null && navigator.openCheckout(purchase.id) != null) {
            return
        } else {
            navigator.openPurchase(purchase.id)
        }
    }

    /**
     * Other PromotionBanner subtypes are ignored; only dynamic banners are tracked.
     */
    override fun onClickBanner(promotionBanner: BannerViewModel.PromotionBanner) {
        if (promotionBanner is BannerViewModel.PromotionBanner.Banner) {
            navigator.openBanner(promotionBanner.interstitialUrl)
        } else if (promotionBanner is BannerViewModel.PromotionBanner.DynamicBanner) {
            analytics.trackTapIntentBanner(screenKey)
            navigator.openDynamicBanner(promotionBanner.dynamicBanner, screenKey)
        }
    }

    /**
     * Does nothing unless the config provides an UPLOAD_RECEIPT payment method.
     */
    fun onPayClick() {
        val paymentMethod = configManager.getPaymentMethod(ConfigResponse.PaymentMethod.Type.UPLOAD_RECEIPT)
        if (paymentMethod != null) {
            analytics.clickPurchasesPayNow(page)
            navigator.openPurchasePayment(paymentMethod)
        }
    }

    /**
     * Filter results for another screen or segment are ignored. A matching result keeps the
     * current order, replaces the filter and caches it, then reloads from offset 0.
     */
    override fun onFiltersSet(screen: String?, segment: String?, filter: Filter) {
        if (screenKey == screen && search.segment == segment) {
            setSearch(filter)
            getPurchases()
        }
    }

    /**
     * Paging only continues from a Success state whose footer is not NoMoreData; Loading, Empty
     * and Error states stop here.
     */
    override fun onLoadMore() {
        val currentState = purchasesStatus.value?.list as? ListUiState.Success<*> ?: return
        if (currentState.footer is ListUiState.Success.FooterUiState.NoMoreData) {
            return
        }
        // Shows the loading footer while keeping the already loaded items visible.
        postPurchaseScreenUiStatus(
            currentState.copy(footer = ListUiState.Success.FooterUiState.Loading)
        )
        // After two full pages the offset is purchases.size = 20. If called again while a page is
        // loading, subscribeToPurchases drops the earlier request.
        subscribeToPurchases(
            true,
            purchasesRepository.getList(
                PurchasesRepository.Args(
                    offset = purchases.size,
                    count = PAGE_SIZE,
                    search = search,
                )
            )
                .map { it.items }
        )
    }

    /**
     * Reloads the banner too, and passes forceLoad = true to the repository for the first page.
     */
    override fun onRefresh() {
        getDynamicBanner()
        getPurchases(refresh = true)
    }

    /**
     * Only forwards valid segment changes to the navigation view model; the search itself is
     * switched in onNavigationChanged when a navigation for this screen reports a different
     * segment.
     */
    override fun onSegmentChanged(segmentKey: String) {
        if (search.segment != segmentKey && screen.segment(segmentKey) != null) {
            navigationViewModel.onSegmentChanged(segmentKey)
        }
    }

    override fun onRemoveFilterChips(key: String, value: String, type: ValueType, nested: Nested?) {
        // An unknown key changes nothing, but the search is still re-cached and the list reloaded
        // below.
        if (search.filter.containsKey(key)) {
            when (type) {
                ValueType.MULTI_SELECTION -> {
                    // Null when the stored filter is not a MultiSelection; that case falls through
                    // to the plain multi-select branch with a null filter.
                    val filter = search.filter[key] as? FilterType.MultiSelection
                    val isNested = filter?.isNested
                    if (filter != null && isNested != null) {
                        if (isNested.isChild) {
                            // Child chip: drop the matching model from the nested selections
                            val filterKey = isNested.configFilterKey
                            val nestedSelection = filter.nestedSelections
                            // Falls back to an empty label when no nested chip data is given.
                            val label = nested?.parentItemKey ?: ""
                            val configFilter =
                                configManager.getConfigFilters(search.screen, search.segment)[filterKey]
                            // Looks up the models of the config nested value whose key is the
                            // chip's parent key, then the model whose label equals the chip value;
                            // item becomes (model key, parent key).
                            val nestedValue =
                                (configFilter as? ConfigFilter.MultiSelectNested)?.nestedValues?.find { it.key == nested?.parentItemKey}?.models ?: mutableListOf()
                            val item = nestedValue.find { it.label == value }?.let { it.key to label }
                            // Keeps every nested selection except the one whose key matches the
                            // removed model.
                            val updatedSelections =
                                nestedSelection?.filterNot { it.first == item?.first }
                            val updatedNested = IsNested(filterKey, label, true)
                            // The stored filter is rebuilt with empty top-level selections and a
                            // child IsNested, so only the remaining nested selections stay.
                            search.filter[key] = FilterType.MultiSelection(
                                mutableListOf(), isNested = updatedNested, nestedSelections = updatedSelections
                            )

                        } else {
                            // Parent chip: drop the selected parent whose label matches
                            val keyFilter = isNested.configFilterKey
                            // toMutableSet also drops duplicate keys; a missing selections list
                            // starts as an empty list.
                            val selection = filter.selections?.toMutableSet() ?: mutableListOf()
                            val configFilters =
                                (configManager.getConfigFilters(search.screen, search.segment)[keyFilter] as? ConfigFilter.MultiSelectNested)

                            // Finds the selected parent key whose config label equals the chip
                            // value. Example: selections [a, b] with a labelled Cars and chip
                            // value Cars removes a and leaves [b].
                            val valueToRemove = selection.find { parentElement ->
                                configFilters?.nestedValues?.find {
                                    it.key == parentElement}?.label == value }

                            selection.remove(valueToRemove)
                            val updatedSelection = selection.toList()
                            val label = nested?.key ?: ""
                            val updatedNested = IsNested(keyFilter, label, false)
                            // Unlike the plain branch, the key is kept even when no parent
                            // selection is left.
                            search.filter[key] =
                                FilterType.MultiSelection(updatedSelection, isNested = updatedNested)
                        }
                    }else {
                        val selection = filter?.selections?.toMutableSet() ?: mutableListOf()
                        // Requires the config filter for this key to be a
                        // ConfigFilter.MultiSelect; the cast fails otherwise.
                        val multiSelect = screenFilters[key] as ConfigFilter.MultiSelect
                        // values maps selection key to label, so the selected key whose label
                        // equals the chip value is removed. Example: {1: Red, 2: Blue}, selected
                        // [1, 2], chip Blue leaves [1].
                        val selectionToRemove =
                            selection.find { multiSelect.values?.get(it) == value }
                        selection.remove(selectionToRemove)
                        // selection can only be non-empty when filter was non-null, so the let
                        // here returns a value and the countable flag is kept.
                        if (selection.isNotEmpty()) {
                            search.filter[key] = filter?.let {
                                FilterType.MultiSelection(selection.toList(), it.countable)
                            }!!
                        } else {
                            // Removing the last value drops the key entirely, so the filter count
                            // shown in the header goes down.
                            search.filter.remove(key)
                        }
                    }
                }
                else -> {
                    // Every other value type is removed as a whole key.
                    search.filter.remove(key)
                }
            }
        }
        // With default arguments the mutated filter and current order are stored and cached before
        // the reload from offset 0.
        setSearch()
        getPurchases()
    }
    /**
     * Resolves the segment of the current search in the screen config and throws
     * IllegalArgumentException with the key in the message if it is missing; every segment-based
     * getter depends on it.
     */
    private val currentSegment: ConfigResponse.Screen.Segment
        get() {
            val segment = screen.segment(search.segment)
            return requireNotNull(segment) { "${search.segment} not found" }
        }

    /**
     * Used as the purchases error path: it waits for the first version status and posts an Error
     * state with the localized headline, the error message and that status. If the stream
     * completes without emitting, firstOrError fails and nothing is posted here.
     */
    fun subscribeToVersionStatus(errorMessage: String?) {
        purchasesSubscription.add(
            versionStatusObservable
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { versionStatus ->
                    analytics.purchasesLoadingFailed(page, screenKey, search.segment)
                    val errorHeadline = localizer.localize(R.string.purchases_error_headline)
                    postPurchaseScreenUiStatus(
                        ListUiState.Error(errorHeadline, errorMessage, versionStatus)
                    )
                }
        )
    }

    /**
     * Analytics differ by action type, and CopyData also posts the copied value for the UI; every
     * action is then handed to the action view model.
     */
    override fun onActionClicked(action: Action) {
        if (action is Action.PostAd) {
            analytics.trackPostingButtonClick(page, screenKey)
        } else if (action is Action.CopyData) {
            analytics.track(
                DealerEvent.Click.COPY_ACTION,
                page,
                screenKey,
                currentSegment.key,
                Properties().apply {
                    put(DealerProperty.CHOSEN_OPTION, action.value)
                })
            copyButtonStatus.postValue(CopyButtonState.Clicked(action.value))
        }
        actionViewModel.onAction(action)
    }

    /**
     * Order matters: the header shows its loading state, the list shows Loading, then the first
     * page is requested with loadMore = false so its result replaces the list instead of
     * appending.
     */
    fun getPurchases(refresh: Boolean = false) {
        postFilterLoading()

        setLoading()
        subscribeToPurchases(
            false,
            purchasesRepository.getList(
                PurchasesRepository.Args(
                    offset = 0,
                    count = PAGE_SIZE,
                    search = search
                ),
                forceLoad = refresh
            ).map { it.items }
        )
    }

    private fun getDynamicBanner() {
        // Screens without a dynamic banner in their config never request one, so
        // dynamicBannerStatus stays unset.
        if (screen.dynamicBanner) {
            subscribeToEnroll(
                dynamicBannerRepository.getDynamicBanner(screen.key)
            )
        }
    }

    private fun getRecentlySelectedFilters(segment: String) {
        // The result is only stored in recentlySelectedFilters for the next filter screen opening.
        subscribeToRecentlySelectedFilters(dealerAPI.getRecentlySelected("filter", segment))
    }

    /**
     * Removing the forever-observers first stops callbacks into a cleared instance. All three
     * disposable groups and the recently selected filters request are then disposed.
     */
    public override fun onCleared() {
        navigationViewModel.currentNavigation.removeObserver(navigationChangesObserver)
        navigationViewModel.registerPaymentClicked.removeObserver(registerPaymentObserver)
        subscriptions.dispose()
        purchasesSubscription.dispose()
        enrollSubscriptions.dispose()
        recentlySelectedSubscription?.dispose()
        super.onCleared()
    }

    fun cacheSearch(search: Search) {
        searchRepository.set(search)
    }

    fun initSearch() {
        // The segment comes from the current search, so this reloads the cached search for the
        // segment already selected.
        search = searchRepository.get(screenKey, currentSegment.key)
    }

    /**
     * Navigations for other screens are ignored. For this screen the payment footer is refreshed
     * each time, the segment switches only when the new one exists and differs, and the new filter
     * design then reloads recently selected filters for the segment now current.
     */
    fun onNavigationChanged(newNavigation: NavigationViewModel.NavigationUiModel) {
        if (newNavigation.navigation.screen?.screen != screen.key) {
            return
        }
        updatePaymentFooter()
        val newSegment = newNavigation.navigation.screen?.segment
        if (newSegment != null && screen.segment(newSegment) != null &&
            currentSegment.key != newSegment
        ) {
            updateSegment(newSegment)
        }
        if (!abTestingDataSource.isOldWishlistDesign) {
            getRecentlySelectedFilters(currentSegment.key)
        }
    }

    private fun onRegisterPaymentClicked(navigation: Navigation) {
        // Both the screen and the current segment must match, so a register-payment click on
        // another segment of this screen is ignored.
        if (screen.key == navigation.screen?.screen && currentSegment.key == navigation.screen.segment) {
            onPayClick()
        }
    }

    /**
     * loadMore decides whether results replace or extend the list. clear() first disposes the
     * previous request, so only the newest load can post a state. doOnError runs the auth handler
     * before the error reaches subscribeToVersionStatus.
     */
    fun subscribeToPurchases(
        loadMore: Boolean,
        purchasesObservable: Observable<List<Purchase>>
    ) {
        purchasesSubscription.clear()
        purchasesSubscription.add(
            purchasesObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    { purchases ->
                        if (!loadMore) {
                            this.purchases.clear()
                        }
                        this.purchases.addAll(purchases)
                        postPurchaseScreenUiStatus(
                            when {
                                // Empty is only used for a first page with no items; an empty
                                // load-more page still yields Success with the existing items.
                                purchases.isEmpty() && !loadMore -> ListUiState.Empty(currentSegment.empty)
                                else -> {
                                    ListUiState.Success(
                                        items = this.purchases,
                                        lakh = featureManager.flags.lakhNumbers,
                                        footer = when {
                                            // A short page ends paging: 7 items give NoMoreData,
                                            // while exactly 10 give None, so one more request is
                                            // allowed and an empty reply then sets NoMoreData.
                                            purchases.size < PAGE_SIZE -> ListUiState.Success.FooterUiState.NoMoreData
                                            else -> ListUiState.Success.FooterUiState.None
                                        }
                                    )
                                }
                            }
                        )
                        updatePaymentFooter()
                        // The count is the number of items loaded so far, not a server total.
                        updateHeader(this.purchases.size)
                    },
                    { subscribeToVersionStatus(it.message) },
                )
        )
    }

    /**
     * Combines the active filter count with the design flag and the segment's wishlist setting for
     * both loading and result headers.
     */
    private fun generateFilterUIState(): FilterUiState {
        return FilterUiState(
            count = this.search.filter.count,
            isOldFilterWishlist = abTestingDataSource.isOldWishlistDesign,
            isWishlist = filterByWishlist
        )
    }

    /**
     * Without config filters the header is hidden, although the new design still gets chips.
     * Otherwise NONE hides the header without chips, FILTER types show chips plus either a counter
     * (new design) or the config description (old design), and COUNTER types always show the
     * counter. Example: 12 loaded items format result_counter with number = 12.
     */
    fun updateHeader(purchasesCount: Int) {
        if (screenFilters.isNullOrEmpty()) {
            headerStatus.postValue(HeaderUiState.Hidden)
            if (abTestingDataSource.isOldWishlistDesign.not()) {
                filterChipsStatus.postValue(
                    FilterChipsUIStatus(
                        this.search,
                        screenFilters
                    )
                )
            }
            return
        }
        // Transparent only for the two _TRANSPARENT header types.
        val headerStatusBg = headerType == ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT ||
            headerType == ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT
        headerStatus.postValue(
            when (headerType) {
                ConfigResponse.Screen.Segment.HeaderType.NONE -> HeaderUiState.Hidden
                ConfigResponse.Screen.Segment.HeaderType.FILTER, ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT -> {
                    if (abTestingDataSource.isOldWishlistDesign.not()) {
                        // Chips are posted during the evaluation of the when, so they reach
                        // filterChipsStatus before the header value is posted.
                        filterChipsStatus.postValue(
                            FilterChipsUIStatus(
                                this.search,
                                screenFilters
                            )
                        )
                    }
                    HeaderUiState.Result(
                        transparent = headerStatusBg,
                        description = if (abTestingDataSource.isOldWishlistDesign
                                .not()
                        ) {
                            when {
                                purchasesCount >= 0 -> localizer.phrase(R.string.result_counter)
                                    .put("number", purchasesCount)
                                    .format().toString()
                                else -> ""
                            }
                        } else {
                            configManager.getHeaderDescription(
                                filter = search.filter,
                                screenKey = search.screen,
                                segmentKey = search.segment
                            )
                        },
                        filterUiState = generateFilterUIState()
                    )
                }

                ConfigResponse.Screen.Segment.HeaderType.COUNTER, ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT -> {
                    val message =
                        when {
                            purchasesCount >= 0 -> localizer.phrase(R.string.result_counter)
                                .put("number", purchasesCount).format().toString()
                            else -> ""
                        }
                    if (abTestingDataSource.isOldWishlistDesign.not()) {
                        filterChipsStatus.postValue(
                            FilterChipsUIStatus(
                                this.search,
                                screenFilters
                            )
                        )
                    }
                    HeaderUiState.Result(
                        transparent = headerStatusBg,
                        description = message,
                        filterUiState = generateFilterUIState()
                    )
                }
            })
    }

    /**
     * clear() keeps only the latest banner request. A success posts the banners with the screen's
     * banner flags and tracks the load; a failure posts the error message or a localized
     * unknown-error text.
     */
    fun subscribeToEnroll(observable: Single<List<DynamicBanner>>) {
        enrollSubscriptions.clear()
        enrollSubscriptions.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    { enroll ->
                        dynamicBannerStatus.postValue(
                            DynamicBannerUiState.Visiblity(
                                dynamicBanners = enroll, banner = screen.banner, dynamicBanner = screen.dynamicBanner
                            )
                        )
                        analytics.trackBannerLoad(screenKey)
                    },
                    {
                        dynamicBannerStatus.postValue(
                            DynamicBannerUiState.Error(
                                it.message ?: localizer.localize(R.string.common_error_unknown)
                            )
                        )
                    }
                )
        )
    }

    /**
     * Read from the config on every access using the current search screen and segment, so it
     * follows segment and search changes.
     */
    val screenFilters: LinkedHashMap<String, ConfigFilter>
        get() = configManager.getConfigFilters(search.screen, search.segment)
    val filterByWishlist
        get() = currentSegment.wishlist


    val headerType: ConfigResponse.Screen.Segment.HeaderType
        get() = currentSegment.headerType

    /**
     * Null when the current segment defines no order.
     */
    val screenOrders: LinkedHashMap<String, String>?
        get() = currentSegment.order?.let { configManager.getOrderValues(it) }


    /**
     * Skipped when no upload-receipt payment method is configured. It counts due purchases that
     * appear in the loaded list and have an entered amount: 3 such purchases, 2 with amounts, show
     * 2.
     */
    fun updatePaymentFooter() {
        configManager.getPaymentMethod(ConfigResponse.PaymentMethod.Type.UPLOAD_RECEIPT) ?: return
        val selectedPayments = duePurchasesDataSource.getAll().filter { purchases.contains(it.purchase) }
        val priceArr = selectedPayments.mapNotNull { it.amountEntered }
        navigationViewModel.showRegisterPayment(
            priceArr.size
        )
    }

    fun updateSegment(segmentKey: String) {
        // The previous segment's search is not cached here; the new segment's cached search is
        // loaded, stored back, then the banner and first page are reloaded.
        search = searchRepository.get(screenKey, segmentKey)
        cacheSearch(search)
        getDynamicBanner()
        getPurchases()
    }

    /**
     * Every list state is paired with the segment tabs from config, with the current search
     * segment marked as selected.
     */
    fun postPurchaseScreenUiStatus(listUiState: ListUiState) {
        purchasesStatus.postValue(
            PurchaseScreenUiState(
                list = listUiState,
                segments = segments?.let { segments ->
                    SegmentsUiState(
                        selectedSegment = search.segment,
                        segments = segments.map { segment ->
                            SegmentUiModel(
                                key = segment.key,
                                title = segment.title
                            )
                        }
                    )
                }
            ))
    }
    /**
     * Mirrors updateHeader's header-type choice but posts Loading states. Unlike updateHeader it
     * posts no filter chips.
     */
    fun postFilterLoading() {
        headerStatus.postValue(
            when {
                screenFilters.isEmpty() -> {
                    HeaderUiState.Hidden
                }
                else -> {
                    val isHeaderTransparent = headerType == ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT ||
                        headerType == ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT
                    when (headerType) {
                        ConfigResponse.Screen.Segment.HeaderType.NONE -> HeaderUiState.Hidden
                        // Non-transparent types pass false; the transparent types compute true
                        // from isHeaderTransparent.
                        ConfigResponse.Screen.Segment.HeaderType.FILTER,
                        ConfigResponse.Screen.Segment.HeaderType.COUNTER -> HeaderUiState.Loading(false, generateFilterUIState())
                        ConfigResponse.Screen.Segment.HeaderType.FILTER_TRANSPARENT,
                        ConfigResponse.Screen.Segment.HeaderType.COUNTER_TRANSPARENT
                        -> HeaderUiState.Loading(
                            transparent = isHeaderTransparent,
                            filterUiState = generateFilterUIState()
                        )
                    }
                }
            }
        )
    }

    /**
     * Disposes any earlier request first. Errors are ignored, so the last received filters stay in
     * place.
     */
    private fun subscribeToRecentlySelectedFilters(observable: Single<RecentlySelectedFilters>) {
        recentlySelectedSubscription?.dispose()
        recentlySelectedSubscription = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filters ->
                recentlySelectedFilters = filters
            }, {
            })
    }

    fun setLoading() {
        postPurchaseScreenUiStatus(ListUiState.Loading)
    }

    /**
     * Defaults keep the current values. The search object is mutated in place and then cached, so
     * later reads of search see the change.
     */
    fun setSearch(filter: Filter = search.filter, order: String? = search.order) {
        search.filter = filter
        search.order = order
        cacheSearch(search)
    }

    /**
     * Builds the view model from fragment args (search, page and screen) plus injected
     * dependencies.
     */
    class Factory(
        private val args: PurchasesScreenFragment.Args,
        private val navigator: PurchasesScreenNavigator,
        private val localizer: Localizer,
        private val versionStatusObservable: Observable<VersionStatus>,
        private val purchasesRepository: PurchasesRepository,
        private val duePurchasesDataSource: DataSource<DuePurchase>,
        private val authHandler: AuthHandler,
        private val searchRepository: SearchRepository,
        private val configManager: ConfigManager,
        private val featureManager: FeatureManager,
        private val analytics: Analytics,
        private val localeManager: LocaleManager,
        private val navigationViewModel: NavigationViewModel,
        private val actionViewModel: ActionViewModel,
        private val dynamicBannerRepository: DynamicBannerRepository,
        private val abTestingDataSource: AbTestingDataSource,
        private val dealerAPI: DealerAPI,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns this view model for any requested modelClass, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PurchasesScreenViewModelImpl(
                navigator = navigator,
                localizer = localizer,
                versionStatusObservable = versionStatusObservable,
                purchasesRepository = purchasesRepository,
                duePurchasesDataSource = duePurchasesDataSource,
                authHandler = authHandler,
                search = args.search,
                searchRepository = searchRepository,
                configManager = configManager,
                featureManager = featureManager,
                analytics = analytics,
                page = args.page,
                screen = args.screen,
                navigationViewModel = navigationViewModel,
                actionViewModel = actionViewModel,
                localeManager = localeManager,
                dynamicBannerRepository = dynamicBannerRepository,
                abTestingDataSource = abTestingDataSource,
                dealerAPI = dealerAPI,
            ) as T
        }
    }

    companion object {
        /**
         * Used both as the page request size and as the threshold below which a page sets
         * NoMoreData.
         */
        const val PAGE_SIZE = 10
    }
}
