/*
 * Gives the auction details screen one place to navigate away from it, handing each destination to
 * its own navigator provider. Destinations are going back, the auction and picture galleries, bid
 * history, external links and the in-app web view. It holds no state beyond the injected providers
 * and lives once per activity.
 */
package com.elnorel.dealer.auction.details.navigation

import android.content.Intent
import com.elnorel.dealer.auction.auctiongallery.navigation.AuctionGalleryNavigatorProvider
import com.elnorel.dealer.bidhistory.navigation.BidHistoryNavigatorProvider
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Picture
import javax.inject.Inject

@PerActivity
class AuctionNavigator @Inject constructor(private val navigatorProvider: BaseNavigatorProvider,
                                           private val bidHistoryNavigatorProvider: BidHistoryNavigatorProvider,
                                           private val galleryNavigatorProvider: GalleryNavigatorProvider,
                                           private val externalNavigatorProvider: ExternalNavigatorProvider,
                                           private val auctionGalleryNavigatorProvider: AuctionGalleryNavigatorProvider,
                                           private val webNavigatorProvider: WebNavigatorProvider) {

    fun navigateUp() = navigatorProvider.navigateUp()

    /**
     * Wraps the section images and their type into the gallery provider's Args.
     */
    fun openAuctionGallery(carSectionImage: List<Auction.CarSectionImage>, type: String) = auctionGalleryNavigatorProvider.openAuctionGallery(AuctionGalleryNavigatorProvider.Args(carSectionImage, type))

    fun openBidHistory(auctionId: String) = bidHistoryNavigatorProvider.openAuctionBidHistory(auctionId)

    /**
     * Returns the Intent from the gallery provider to the caller instead of returning nothing.
     */
    fun openGallery(pictures: List<Picture>, index: Int): Intent = galleryNavigatorProvider.openGallery(pictures, index)

    /**
     * Goes through the external navigator, unlike openWebView below, which uses the in-app web
     * navigator.
     */
    fun openLink(url: String) = externalNavigatorProvider.openLink(url)

    fun openWebView(url: String) = webNavigatorProvider.openWebView(url)

    /**
     * A null thumbnail map is passed to the gallery provider unchanged.
     */
    fun openGallery(url: String, thumbnailUrl: Map<String,String>?): Intent = galleryNavigatorProvider.openGallery(url, thumbnailUrl)
}
