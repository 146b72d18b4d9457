/*
 * Packs the filter screen's inputs into one parcelable Args and puts it in an Intent that
 * BaseNavigatorProvider builds for the chosen activity class. It then starts that activity with
 * the caller's request code. The activity picked depends only on
 * AbTestingDataSource.isOldWishlistDesign at call time, and Result is the shape the caller unpacks
 * when the screen returns.
 */
package com.elnorel.dealer.filter.navigation

import android.os.Parcelable
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.filter.usecase.AbTestingDataSource
import com.elnorel.dealer.filter.view.FilterActivity
import com.elnorel.dealer.filter.view.FilterActivityV1
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel
import kotlinx.parcelize.Parcelize

/**
 * Opens the filter screen for a result: the old design or V1, as the wishlist design test says.
 * The screen reads [Args] under "EXTRA_ARGS" and answers with [Result] under "EXTRA_RESULT".
 */
@PerActivity
class FilterNavigatorProvider(
    private val baseNavigator: BaseNavigatorProvider,
    private val abTestingDataSource: AbTestingDataSource
) {

    fun openFilterForResult(
        requestCode: Int,
        page: Page,
        screen: String,
        segment: String,
        filter: Filter,
        configFilters: Map<String, ConfigFilter>,
        order: String?,
        configOrderValues: Map<String, String>?,
        wishlist: Boolean,
        makeModelList: List<MakeModel>? = null,
        wishlistDeepLink: String? = null,
        recentlySelectedFilters: RecentlySelectedFilters? = null
    ) {
        // The flag is read on each call, so a change to it affects the next opening.
        val activity = if (abTestingDataSource.isOldWishlistDesign) FilterActivity::class else FilterActivityV1::class
        // Args is built positionally, so reordering its properties means reordering these
        // arguments. A null recentlySelectedFilters becomes one carrying the segment and an empty
        // list, because Args declares that property non-null.
        val intent = baseNavigator.generateIntent(activity).putExtra(
            "EXTRA_ARGS",
            Args(
                page, screen, segment, filter, configFilters, order, configOrderValues, wishlist, makeModelList,
                wishlistDeepLink, recentlySelectedFilters ?: RecentlySelectedFilters("", segment, emptyList(), "")
            )
        )
        // requestCode comes back with the result, letting the caller tell this screen's answer
        // apart from others.
        baseNavigator.startActivityForResult(intent, requestCode)
    }

    /**
     * Parcelize generates the Parcelable code, so each property must be a type it can write.
     */
    @Parcelize
    data class Args(
        val page: Page,
        val screen: String,
        val segment: String,
        val filter: Filter,
        val configFilters: Map<String, ConfigFilter>,
        val order: String?,
        val configOrderValues: Map<String, String>?,
        val wishlist: Boolean,
        val makeModelList: List<MakeModel>?,
        val wishlistDeepLink: String?,
        val recentlySelectedFilters: RecentlySelectedFilters
    ) : Parcelable

    @Parcelize
    data class Result(
        val screen: String,
        val segment: String,
        val filter: Filter,
        val sortOrder: String?
    ) : Parcelable
}
