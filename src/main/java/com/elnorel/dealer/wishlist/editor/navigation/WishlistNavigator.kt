/*
 * Wraps BaseNavigatorProvider with the wishlist editor's exits: a plain finish, up navigation,
 * returning a filter result to the caller, and launching the auctions list for a wishlist. All
 * calls go straight to the shared provider, so they act on whatever activity that provider is
 * bound to.
 */
package com.elnorel.dealer.wishlist.editor.navigation

import android.app.Activity
import android.content.Intent
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.Wishlist
import javax.inject.Inject

@PerActivity
class WishlistNavigator @Inject internal constructor(
    private val navigatorProvider: BaseNavigatorProvider,
) {

    fun finish() = navigatorProvider.finishActivity()

    /**
     * The caller reads the result under EXTRA_RESULT, and wishListUpdated may be null and is
     * passed on as is.
     */
    fun finishOk(screen: String, segment: String, filter: Filter, wishListUpdated: String?) {
        navigatorProvider.apply {
            generateIntent().also { intent ->
                intent.putExtra("EXTRA_RESULT", FilterNavigatorProvider.Result(screen, segment, filter, wishListUpdated))
                finishWithResult(Activity.RESULT_OK, intent)
            }
        }
    }

    fun navigateUp() {
        navigatorProvider.navigateUp()
    }

    /**
     * Starts the auctions screen and also returns the intent it launched, with the wishlist
     * wrapped in Args under EXTRA_ARGS.
     */
    fun openWishlistAuctions(wishlist: Wishlist) : Intent{
        return navigatorProvider.generateIntent(WishlistAuctionsActivity::class, true).also { wishListAuctionOpenIntent ->
            wishListAuctionOpenIntent.putExtra("EXTRA_ARGS", WishlistAuctionsNavigatorProvider.Args(wishlist))
            navigatorProvider.startActivity(wishListAuctionOpenIntent)
        }
    }
}
