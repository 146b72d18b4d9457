/*
 * A Fresco image view for thumbnails with a placeholder, rounded corners, a thin border and a
 * fixed aspect ratio. setThumbnail fills width and height into a Phrase URL template from the
 * view's laid-out size and loads it.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.squareup.phrase.Phrase

class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {
    init {
        // 2dp in pixels, truncated to a whole pixel: at density 2.625 it is 5.25, giving 5f; the
        // border's 1dp gives 2.625, then 2f.
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
        ).toInt().toFloat()
        val roundingParams = RoundingParams.fromCornersRadius(cornerRadius).apply {
            setBorderColor(ContextCompat.getColor(context, R.color.transparent_80_coal))
            setBorderWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
                ).toInt().toFloat()
            )
        }
        hierarchy = GenericDraweeHierarchyBuilder(resources)
            .setPlaceholderImage(resources.getDrawable(R.color.almost))
            .setRoundingParams(roundingParams)
            .build()
        aspectRatio = 1.74f
    }

    fun removeBorder() {
        // Drops the corner rounding along with the border, since both live in roundingParams.
        hierarchy.roundingParams = null
    }

    fun setThumbnail(template: String?) {
        // A null template loads nothing and keeps the current image.
        val url = template ?: return
        // This uses the laid-out width, which is 0 before layout, so the URL is then built on the
        // next layout. putOptional skips keys the template lacks.
        if (width == 0) return doOnNextLayout { setThumbnail(template) }
        val width = width
        // Uses the view's ratio, so a width of 348 gives a height of 200.
        val height = (width / aspectRatio).toInt()
        val phrase = Phrase.from(url)
            .putOptional("width", width)
            .putOptional("height", height)
        setImageURI(phrase.format().toString())
    }
}
