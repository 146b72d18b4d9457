/*
 * Custom card view that shows one picture's image and description. Construction inflates the
 * layout into the card itself and sets full-width layout params with side margins.
 * buildAuctionGalleryCard then loads the image with Fresco placeholder, failure and progress
 * drawables and fills in the description.
 */
package com.elnorel.dealer.auction.auctiongallery.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.AuctionGalleryCardBinding
import com.quabezo.dealer.api.model.Picture

class AuctionGalleryCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Callback for taps on an image, identified by its position; nothing in the card itself calls
     * it.
     */
    interface Listener {
        fun onImageClick(position: Int)
    }

    private val binding = AuctionGalleryCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Converts 8dp to pixels for the current screen density, for example 16px at density 2.0,
        // and applies it to the left and right sides only.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(margin,0,margin,0)
        this.layoutParams = layoutParams
    }

    private fun setupThumbnail(url: String) {
        val hierarchy = GenericDraweeHierarchyBuilder(context.resources)
                .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
                .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
                .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
                .build()
        binding.singleImage.hierarchy = hierarchy
        binding.singleImage.setImageURI(url)
    }

    fun buildAuctionGalleryCard(picture: Picture) {
        setupThumbnail(picture.url)
        binding.description.text = picture.description
    }

}
