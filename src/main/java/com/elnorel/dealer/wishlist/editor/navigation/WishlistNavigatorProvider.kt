/*
 * Starts the wishlist editor and chooses between WishlistActivityV1 and the older WishlistActivity
 * from an A/B test flag. It packs the wishlist into a parcelable Args extra. The started activity
 * reads the extra back with the Intent.getArgs extension, so both sides share the EXTRA_ARGS key.
 */
package com.elnorel.dealer.wishlist.editor.navigation

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.wishlist.editor.view.WishlistActivity
import com.elnorel.dealer.wishlist.editor.view.v1.WishlistActivityV1
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.Wishlist
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@PerActivity
class WishlistNavigatorProvider @Inject internal constructor(
    private val navigatorProvider: BaseNavigatorProvider,
    private val showOldFilterWishlistDesign: AbTestingDataSource
) {

    /**
     * A null wishlist opens the editor with no existing wishlist, which is how openCreateWishlist
     * uses it.
     */
    fun openWishlist(
        wishlist: Wishlist?,
        recentlySelectedFilters : RecentlySelectedFilters? = null) {

        // When isOldWishlistDesign is false, WishlistActivityV1 is chosen, and this is the only
        // branch that passes recentlySelectedFilters on.
        if (!showOldFilterWishlistDesign.isOldWishlistDesign) {
            navigatorProvider.generateIntent(WishlistActivityV1::class, true).also { intent ->
                intent.putExtra(EXTRA_ARGS, Args(wishlist, recentlySelectedFilters))
                navigatorProvider.startActivity(intent)
            }
        } else {
            // The old design does not take recently selected filters
            navigatorProvider.generateIntent(WishlistActivity::class, true).also { intent ->
                intent.putExtra(EXTRA_ARGS, Args(wishlist))
                navigatorProvider.startActivity(intent)
            }
        }
    }

    fun openCreateWishlist(recentlySelectedFilters: RecentlySelectedFilters? = null) = openWishlist(null, recentlySelectedFilters)

    @Parcelize
    data class Args(
        val wishlist: Wishlist?,
        val recentlySelectedFilters : RecentlySelectedFilters? = null,
    ) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        /**
         * Reads back the Args that openWishlist stored under EXTRA_ARGS.
         */
        fun Intent.getArgs(): Args = getParcelableOrThrow(EXTRA_ARGS)
    }
}
