/*
 * Drives the wishlists screen by loading the user's wishlists from DealerAPI, deserializing them
 * and pushing them to the bound view on the main thread. The isOldWishlistDesign A/B flag picks
 * between two modes. In the old mode the FAB is shared through FabViewModel. In the new mode the
 * lists become WishlistV1, the view shows its own FAB and search bar, and recently selected
 * filters are preloaded for the create and edit screens. onBind starts the requests,
 * registerObservers attaches forever-observers separately, and onUnbind disposes the requests,
 * removes the observers and drops the view.
 */
package com.elnorel.dealer.wishlist.screen.view

import android.os.Bundle

import androidx.lifecycle.Observer

import com.evernote.android.state.StateSaver
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.view.fab.data.model.FabAction
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator
import com.google.gson.JsonArray
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.SearchEmptyWishlist
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.WishlistBase
import com.quabezo.dealer.api.model.getTransformedWishlistV1
import com.quabezo.dealer.api.model.WishlistV1
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.util.WishlistSerializer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * screen defaults to configScreen.key; it is the id registered and unregistered with FabViewModel
 * and compared against navigation changes.
 */
class WishlistsScreenPresenterImpl(
    private val dealerAPI: DealerAPI,
    private val navigator: WishlistsScreenNavigator,
    private val authHandler: AuthHandler,
    private val configScreen: ScreenWrapper,
    private val configFilters: LinkedHashMap<String, ConfigFilter>,
    private val versionStatusObservable: Observable<VersionStatus>,
    private val fabViewModel: FabViewModel,
    private val navigationViewModel: NavigationViewModel,
    private val screen: String = configScreen.key,
    private val abTestingDataSource: AbTestingDataSource,
    private val wishlistAnalytics: WishlistAuctionAnalytics,
    private val page: Page,
    private val analytics: Analytics
) : WishlistsScreenPresenter {

    /**
     * Null while unbound; every callback goes through view?, so results arriving after onUnbind
     * are dropped.
     */
    internal var view: WishlistsScreenView? = null
    /**
     * Holds the wishlist request and, on error, the version status lookup, so one dispose cancels
     * both.
     */
    private var wishlistsSubscription: CompositeDisposable? = null

    private var recentlySelectedSubscription: Disposable? = null
    /**
     * Last fetched filters, passed to create and edit navigation; stays null in the old design,
     * before the response arrives, or after a failed fetch.
     */
    private var recentlySelectedFilters: RecentlySelectedFilters? = null

    override fun getScreenName(): String = screen

    override fun onDeeplinkClicked(deeplink: String, label: String) {
        navigator.openLink(deeplink)
    }

    override fun editWishlistClick(wishlist: Wishlist) {
        navigator.openEditWishlist(wishlist, recentlySelectedFilters)
    }

    /**
     * Decides the search bar from the type of the first element only: a list of Wishlist or an
     * empty list hides it and returns null, while a list of WishlistV1 shows it and returns the
     * SearchEmptyWishlist marker that is passed on to updateWishlists.
     */
    private fun setSearchWishlistState(
        wishlists: List<WishlistBase>,
        configFilters: LinkedHashMap<String, ConfigFilter>
    ): SearchEmptyWishlist? {
        if (wishlists.isNotEmpty()) {
            val firstWishlist: WishlistBase = wishlists[0]
            if (firstWishlist is Wishlist) {
                view?.setSearchView(state = SearchViewState.Hidden, wishlists = null, configFilters = configFilters)
            } else if (firstWishlist is WishlistV1) {
                // The cast treats the whole list as WishlistV1 because its first element is one.
                @Suppress("UNCHECKED_CAST")
                view?.setSearchView(
                    state = SearchViewState.Visible,
                    wishlists = wishlists as List<WishlistV1>,
                    configFilters = configFilters
                )
                return SearchEmptyWishlist
            }
        } else {
            view?.setSearchView(state = SearchViewState.Hidden, wishlists = null, configFilters = configFilters)
        }
        return null
    }

    /**
     * Case-insensitive substring match on the name, for example "aud" matches "My Audi"; an empty
     * search text matches every name, and the old design returns the list unfiltered.
     */
    override fun getFilteredWishList(
        wishlists: List<WishlistBase>,
        searchText: CharSequence
    ): List<WishlistBase> {
        if (abTestingDataSource.isOldWishlistDesign) return wishlists
        return wishlists.filter {
            it.name.toUpperCase()
                .contains(searchText.toString().toUpperCase())
        }
    }

    /**
     * The delete response is handled exactly like a list fetch, so the returned array is rendered
     * as the new list.
     */
    override fun deleteWishlist(id: String) {
        view?.setLoading(true)
        subscribeToWishlists(dealerAPI.deleteWishlist(id))
    }

    override fun onWishlistClick(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>) {
        navigator.openWishlistAuctions(wishlist)
    }

    override fun onCreateNewWishlistClick(
        configFilters: Map<String, ConfigFilter>,
        filters: RecentlySelectedFilters?
    ) {
        navigator.openCreateWishlist(filters)
    }

    /**
     * Opens creation with the cached recently selected filters, which may still be null, then
     * tracks the click.
     */
    override fun onFabClick() {
        onCreateNewWishlistClick(configFilters, recentlySelectedFilters)
        wishlistAnalytics.trackNewWishList(page)
    }

    override fun registerFab() {
        // The old design uses the shared FAB keyed by screen; the new design asks the view to show
        // its own.
        if (abTestingDataSource.isOldWishlistDesign) {
            fabViewModel.registerScreen(screen)
        } else view?.showFabV1()
    }

    override fun unRegisterFab(isOnAuctionList: Boolean) {
        if (abTestingDataSource.isOldWishlistDesign) {
            fabViewModel.unregisterScreen(screen)
        } else if (!isOnAuctionList) {
            view?.hideFabV1()
        }
    }

    override fun onRestore(savedInstanceState: Bundle) {
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    override fun onSave(outState: Bundle) {
        outState?.let { StateSaver.saveInstanceState(this, it) }
    }

    /**
     * The view is stored before the requests start so that their results have a target.
     */
    override fun onBind(view: WishlistsScreenView) {
        this.view = view
        view.setLoading(true)
        subscribeToWishlists(dealerAPI.getWishlists())
        if (!abTestingDataSource.isOldWishlistDesign) {
            subscribeToRecentlySelectedFilters(
                dealerAPI.getRecentlySelected(
                    "filter",
                    screen
                )
            )
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so the matching removeObserver calls in onUnbind
     * are what stop these callbacks from reaching the presenter.
     */
    override fun registerObservers() {
        navigationViewModel.currentNavigation.observeForever(navigationChangesObserver)
        fabViewModel.actionLiveData.observeForever(actionChangesObserver)
    }

    override fun onUnbind() {
        wishlistsSubscription?.dispose()
        wishlistsSubscription = null
        recentlySelectedSubscription?.dispose()
        recentlySelectedSubscription = null
        navigationViewModel.currentNavigation.removeObserver(navigationChangesObserver)
        fabViewModel.actionLiveData.removeObserver(actionChangesObserver)
        view = null
    }

    private fun subscribeToWishlists(source: Single<JsonArray>) {
        // Disposing first means only the latest request reaches the view; a delete issued during
        // the initial load replaces that load.
        wishlistsSubscription?.dispose()
        wishlistsSubscription = CompositeDisposable(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe(
                    { data ->
                        var wishlists: List<WishlistBase> = WishlistSerializer.deserialize(data, configFilters)
                        // The new design maps each deserialized Wishlist to its WishlistV1 form.
                        if (!abTestingDataSource.isOldWishlistDesign)
                            wishlists =
                                (wishlists as List<Wishlist>).map { it.getTransformedWishlistV1() }

                        view?.setLoading(false)
                        // The count is tracked on every successful response, including the one
                        // that follows a delete.
                        trackWishlistCount(wishlists)
                        view?.updateWishlists(
                            wishlists,
                            configFilters,
                            configScreen.empty,
                            configScreen.emptySearch,
                            setSearchWishlistState(wishlists, configFilters)
                        )
                    },
                    { error ->
                        view?.setLoading(false)
                        // The error is shown together with the current version status
                        wishlistsSubscription?.add(
                            versionStatusObservable.firstOrError()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { versionStatus ->
                                    view?.setError(error.message, versionStatus)
                                })
                    }
                )
        )
    }

    private fun trackWishlistCount(wishlists: List<WishlistBase>) {
        wishlistAnalytics.trackCountWishlists(
            wishlistCount = wishlists.size,
            page = page
        )
    }

    private val navigationChangesObserver: Observer<NavigationViewModel.NavigationUiModel> =
        Observer {
            val screen = it.navigation.screen
            // Any navigation to another screen, or one without a screen, unregisters this screen's
            // FAB.
            if (this.screen != screen?.screen) {
                fabViewModel.unregisterScreen(this.screen)
            }
        }

    // Only FAB clicks aimed at this screen are handled
    private val actionChangesObserver: Observer<FabAction> = Observer {
        (it as? FabAction.ClickAction)?.takeIf { it.screenName == configScreen.key }
            ?.also {
                onFabClick()
            }
    }

    /**
     * Results land on the main thread; a previous pending request is disposed first.
     */
    private fun subscribeToRecentlySelectedFilters(source: Single<RecentlySelectedFilters>) {
        recentlySelectedSubscription?.dispose()
        recentlySelectedSubscription = source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    recentlySelectedFilters = response
                },
                {
                    // A failure is not shown to the user; it only clears the filters so that
                    // navigation receives null.
                    recentlySelectedFilters = null
                }
            )
    }

}
