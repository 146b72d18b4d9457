/*
 * Fills a lazily loaded container with a single GalleryView for the gallery; picture taps are
 * forwarded with the picture list and the index of the tapped picture.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.view.ViewGroup
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Picture

class OnLoadGalleryListener(
    private val context: Context,
    private val gallery: Detail.Gallery,
    private val onClickPictureListener: (pictures: List<Picture>, pictureIndex: Int) -> Unit
) : LazyExpandingView.OnLoadContentListener {

    override fun onLoadContent(container: ViewGroup) {
        GalleryView(context).apply {
            // The click callback is assigned before setGallery, so it is already in place when the
            // gallery data is handed over.
            this.onClickPictureListener = this@OnLoadGalleryListener.onClickPictureListener
            setGallery(this@OnLoadGalleryListener.gallery)
        }.also {
            container.addView(it)
        }
    }
}
