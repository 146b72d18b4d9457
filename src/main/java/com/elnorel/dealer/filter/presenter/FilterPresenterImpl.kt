/*
 * Handles filter screen actions: applying filters ends the screen with the filter and a resolved
 * sort order, while wishlist actions report analytics, open a link, or load wishlists and pick
 * which wishlist UI to show. The view is held only between onBind and onUnbind, and every view
 * call goes through a null-safe reference, so results arriving after unbind leave the UI
 * untouched. A single wishlist subscription is replaced on each load request and disposed on
 * unbind.
 */
package com.elnorel.dealer.filter.presenter

import android.os.Bundle

import com.evernote.android.state.StateSaver
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.filter.analytics.FilterAnalytics
import com.elnorel.dealer.filter.navigation.FilterNavigator
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.filter.view.FilterView
import com.google.gson.JsonArray
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.util.WishlistSerializer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class FilterPresenterImpl(
        private val args: FilterNavigatorProvider.Args,
        private val dealerAPI: DealerAPI,
        private val navigator: FilterNavigator, private val configManager: ConfigManager,
        private val analytics: FilterAnalytics,
        private val abTestingDataSource: AbTestingDataSource
) : FilterPresenter {

    companion object {
        const val SCREEN_NAME = "wishlists"
    }

    private var view : FilterView? = null
    private var wishlistsSubscription: Disposable? = null

    override fun onSave(bundle: Bundle) {
        bundle?.let {
            StateSaver.saveInstanceState(this, it)
        }
    }

    override fun onRestore(bundle: Bundle) {
        StateSaver.restoreInstanceState(this, bundle)
    }

    override fun onBind(view: FilterView) {
        this.view = view
    }

    override fun onUnbind() {
        wishlistsSubscription?.let {
            it.dispose()
            wishlistsSubscription = null
        }
        view = null
    }

    override fun onApplyFilters(filter: Filter, order: String?) {
        // The order falls back in three steps: the passed order, then the order from the launch
        // arguments, then the configured default for this screen and segment. For example, a null
        // order with args.order "price" gives "price". If all three are null, null is passed on.
        val actualOrder = order ?: args.order ?: configManager.getScreen(args.screen).segment(args.segment)?.order?.defaultValue
        analytics.trackApplyFilters(filter, actualOrder)
        navigator.finishOk(args.screen, args.segment, filter, actualOrder)
    }

    override fun onApplyFiltersFromWishlist(filter: Filter?, wishlistName : String?) {
        // Analytics fires only when both values are present, and nothing else happens here.
        if(filter !=null && wishlistName!=null){
            analytics.trackApplyFiltersFromWishList(filter,wishlistName)
        }
    }

    override fun onApplyFromWishlistClick(wishlistId: String?) {
        wishlistId?.let {
            navigator.openLink(it)
        }
    }

    override fun onFiltersFromWishlistClick() {
        view?.setWishlistsLoading(true)

        val wishlistsObservable = dealerAPI.getWishlists()
        val configObservable = configManager.configChangeObservable
        // Disposing the previous load first keeps two loads from updating the view at once.
        wishlistsSubscription?.dispose()
        // combineLatest emits once the wishlists have arrived and the config has emitted at least
        // once, and again on each later config emission, so the handling below reruns after config
        // changes. The config value itself is dropped.
        wishlistsSubscription = Observable.combineLatest(wishlistsObservable.toObservable(), configObservable, BiFunction { wishlists: JsonArray, _: ConfigResponse -> wishlists })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val screen = configManager.getScreen(SCREEN_NAME)
                    val configFilters = configManager.getConfigFilters(screen.key)

                    val wishlists: List<Wishlist> = WishlistSerializer.deserialize(it, configFilters)
                    // For a non-empty list, the A/B flag chooses between the old dialog and the
                    // apply-from-wishlist control. An empty list hides that control.
                    if (wishlists.isNotEmpty()) {
                        if (abTestingDataSource.isOldWishlistDesign)
                            view?.showWishlistsDialog(wishlists, configFilters)
                        else
                            view?.showApplyFromWishlist(true)
                    } else{
                        view?.showApplyFromWishlist(false)
                    }

                    view?.setWishlistsLoading(false)
                }, {
                    // On error only the loading indicator is cleared, and the wishlist UI stays as
                    // it was.
                    view?.setWishlistsLoading(false)
        })
    }

    override fun onSaveAsWishlistClicked(filter: Filter, wishlistName: String) {
        analytics.trackSaveAsWishlist(filter,wishlistName)
    }

    override fun onWishlistParameterSelected(title: String) {
        analytics.trackWishlistParaSelected(title, configManager.getScreen(SCREEN_NAME).toString())
    }

    override fun onWishlistParameterFilled(title: String, option: String?) {
        option?.let {
            analytics.trackFilterChooseOption(title, it, configManager.getScreen(SCREEN_NAME).toString())
        }
    }
}
