/*
 * Launches the wishlist auctions activity and carries its wishlist as a Parcelable Args extra. The
 * companion's getArgs reads the same key back, and the DI module uses it to provide the
 * activity-scoped Wishlist.
 */
package com.elnorel.dealer.wishlist.auctions.navigation

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Intent
import android.os.Parcelable

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity
import com.quabezo.dealer.api.model.Wishlist
import kotlinx.android.parcel.Parcelize

@PerActivity
class WishlistAuctionsNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider
) {
    /**
     * Starts the activity itself and also returns the built intent to the caller.
     */
    fun openWishlistAuctions(wishlist: Wishlist): Intent {
        val intent = navigatorProvider.generateIntent(WishlistAuctionsActivity::class, true)
        intent.putExtra(EXTRA_ARGS, Args(wishlist))
        navigatorProvider.startActivity(intent)
        return intent
    }

    @Parcelize
    data class Args(val wishlist: Wishlist) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * A null intent becomes a null extras bundle, which is passed on to getParcelableOrThrow
         * rather than handled here.
         */
        fun getArgs(intent: Intent?): Args = intent?.extras.getParcelableOrThrow<Args>(EXTRA_ARGS)
    }
}
