/*
 * Starts the auction gallery screen. It puts the section pictures and the selected section type
 * into the intent as one parcelable extra under "ARGS", which the gallery reads back.
 */
package com.elnorel.dealer.auction.auctiongallery.navigation

import android.os.Parcelable
import com.elnorel.dealer.auction.auctiongallery.view.AuctionGalleryActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.quabezo.dealer.api.model.Auction
import kotlinx.parcelize.Parcelize

/** Opens the auction's picture gallery on one section; AuctionGalleryActivity reads [Args] under "ARGS". */
class AuctionGalleryNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openAuctionGallery(args: Args) {
        navigatorProvider.startActivity(
            navigatorProvider.generateIntent(AuctionGalleryActivity::class).putExtra("ARGS", args)
        )
    }

    @Parcelize
    data class Args(val value: List<Auction.CarSectionImage>, val selectedSectionType: String) : Parcelable
}
