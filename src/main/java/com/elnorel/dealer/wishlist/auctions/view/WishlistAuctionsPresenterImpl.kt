/*
 * Drives the wishlist auctions screen. On bind it turns the wishlist's filters into a search with
 * a localized empty state and hands it to the view. Edit goes to the navigator, and delete first
 * asks the view for confirmation. A confirmed delete calls the API on the io scheduler and
 * finishes the screen on success. The view and the delete subscription are held only until
 * onUnbind, which disposes and clears them.
 */
package com.elnorel.dealer.wishlist.auctions.view

import android.os.Bundle

import com.evernote.android.state.StateSaver
import com.elnorel.dealer.R
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WishlistAuctionsPresenterImpl(
        private val navigator: WishlistAuctionsNavigator,
        private val dealerAPI: DealerAPI,
        private val authHandler: AuthHandler,
        private val wishlist: Wishlist,
        private val configScreen: ScreenWrapper,
        private val localizer: Localizer,
        private val analytics: WishlistAuctionAnalytics
) : WishlistAuctionsPresenter {

    private var view: WishlistAuctionsView? = null
    private var auctionsSubscription: Disposable? = null
    private var wishlistsSubscription: Disposable? = null

    override fun onRestore(savedState: Bundle) = StateSaver.restoreInstanceState(this, savedState)
    override fun onSave(outState: Bundle) { outState?.let { StateSaver.saveInstanceState(this, it) } }

    override fun onUnbind() {
        auctionsSubscription?.dispose()
        auctionsSubscription = null

        wishlistsSubscription?.dispose()
        wishlistsSubscription = null

        // From here on, view?. calls such as a late delete click do nothing.
        this.view = null
    }

    override fun onWishlistEditClick() {
        navigator.openWishlistAndFinish(wishlist)
    }

    override fun onWishlistDelete() {
        // Disposing the earlier request means a repeated confirm leaves only the latest delete in
        // flight.
        wishlistsSubscription?.dispose()
        wishlistsSubscription =
                dealerAPI.deleteWishlist(wishlist.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(authHandler)
                        .subscribe({ _ -> navigator.finish() }, { _ -> })
    }

    override fun onWishlistDeleteClick() {
        // Only asks the view to confirm; the actual delete waits for onWishlistDelete.
        view?.onWishlistDeleteClicked(wishlist)
    }

    override fun onBind(view: WishlistAuctionsView) {
        this.view = view
        val icon = localizer.localizeAsUrl(R.drawable.icon_list_empty)
        val empty = ConfigResponse.Screen.Segment.Empty(
                title = localizer.localize(R.string.wishlist_auctions_empty_title),
                text = localizer.localize(R.string.wishlist_auctions_empty_text),
                imageUrl = icon)
        // copy keeps the rest of the injected screen config and replaces only the empty-state
        // segment. The same wrapper goes into the Search and to the view.
        val empryWrapper = configScreen.copy(empty = empty)
        val search = Search(empryWrapper, null, wishlist.filters, "")
        view.setFragment(search, empryWrapper)
        // Tracked on every bind, which includes each recreation of the activity.
        analytics.trackWishlistAuctionPageView(wishlist.name, wishlist.filters)
    }
}
