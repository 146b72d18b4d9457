/*
 * Shows damage pictures in a RecyclerView in one of three page styles picked by the gallery
 * layout: default when the layout is null, grid, or vertical. The constructor reads the screen
 * width once and stores the image width and corner radius, which every bind and URL later reuse.
 * getItemViewType turns the layout into its enum ordinal, or -1 for null, and onCreateViewHolder
 * turns that number back into a holder class. Each holder sets a Fresco hierarchy, loads a URL
 * sized to the view, and sends clicks to the optional listener with the whole list.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.DamageGalleryPageDefaultBinding
import com.elnorel.dealer.databinding.DamageGalleryPageGridBinding
import com.elnorel.dealer.databinding.DamageGalleryPageVerticalBinding
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Picture
import com.squareup.phrase.Phrase

import java.util.Locale

class DamagesGalleryAdapter(context: Context,
                            private val listener: Listener?,
                            private val layoutType: Detail.Gallery.Layout?,
                            private var items: List<Picture> = mutableListOf(),
                            private val layoutInflater: LayoutInflater = LayoutInflater.from(context))
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once in init and read by every bind and by buildUrl; it stays 0 for any layout value
     * other than null, GRID or VERTICAL.
     */
    private var imageWidth = 0
    /**
     * Stays 0f for GRID, so grid pictures get no rounded corners.
     */
    private var imageRadius = 0f

    interface Listener {
        fun onClickPicture(pictures: List<Picture>, clickedUrl: String, position: Int)
    }

    init {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels

        context.resources.apply {
            val dividerSpace = getDimensionPixelSize(R.dimen.damages_gallery_divider_space)
            if (layoutType == null) {
                // A default page fills the screen minus one divider on each side, e.g. width 1080
                // and divider 16 give 1048.
                imageWidth = width - dividerSpace * 2
                imageRadius = getDimension(R.dimen.damages_gallery_image_radius)
            } else when (layoutType) {
                Detail.Gallery.Layout.GRID -> {
                    val spanCount = getInteger(R.integer.damages_gallery_grid_span_count)
                    // A row of spanCount images has spanCount + 1 gaps; with width 1080, divider
                    // 16 and span 3 this is (1080 - 64) / 3 = 338 after integer division.
                    imageWidth = (width - (spanCount + 1) * dividerSpace) / spanCount
                }
                Detail.Gallery.Layout.VERTICAL -> {
                    // Vertical thumbnails use a fixed 48dp, turned into pixels with the device
                    // density.
                    imageWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, context.resources.displayMetrics).toInt()
                    imageRadius = getDimension(R.dimen.damages_gallery_image_radius)
                }
                else -> {}
            }
        }
    }

    /**
     * The type depends only on the layout, so every item in one adapter has the same view type.
     */
    override fun getItemViewType(position: Int) = layoutType?.ordinal ?: -1

    override fun getItemCount() = items.size

    /**
     * Any type other than -1 or the GRID or VERTICAL ordinal throws, so a new layout value needs a
     * holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        -1 -> DefaultGalleryPageViewHolder(DamageGalleryPageDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        Detail.Gallery.Layout.GRID.ordinal -> GridGalleryPageViewHolder(DamageGalleryPageGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        Detail.Gallery.Layout.VERTICAL.ordinal -> VerticalGalleryPageViewHolder(DamageGalleryPageVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw RuntimeException("Unknown viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultGalleryPageViewHolder -> {
                holder.bind(items[position])
                // Applies pending data binding changes right away, so the view is current before
                // it is measured and drawn.
                holder.binding.executePendingBindings()
            }
            is GridGalleryPageViewHolder -> {
                holder.bind(items[position])
                holder.binding.executePendingBindings()
            }
            is VerticalGalleryPageViewHolder -> {
                holder.bind(items[position])
                holder.binding.executePendingBindings()
            }
        }
    }

    inner class DefaultGalleryPageViewHolder(val binding: DamageGalleryPageDefaultBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Picture) {
            val builder = GenericDraweeHierarchyBuilder(itemView.context.resources)
            binding.defaultDamageGalleryPicture.hierarchy = buildDamagePicture(builder)
            // The sized URL is both loaded and passed to the listener, so the click reports the
            // exact address shown.
            val url = buildUrl(item.url)
            binding.defaultDamageGalleryPicture.setImageURI(url)
            // The page number is read from layoutPosition, which is set before the page is
            // bound.
            binding.defaultDamageGalleryCount.text = buildCountText(layoutPosition)

            // The layout params are resized on each bind to imageWidth by 0.74 of it, the same
            // ratio buildUrl asks the server for.
            binding.defaultDamageGalleryDescription.text = item.description

            (itemView.layoutParams as RecyclerView.LayoutParams?)?.width = imageWidth
            (itemView.layoutParams as RecyclerView.LayoutParams?)?.height = (imageWidth * 0.74).toInt()
            // adapterPosition is read when the click happens, not when the page is bound, so it
            // follows later moves of the item.
            itemView.setOnClickListener {
                if (listener == null) return@setOnClickListener
                listener.onClickPicture(items, url, adapterPosition)
            }
        }
    }

    inner class GridGalleryPageViewHolder(val binding: DamageGalleryPageGridBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Picture) {
            val builder = GenericDraweeHierarchyBuilder(itemView.context.resources)
            binding.gridDamageGalleryPicture.hierarchy = buildDamagePicture(builder)
            val url = buildUrl(item.url)
            binding.gridDamageGalleryPicture.setImageURI(url)

            (itemView.layoutParams as RecyclerView.LayoutParams?)?.width = imageWidth
            (itemView.layoutParams as RecyclerView.LayoutParams?)?.height = (imageWidth * 0.74).toInt()
            itemView.setOnClickListener {
                if (listener == null) return@setOnClickListener
                listener.onClickPicture(items, url, adapterPosition)
            }
        }
    }

    inner class VerticalGalleryPageViewHolder(val binding: DamageGalleryPageVerticalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Picture) {
            val builder = GenericDraweeHierarchyBuilder(itemView.context.resources)
            binding.verticalDamageGalleryPicture.hierarchy = buildDamagePicture(builder)
            val url = buildUrl(item.url)
            binding.verticalDamageGalleryPicture.setImageURI(url)
            // The vertical style puts the count in front of the description, e.g. "2/5: " followed
            // by the text.
            binding.verticalDamageGalleryDescription.text = "${buildCountText(layoutPosition)} ${item.description}"

            itemView.setOnClickListener {
                if (listener == null) return@setOnClickListener
                listener.onClickPicture(items, url, adapterPosition)
            }
        }
    }

    /**
     * Replaces the list and redraws every page, so the totals in the count texts pick up the new
     * size.
     */
    fun setItems(items: List<Picture>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Turns the zero-based position into one-based text, e.g. position 1 of 5 items gives "2/5:";
     * Locale.ENGLISH keeps the digits Western.
     */
    private fun buildCountText(position: Int) = String.format(Locale.ENGLISH, "%d/%d:", position + 1, items.size)

    /**
     * Fills the width and height keys of the URL pattern, with height at 0.74 of width, e.g. 1048
     * gives 775.
     */
    private fun buildUrl(url: String) = Phrase.from(url)
            .put("width", imageWidth)
            .put("height", (imageWidth * 0.74).toInt())
            .format()
            .toString()

    /**
     * A new hierarchy is built on each bind; with imageRadius 0 the rounding has no visible
     * effect.
     */
    private fun buildDamagePicture(builder: GenericDraweeHierarchyBuilder): GenericDraweeHierarchy = builder.apply {
        setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
        roundingParams = RoundingParams.fromCornersRadius(imageRadius)
        setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
        setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
    }.build()
}
