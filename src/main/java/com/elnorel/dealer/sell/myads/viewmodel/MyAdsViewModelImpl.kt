/*
 * Drives the seller's own-ads screen: it loads ads page by page from MyAdsRepository into
 * myAdsList and publishes list, header, toolbar, segment, category and inspection-report state
 * through LiveData. Constructor-time setup attaches forever-observers to navigation, repository
 * actions and FAB actions, and onCleared detaches them. Each list load replaces whatever is held
 * in `subscription`. Category fetches, debounced city changes and report lookups live in
 * `categorySubscription`, which is only disposed. A posting click may have to wait for a category
 * id: it sets `openPosting`, and a successful fetchCategory consumes that flag and finishes the
 * click.
 */
package com.elnorel.dealer.sell.myads.viewmodel

import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel.MyAdsScreenUiState
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel.SearchBarStatus
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel.CategoryStatus
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel.InspectionReportStatus
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsViewModel.ToolBarUiAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.data.entity.MenuType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.view.fab.data.model.FabAction
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.common.view.model.HeaderUiState
import com.elnorel.dealer.common.view.model.SegmentUiModel
import com.elnorel.dealer.common.view.model.SegmentsUiState
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.config.usecase.GetStandalonePageUseCase
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.domain.search.repository.SearchRepository
import com.elnorel.dealer.navigation.view.BottomNavigationMenuItem
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.sell.monetization.data.entities.ConsumptionData
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics
import com.elnorel.dealer.sell.myads.data.MyAdsRepository
import com.elnorel.dealer.sell.myads.data.entities.Action
import com.elnorel.dealer.sell.myads.data.entities.MyAdsRequest
import com.elnorel.dealer.sell.myads.navigation.MyAdsNavigator
import com.elnorel.dealer.sell.myads.util.MyAdActionHelper
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.sell.MyAds
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * `search` is a var because updateSegment replaces it with the stored search for the new segment.
 * Every later request and segment check reads the current value.
 */
