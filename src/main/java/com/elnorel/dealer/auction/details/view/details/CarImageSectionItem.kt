/*
 * Shows one car section image as a tile with a thumbnail, a title and a count badge. build fills
 * the views from an Auction.CarSectionImage. The first picture's URL loads through a Fresco drawee
 * that has placeholder, failure and progress images set. The badge background's two layers are
 * tinted with the item's border and fill colors, and its text shows the count.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ItemCategoryGalleryBinding
import com.quabezo.dealer.api.model.Auction

class CarImageSectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemCategoryGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 4dp in pixels, for example 12 px at density 3.0, used only as the start margin.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)

        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = margin.toInt()
        }

        clipChildren = false
    }

    /**
     * A new hierarchy is built and assigned on every call before the URI is set. A null url is
     * passed straight to setImageURI.
     */
    private fun setupThumbnail(url: String?) {
        GenericDraweeHierarchyBuilder(context.resources).apply {
            setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
            setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
            setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
        }.run {
            binding.image.hierarchy = build()
        }

        binding.image.setImageURI(url)
    }

    fun build(image: Auction.CarSectionImage) {
        // When pictures is empty, setupThumbnail is skipped and the drawee keeps whatever it
        // showed before.
        image.pictures.firstOrNull()?.let { setupThumbnail(it.url) }
        binding.text.text = image.title

        // mutate to avoid the color filter getting shared with other instances of this drawable.
        (binding.badge.background.mutate() as LayerDrawable).run {
            // border
            (getDrawable(0))?.mutate()?.setColorFilter(
                PorterDuffColorFilter(
                    image.countInfo.borderColor + 0xFF000000.toInt(),
                    PorterDuff.Mode.SRC_IN
                )
            )
            // fill
            (getDrawable(1))?.mutate()?.setColorFilter(
                PorterDuffColorFilter(
                    image.countInfo.backgroundColor + 0xFF000000.toInt(),
                    PorterDuff.Mode.SRC_IN
                )
            )
        }

        // Each color gets 0xFF000000 added to make it fully opaque, so 0x336699 becomes
        // 0xFF336699. This relies on the value having no alpha bits, since any alpha bits would
        // carry over and change the result. Layer 0 of the background is tinted as the border and
        // layer 1 as the fill.
        binding.badge.run {
            text = image.countInfo.count.toString()
            setTextColor(image.countInfo.textColor + 0xFF000000.toInt())
        }
    }
}
