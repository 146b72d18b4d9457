/*
 * Produces the Intent that opens the gallery at the given picture index, by passing both arguments
 * unchanged to the injected GalleryNavigatorProvider.
 */
package com.elnorel.dealer.common.view.carbodyevaluation.navigation

import android.content.Intent
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
import com.quabezo.dealer.api.model.Picture

@PerActivity
class CarBodyNavigator(
    private val galleryNavigatorProvider: GalleryNavigatorProvider,
) {

    fun openGallery(pictures: List<Picture>, index: Int): Intent = galleryNavigatorProvider.openGallery(pictures, index)
}
