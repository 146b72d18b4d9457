/*
 * Thin wrapper that passes the picture list and the starting position straight to the shared
 * gallery navigator provider.
 */
package com.elnorel.dealer.auction.auctiongallery.navigation

import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
import com.quabezo.dealer.api.model.Picture

class AuctionGalleryNavigator(private val galleryNavigatorProvider: GalleryNavigatorProvider) {

    fun openGallery(pictures: List<Picture>, position: Int) {
        galleryNavigatorProvider.openGallery(pictures, position)
    }
}
