/*
 * Gathers the navigation actions the auction screen can trigger behind one activity-scoped object.
 * Each method hands its arguments unchanged to one of the seven injected navigator providers. Only
 * openFilterForResult adds a value of its own, the fixed FILTER_REQUEST_CODE, so the caller can
 * recognise the filter result when it comes back. The class keeps no state besides the providers,
 * so its methods can be called in any order.
 */
package com.elnorel.dealer.auction.screen.navigation

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.bannerviewer.navigation.BannerNavigatorProvider
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.navigation.GooglePlayNavigatorProvider
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.filter.navigation.FilterNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.MakeModel

@PerActivity
class AuctionScreenNavigator(
        private val baseNavigatorProvider: BaseNavigatorProvider,
        private val auctionNavigatorProvider: AuctionNavigatorProvider,
        private val bannerNavigatorProvider: BannerNavigatorProvider,
        private val externalNavigatorProvider: ExternalNavigatorProvider,
        private val webNavigatorProvider: WebNavigatorProvider,
        private val filterNavigatorProvider: FilterNavigatorProvider,
        private val googlePlayNavigatorProvider: GooglePlayNavigatorProvider
) {
    fun openLink(url: String) = externalNavigatorProvider.openLink(url)

    fun openWebView(url: String) = webNavigatorProvider.openWebView(url)

    fun openAuctionForResult(auctionId: String) = auctionNavigatorProvider.openAuctionForResult(auctionId)

    fun openBanner(interstitialUrl: String) = bannerNavigatorProvider.openBanner(interstitialUrl)
    fun openDynamicBanner(dynamicBanner: DynamicBanner, source: String) =
            bannerNavigatorProvider.openDynamicBanner(dynamicBanner, source)

    /**
     * Forwards every argument in the same order, prefixed by FILTER_REQUEST_CODE. The last three
     * parameters default to null, so callers without make/model lists, a deep link or recent
     * filters can leave them out.
     */
    fun openFilterForResult(page: Page,
            screen: String,
            segment: String,
            filter: Filter,
            allFilters: Map<String, ConfigFilter>,
            order: String?,
            allOrders: Map<String, String>?,
            filterByWishlist: Boolean,
            makeModels: List<MakeModel>? = null,
            deepLink: String? = null,
            recentlySelectedFilters: RecentlySelectedFilters? = null) = filterNavigatorProvider.openFilterForResult(FILTER_REQUEST_CODE,
            page,
            screen,
            segment,
            filter,
            allFilters,
            order,
            allOrders,
            filterByWishlist,
            makeModels,
            deepLink,
            recentlySelectedFilters)

    fun openGooglePlay() = googlePlayNavigatorProvider.openGooglePlay()

    /**
     * Builds the dialog from the plain message here and passes the finished dialog to the base
     * provider, which shows it.
     */
    fun openSimpleDialog(message: String) = baseNavigatorProvider.openDialog(SimpleDialog.newDialog(message))

    companion object {
        // Request code 101 tags results from openFilterForResult; comparing a returned request
        // code with this constant tells the filter result apart from others.
        const val FILTER_REQUEST_CODE = 101
    }
}
