/*
 * Shows a list of pictures as image views and reports which one was tapped. The target width is
 * one third of the screen width, computed once when the adapter is created. Each bind fills that
 * width, and a height of three quarters of it, into the picture's URL template through Phrase
 * before loading the image. Every holder wraps one SimpleDraweeView set up with placeholder,
 * failure and progress images. A tap sends the whole list and the tapped position to
 * onPictureClicked; if it is null, nothing happens.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Picture
import com.squareup.phrase.Phrase

class GalleryAdapter(context: Context, private val pictures: List<Picture>) : RecyclerView.Adapter<GalleryAdapter.CarPhotoViewHolder>() {
    private val width: Int

    init {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // For example, a 1080px wide display gives a width of 360, and the height on the next
        // lines becomes 270.
        width = metrics.widthPixels / 3
    }

    override fun getItemCount(): Int = pictures.size

    override fun onBindViewHolder(holder: CarPhotoViewHolder, position: Int) {
        // Phrase rejects keys that its pattern lacks, so each picture URL must contain both width
        // and height placeholders.
        val url = Phrase.from(pictures[position].url)
                .put("width", width)
                .put("height", (width * 0.75).toInt())
                .format()
                .toString()
        holder.imageView.setImageURI(url)
        holder.imageView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // still holds if items move; it can be RecyclerView.NO_POSITION if the holder is no
            // longer bound.
            onPictureClicked?.invoke(pictures, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarPhotoViewHolder {
        val draweeView = SimpleDraweeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val builder = GenericDraweeHierarchyBuilder(context.resources)
                    .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
                    .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
                    .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
            hierarchy = builder.build()
        }
        return CarPhotoViewHolder(draweeView)
    }

    /**
     * Set by the owner of the adapter to receive taps; a null value means taps are ignored.
     */
    var onPictureClicked: ((List<Picture>, Int) -> Unit)? = null

    class CarPhotoViewHolder(val imageView: SimpleDraweeView) : RecyclerView.ViewHolder(imageView)
}