class MyAdsViewModelImpl(private val navigator: MyAdsNavigator,
                         private val localizer: Localizer,
                         private val versionStatusUpdate: Observable<VersionStatus>,
                         private val authHandler: AuthHandler,
                         private val searchRepository: SearchRepository,
                         private val myAdsRepository: MyAdsRepository,
                         private val postingRepository: PostingRepository,
                         private val configScreen: ScreenWrapper,
                         private val featureManager: FeatureManager,
                         private var search: Search,
                         private val page: Page,
                         private val navigationViewModel: NavigationViewModel,
                         private val analytics: MyAdsAnalytics,
                         private val fabViewModel: FabViewModel,
                         private val getStandalonePageUseCase: GetStandalonePageUseCase,
                         override val headerStatus: MutableLiveData<HeaderUiState> = MutableLiveData()
) : ViewModel(), MyAdsViewModel {

    override val categoryStatus = MutableLiveData<CategoryStatus>()
    /**
     * The observers are kept in fields so that onCleared can pass the same instances to
     * removeObserver.
     */
    private var navigationChangesObserver: Observer<NavigationViewModel.NavigationUiModel> =
        Observer { onNavigationChanged(it) }

    override val myAdsAdapterStatus = MutableLiveData<MyAdsScreenUiState>()

    override val inspectionReportStatus = MutableLiveData<InspectionReportStatus>()

    override val searchBarStatus = MutableLiveData<SearchBarStatus>()

    override val toolBarUiAction = MutableLiveData<ToolBarUiAction>()

    private var actionChangesObserver: Observer<Action> = Observer { onActionChanged(it) }

    private var fabActionObserver: Observer<FabAction> = Observer { onFabAction(it) }

    /**
     * Holds every loaded page in order and is the list handed to ListUiState.Success. Its size is
     * the offset for the next page, and a forced load clears it first.
     */
    val myAdsList: MutableList<MyAds.Ad> = mutableListOf()

    /**
     * subscribeToMyAds clears this container on every load, so it only ever holds the current list
     * request and any version-status lookup that request's error started.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()

    /**
     * This container is never cleared, only disposed in onCleared, so the city debounce stream
     * stays alive across list reloads.
     */
    private var categorySubscription: CompositeDisposable = CompositeDisposable()

    /**
     * Read by getMyAdsData for each request; set at once by onCityIdChange, even though the reload
     * itself is debounced.
     */
    private var cityId: String? = null
    var categoryId: String? = null
    /**
     * Marks a posting click that arrived before a category id existed; fetchCategory resets it and
     * replays the click on success.
     */
    private var openPosting = false

    /**
     * Carries city changes into the debounced reload; a null city is sent as an empty string,
     * because RxJava 2 subjects reject null.
     */
    private val cardIdChangeSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * observeForever is not bound to any lifecycle, so each registration here has a matching
     * removal in onCleared. With the 600 ms debounce, three city picks within that window give one
     * refresh.
     */
    init {
        navigationViewModel.currentNavigation.observeForever(navigationChangesObserver)
        myAdsRepository.actionLiveData().observeForever(actionChangesObserver)
        fabViewModel.actionLiveData.observeForever(fabActionObserver)
        fabViewModel.registerScreen(configScreen.key)
        // When self-inspection is on, the category id is fetched ahead of time so a later posting
        // click can go straight through.
        if (isCategoryRequired()) {
            fetchCategory(false)
        }

        // Reload the ads once the city selection has settled
        categorySubscription.add(
            cardIdChangeSubject
                .debounce(600, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onRefresh() },
                    Functions.ON_ERROR_MISSING
                )
        )
    }

    /**
     * The flags are checked in order, so when both are on, the inspection confirmation dialog wins
     * over self-inspection.
     */
    private fun _onPostingButtonClick() {
        analytics.trackPostingFabClick(page = page)
        when {
            featureManager.flags.inspectionPosting ->
                navigator.openInspectionPostingConfirmationDialog(categoryId)
            featureManager.flags.selfInspectionEnabled ->
                navigator.openSelfInspection(categoryId!!)
            else -> navigator.openPosting()
        }
    }

    /**
     * Throws if the current search segment is not among the screen's configured segments; the
     * empty-state text and segment checks depend on it.
     */
    private fun getCurrentSegment() = configScreen.segment(search.segment)
        ?: throw IllegalArgumentException("${search.segment} not found")

    /**
     * A forced load starts at offset 0; otherwise the offset is the loaded count. With 20 ads
     * held, the next request asks for offset 20 and size 10.
     */
    private fun getMyAdsData(forceLoad: Boolean) {
        val offset = if (forceLoad) 0 else myAdsList.size

        subscribeToMyAds(
            forceLoad,
            myAdsRepository.getMyAds(
                MyAdsRequest(
                    offset,
                    PAGE_SIZE,
                    search,
                    cityId
                )
            )
        )
    }

    private fun isCategoryRequired(): Boolean =
        featureManager.flags.selfInspectionEnabled

    /**
     * Only AdsUpdateAction causes a full reload from the first page; other actions are ignored.
     */
    private fun onActionChanged(action: Action) {
        if (action == Action.AdsUpdateAction) {
            onRefresh()
        }
    }

    /**
     * fabViewModel is shared across screens, so a click only counts when its screen name matches
     * this screen's key.
     */
    private fun onFabAction(action: FabAction) {
        if (action is FabAction.ClickAction) {
            if (action.screenName == configScreen.key) {
                onPostingButtonClick()
            }
        }
    }

    /**
     * A segment switch needs three things: the navigation targets this screen, the segment exists
     * in the config, and it differs from the current one. The toolbar title is refreshed for any
     * navigation to this screen, with or without a segment.
     */
    private fun onNavigationChanged(model: NavigationViewModel.NavigationUiModel) {
        val screen = model.navigation.screen
        val segmentKey = screen?.segment
        if (configScreen.key == screen?.screen && segmentKey != null && configScreen.segment(segmentKey) != null) {
            if (getCurrentSegment().key != segmentKey) {
                updateSegment(segmentKey)
            }
        }
        if (configScreen.key == screen?.screen) {
            updateToolbar(model.navigation.page)
        }
    }

    override fun editAd(adId: String) {
        navigator.editPosting(adId)
    }

    /**
     * Segment tabs are built only when the config shows them and the state is not an error with
     * hints visible. The toolbar is set through `.value`, which LiveData only accepts on the main
     * thread, while the list state is posted.
     */
    private fun postMyAdsScreenUiStatus(state: ListUiState) {
        val errorState = state as? ListUiState.Error
        val screen =
            if (configScreen.showSegmentsUI && !(errorState?.errorHintsVisbile == true)) configScreen else null
        val segmentsState = screen?.run {
            SegmentsUiState(
                search.segment,
                segments.map { SegmentUiModel(it.key, it.title) }
            )
        }
        myAdsAdapterStatus.postValue(MyAdsViewModel.MyAdsScreenUiState(state, segmentsState))

        // Update toolbar
        when {
            featureManager.flags.searchDisabled -> toolBarUiAction.value =
                ToolBarUiAction.HideSearchMenu
            errorState?.errorHintsVisbile == true -> toolBarUiAction.value =
                ToolBarUiAction.HideSearchMenu
            else -> toolBarUiAction.value = ToolBarUiAction.ShowSearchMenu
        }
    }

    /**
     * Stores the current search so the repository returns it for this screen and segment later.
     */
    private fun saveSearch() {
        searchRepository.set(search)
    }

    /**
     * Waits for the first VersionStatus only, then posts an Error state carrying it. The headline
     * is chosen by isUnauthorized, and errorMessage is passed through. Being in `subscription`, a
     * new load cancels a pending lookup.
     */
    private fun subscribeToVersionStatus(
        errorMessage: String?,
        isUnauthorized: Boolean = false
    ) {
        val message = if (isUnauthorized) {
            localizer.localize(R.string.error_access_denied_sell)
        } else {
            localizer.localize(R.string.my_ads_error_headline)
        }

        subscription.add(versionStatusUpdate
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postMyAdsScreenUiStatus(
                    ListUiState.Error(
                        message,
                        errorMessage,
                        it,
                        isUnauthorized
                    )
                )
            }, Functions.ON_ERROR_MISSING))
    }

    /**
     * Shows the total reported by the response, not the number of ads held locally.
     */
    private fun updateResultHeader(resultCount: Int) {
        headerStatus.postValue(
            HeaderUiState.Result(
                true,
                localizer.phrase(R.string.result_counter)
                    .put("number", resultCount)
                    .format().toString(),
                null
            )
        )
    }

    /**
     * Replaces the search with the stored one for this screen and segment, persists it, then
     * reloads from offset 0.
     */
    private fun updateSegment(segmentKey: String) {
        search = searchRepository.get(configScreen.key, segmentKey)
        saveSearch()
        onRefresh()
    }

    private fun updateToolbar(pageKey: String) {
        toolBarUiAction.postValue(ToolBarUiAction.ShowTitle(getPageTitle(pageKey)))
    }

    /**
     * The success path merges the page into myAdsList. Empty is shown only when a forced first
     * page has no ads; an empty later page gives Success with NoMoreData. A full page of 10 leaves
     * the footer at None, while a page of 7 marks NoMoreData. The FAB screen is registered again
     * because a 401 unregisters it.
     */
    fun subscribeToMyAds(
        forceLoad: Boolean,
        myAdsObservable: Single<MyAds>
    ) {
        // Clearing here cancels every request held in this container: an older page or a pending
        // version-status lookup. A refresh during loadMore
        // therefore drops the older response instead of appending it.
        subscription.clear()
        subscription.add(
            myAdsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    { myAds ->
                        val ads = myAds.ads

                        if (forceLoad) {
                            myAdsList.clear()
                        }
                        myAdsList.addAll(ads)
                        val listUiState = if (ads.isEmpty() && forceLoad) {
                            ListUiState.Empty(getCurrentSegment().empty)
                        } else {
                            val footer = if (ads.size >= PAGE_SIZE) {
                                ListUiState.Success.FooterUiState.None
                            } else {
                                ListUiState.Success.FooterUiState.NoMoreData
                            }
                            val lakhNumbers = featureManager.flags.lakhNumbers
                            ListUiState.Success(myAdsList, lakhNumbers, footer)
                        }
                        postMyAdsScreenUiStatus(listUiState)
                        updateResultHeader(myAds.total)
                        fabViewModel.registerScreen(configScreen.key)
                    },
                    {
                        // For an HTTP 401, the error body decides whether the access-denied
                        // headline is used. If parsing fails, the general headline is shown. Every
                        // 401 unregisters the FAB; other errors only show the error state, and the
                        // header is hidden in all error cases.
                        if (it is RetrofitException
                            && it.kind == RetrofitException.Kind.HTTP &&
                            it.response != null && 401 == it.response!!.raw().code
                        ) {
                            try {
                                val errorResponse = it.getErrorBodyAs(ErrorResponse::class.java)
                                subscribeToVersionStatus(
                                    it.message,
                                    ErrorResponse.Type.UNAUTHORIZED == errorResponse?.error
                                )
                            } catch (exception: Exception) {
                                subscribeToVersionStatus(it.message)
                            }
                            fabViewModel.unregisterScreen(configScreen.key)
                        } else {
                            subscribeToVersionStatus(it.message)
                        }
                        headerStatus.postValue(HeaderUiState.Hidden)
                    })
        )
    }

    override fun onBind() {}

    /**
     * Stores the city immediately for the next request, then feeds the debounce stream that
     * triggers onRefresh.
     */
    override fun onCityIdChange(cityId: String?) {
        this.cityId = cityId
        cardIdChangeSubject.onNext(cityId.orEmpty())
    }

    /**
     * Detaches the forever-observers, disposes both containers so no callbacks arrive afterwards,
     * and unregisters this screen from the shared FAB before the superclass cleanup.
     */
    override fun onCleared() {
        navigationViewModel.currentNavigation.removeObserver(navigationChangesObserver)
        myAdsRepository.actionLiveData().removeObserver(actionChangesObserver)
        fabViewModel.actionLiveData.removeObserver(fabActionObserver)
        subscription.dispose()
        categorySubscription.dispose()
        fabViewModel.unregisterScreen(configScreen.key)
        super.onCleared()
    }

    /**
     * Only records analytics; the action itself is not performed here.
     */
    override fun onClickAction(cartileId: Long, type: MenuType, action: MyAdActionHelper.Actions) {
        analytics.trackCartileCtaClick(cartileId, page, type, action.name)
    }

    override fun onDeeplinkClick(deeplink: String, label: String) {
        navigator.openLink(deeplink)
    }

    /**
     * If a category id is needed but unknown, the click is deferred until fetchCategory succeeds;
     * if that fetch fails, no posting screen opens.
     */
    override fun onPostingButtonClick() {
        if (isCategoryRequired() && categoryId == null) {
            openPosting = true
            fetchCategory(true)
        } else {
            _onPostingButtonClick()
        }
    }

    /**
     * Shows loading for both list and header before requesting the first page, which also cancels
     * any page still in flight.
     */
    override fun onRefresh() {
        postMyAdsScreenUiStatus(ListUiState.Loading)
        headerStatus.postValue(HeaderUiState.Loading(true, null))
        getMyAdsData(true)
    }

    override fun onSearchBackPress() {
        searchBarStatus.postValue(SearchBarStatus.Disabled)
    }

    override fun onSearchMenuClick() {
        searchBarStatus.postValue(SearchBarStatus.Enabled)
    }

    /**
     * Ignores unknown or unchanged segments. This method does not change `search` itself; this
     * class applies a segment only through onNavigationChanged.
     */
    override fun onSegmentChanged(segmentKey: String) {
        if (search.segment != segmentKey && configScreen.segment(segmentKey) != null) {
            navigationViewModel.onSegmentChanged(segmentKey)
        }
    }

    override fun openConsumption(consumptionData: ConsumptionData) {
        navigator.openConsumption(consumptionData)
    }

    override fun openInspection(ad: MyAds.Ad) {
        navigator.openInspection(ad)
    }

    /**
     * The report request lives in `categorySubscription`, so list reloads do not cancel it. For an
     * HTTP error, the body's localized message is used when present; otherwise the generic
     * unknown-error text is shown.
     */
    override fun openInspectionReport(inspectionId: String) {
        inspectionReportStatus.postValue(InspectionReportStatus.Loading)
        categorySubscription.add(
            myAdsRepository.getInspectionReportUrl(inspectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    {
                        inspectionReportStatus.postValue(InspectionReportStatus.Success)
                        navigator.openLink(
                            it.url,
                            it.documentType
                        )
                    },
                    {
                        val errorMessage = if (it is RetrofitException
                            && it.kind == RetrofitException.Kind.HTTP
                        ) {
                            try {
                                val errorResponse = it.getErrorBodyAs(ErrorResponse::class.java)
                                errorResponse?.localizedMessage
                                    ?: localizer.localize(R.string.common_error_unknown)
                            } catch (exception: Exception) {
                                localizer.localize(R.string.common_error_unknown)
                            }

                        } else {
                            localizer.localize(R.string.common_error_unknown)
                        }

                        inspectionReportStatus.postValue(
                            InspectionReportStatus.Error(errorMessage)
                        )
                    }
                )
        )
    }

    override fun openOlxUrl(url: String) {
        navigator.openLink(url)
    }

    /**
     * Acts only when the current state is Success with more data possible, and shows a loading
     * footer while the next page loads. A second call before the first returns requests the same
     * offset, and subscribeToMyAds drops the earlier request.
     */
    override fun loadMore() {
        myAdsAdapterStatus.value?.list?.let { list ->
            if (list is ListUiState.Success<*>) {
                if (list.footer is ListUiState.Success.FooterUiState.NoMoreData) {
                    return@let
                } else {
                    postMyAdsScreenUiStatus(list.copy(footer = ListUiState.Success.FooterUiState.Loading))
                    getMyAdsData(false)
                }
            }
        }
    }

    /**
     * Uses the id of the first category returned. An empty list makes first() throw, which reaches
     * the error branch; a null message becomes an empty string.
     */
    fun fetchCategory(forceLoad: Boolean) {
        categoryStatus.postValue(CategoryStatus.Loading(forceLoad))
        categorySubscription.add(
            postingRepository.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.data.first().id.toString() }
                .subscribe({ id ->
                    categoryId = id
                    categoryStatus.postValue(CategoryStatus.Success)
                    // The flag is reset before opening, so a second successful fetch does not open
                    // posting again.
                    if (openPosting) {
                        openPosting = false
                        _onPostingButtonClick()
                    }
                }, {
                    categoryStatus.postValue(
                        CategoryStatus.Error(it.message ?: "")
                    )
                })
        )
    }

    /**
     * A key that maps to a ConfigResponse.Page uses that bottom-navigation title; the is-check
     * also fails for null. Otherwise the standalone page title is used, and when there is none,
     * the raw key. For example, an unknown key "xyz" with no standalone page yields "xyz".
     */
    fun getPageTitle(pageKey: String): String {
        val page = ConfigResponse.Page.fromKey(pageKey)
        return if (page is ConfigResponse.Page) {
            localizer.localize(BottomNavigationMenuItem.get(page).title)
        } else {
            val screenConfig = getStandalonePageUseCase.get(pageKey)
            screenConfig?.title ?: pageKey
        }
    }

    companion object {
        /**
         * Serves both as the requested page size and as the threshold below which the footer
         * reports no more data.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * Holds the dependencies and passes them to the view model in constructor order; the argument
     * order differs from this parameter list.
     */
    class Factory(
        private val navigator: MyAdsNavigator,
        private val localizer: Localizer,
        private val versionStatusUpdate: Observable<VersionStatus>,
        private val myAdsRepository: MyAdsRepository,
        private val searchRepository: SearchRepository,
        private val postingRepository: PostingRepository,
        private val configScreen: ScreenWrapper,
        private val featureManager: FeatureManager,
        private var search: Search,
        private val authHandler: AuthHandler,
        private val navigationViewModel: NavigationViewModel,
        private val page: Page,
        private val analytics: MyAdsAnalytics,
        private val fabViewModel: FabViewModel,
        private val getStandalonePageUseCase: GetStandalonePageUseCase
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not inspected: a MyAdsViewModelImpl is always built and cast unchecked to
         * T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyAdsViewModelImpl(
                navigator,
                localizer,
                versionStatusUpdate,
                authHandler,
                searchRepository,
                myAdsRepository,
                postingRepository,
                configScreen,
                featureManager,
                search,
                page,
                navigationViewModel,
                analytics,
                fabViewModel,
                getStandalonePageUseCase
            ) as T
        }
    }
}
