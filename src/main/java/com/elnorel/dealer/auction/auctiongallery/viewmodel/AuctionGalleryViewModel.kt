/*
 * Defines the contract between the gallery screen and its state holder. The view reports tab
 * picks, scroll positions and image taps as plain indices, and observes tab, scroll and screen
 * state back through three LiveData streams.
 */
package com.elnorel.dealer.auction.auctiongallery.viewmodel

import androidx.lifecycle.LiveData

import com.quabezo.dealer.api.model.Picture

interface AuctionGalleryViewModel {

    val tabState: LiveData<TabState>
    val recyclerState: LiveData<RecyclerState>
    val galleryScreenState: LiveData<AuctionGalleryScreenState>

    fun onTabSelected(position: Int)
    fun onImagesScrolled(position: Int)
    fun onImageClicked(position: Int)


    data class TabState(val tabPosition: Int)

    data class RecyclerState(val scrolledPosition: Int)

    data class AuctionGalleryScreenState(
        val listOfTabTitles: List<Pair<String, String>>,
        val listOfImages: List<Picture>
    )
}
