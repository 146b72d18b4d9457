/*
 * Runs wishlist create and update requests for the editor view and reports editor analytics. Both
 * write paths serialize the name and filters to JSON, show loading, and pass the API's Single to
 * subscribeToWishlists, which keeps at most one subscription. On success it hides loading and
 * finishes the screen through the navigator; on failure it only hides loading. The view reference
 * lives from onBind to onUnbind, and view calls are null-safe, so results after unbind skip the
 * view.
 */
package com.elnorel.dealer.wishlist.editor.view

import android.os.Bundle
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.wishlist.editor.analytics.WishlistAnalytics
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator
import com.google.gson.JsonArray
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType
import com.quabezo.dealer.api.util.WishlistSerializer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WishlistPresenterImpl(private val dealerAPI: DealerAPI,
                            private val authHandler: AuthHandler,
                            private val navigator: WishlistNavigator,
                            private val analytics: WishlistAnalytics
) : WishlistPresenter {

    private var view: WishlistView? = null
    /**
     * Holds the in-flight save request; it is replaced on each new request and cleared in
     * onUnbind.
     */
    private var wishlistsSubscription: Disposable? = null

    override fun onBind(view: WishlistView) {
        this.view = view
    }

    override fun createWishlist(name: String, filters: Filter) {
        view?.setLoading(true)
        val json = WishlistSerializer.serialize(name, filters)
        subscribeToWishlists(dealerAPI.createWishlist(json))
    }

    override fun onParameterFilled(title: String, value: String?, screen: String) {
        // Null values are not tracked.
        value?.run {analytics.trackFilterChooseOption(title , screen, this)}
    }

    override fun onParameterRangeFilled(title: String, value: FilterType.Range, screen: String) {
    }

    override fun onParameterSelect(title: String, screen: String) {
        analytics.trackWishlistParaSelected(title , screen)
    }

    override fun updateWishlist(id: String, name: String, filters: Filter) {
        view?.setLoading(true)
        val json = WishlistSerializer.serialize(name, filters)
        subscribeToWishlists(dealerAPI.updateWishlist(id, json))
    }

    override fun onSaveWishlist(title: String, screen: String, filters: Filter) {
       analytics.trackSaveWishList(title, screen, filters)
    }

    override fun onRestore(state: Bundle) {
        // Delegates to StateSaver, which restores this presenter's saved fields from the bundle.
        StateSaver.restoreInstanceState(this, state)
    }

    override fun onSave(state: Bundle) {
        state?.apply { StateSaver.saveInstanceState(this@WishlistPresenterImpl, this) }
    }

    override fun onUnbind() {
        // Disposing stops a pending request from calling the view or navigator after unbind.
        wishlistsSubscription?.apply {
            dispose()
            wishlistsSubscription = null
        }
        view = null
    }

    private fun subscribeToWishlists(single: Single<JsonArray>) {
        // Cancels any earlier request, so a repeated save leaves only the latest one running.
        wishlistsSubscription?.dispose()
        // Work runs on the io scheduler and results arrive on the main thread. authHandler sees
        // each error first, and the error consumer below still runs afterwards.
        wishlistsSubscription =
                single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(authHandler)
                        .subscribe({
                            view?.setLoading(false)
                            // The screen closes only on success; on failure the form is shown
                            // again.
                            navigator.finish()
                        }, {
                            view?.setLoading(false)
                        })
    }
}
