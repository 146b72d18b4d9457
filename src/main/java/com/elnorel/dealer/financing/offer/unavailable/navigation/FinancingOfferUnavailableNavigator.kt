/*
 * Groups the screen's exits behind one per-activity object: opening a URL in a web view, opening
 * an auction, finishing with RESULT_OK, or navigating up. Each method forwards to a single call on
 * one of three injected providers.
 */
package com.elnorel.dealer.financing.offer.unavailable.navigation

import android.app.Activity

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider

@PerActivity
class FinancingOfferUnavailableNavigator(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val auctionNavigatorProvider: AuctionNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider
) {
    fun openLink(url: String) {
        webNavigatorProvider.openWebView(url)
    }

    fun openAuction(id: String) {
        auctionNavigatorProvider.openAuction(id)
    }

    /**
     * Ends the screen with RESULT_OK through the base provider, for callers that opened it with a
     * request code.
     */
    fun finishOk() {
        baseNavigatorProvider.finishWithResult(Activity.RESULT_OK)
    }

    fun navigateUp() {
        baseNavigatorProvider.navigateUp()
    }
}
