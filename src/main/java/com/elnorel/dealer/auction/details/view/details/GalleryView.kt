/*
 * Hosts a RecyclerView of pictures and sets it up once, based on the gallery's layout. With no
 * layout it becomes a horizontal pager with page dots. GRID gives a vertical grid, and VERTICAL
 * gives a bordered, raised vertical list with 1dp dividers. setGallery builds the layout manager,
 * decorations and DamagesGalleryAdapter only on its first call; later calls only replace the
 * adapter's items, so the setup chosen for the first gallery stays. Picture taps arrive from the
 * adapter through its Listener interface and go to onClickPictureListener, which does not receive
 * the url.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.PageListener
import com.elnorel.dealer.customviews.PreCachingLinearLayoutManager
import com.elnorel.dealer.databinding.DetailGalleryBinding
import com.quabezo.dealer.api.model.Detail
import com.quabezo.dealer.api.model.Picture

class GalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), DamagesGalleryAdapter.Listener {

    /**
     * Inflated with this view as parent and attached to it right away.
     */
    val binding = DetailGalleryBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: DamagesGalleryAdapter? = null
    var onClickPictureListener: ((List<Picture>, Int) -> Unit)? = null

    init {
        // Stops the list from taking part in nested scrolling with a scrolling parent.
        binding.detailGallery.isNestedScrollingEnabled = false
    }

    override fun onClickPicture(pictures: List<Picture>, url: String, position: Int) {
        onClickPictureListener?.invoke(pictures, position)
    }

    fun setGallery(gallery: Detail.Gallery) {
        val pictures = gallery.pictures
        val layout = gallery.layout

        // Any call after the first stops here, so layout managers, decorations and listeners are
        // never added twice.
        if (adapter != null) {
            adapter?.setItems(pictures)
            return
        }

        if (layout == null) {
            binding.detailGalleryDots.visibility = View.VISIBLE
            // One dot per picture, sized from the first gallery's picture count.
            binding.detailGalleryDots.setNoOfPages(pictures.size)
            val layoutManager = PreCachingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val scrollLength = resources.getDimensionPixelSize(R.dimen.damages_gallery_divider_space)
            // The page number and pixel delta from the scroll listener go straight to the dots so
            // they follow the swipe.
            binding.detailGallery.addOnScrollListener(object : PageListener(scrollLength) {
                override fun onPageChanged(pageNumber: Int, pixelDelta: Int) {
                    binding.detailGalleryDots.onPageChange(pageNumber, pixelDelta)
                }
            })
            binding.detailGallery.layoutManager = layoutManager
            // The layout is null in this branch, so the decoration receives null.
            binding.detailGallery.addItemDecoration(DamagesGalleryItemDecoration(context, layout))
        } else {
            // Only non-null layouts reach here; any value other than GRID and VERTICAL adds no
            // layout manager or decoration.
            when (layout) {
                Detail.Gallery.Layout.GRID -> {
                    binding.detailGalleryDots.visibility = View.GONE
                    val spanCount = resources.getInteger(R.integer.damages_gallery_grid_span_count)
                    val layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
                    binding.detailGallery.layoutManager = layoutManager
                    binding.detailGallery.addItemDecoration(DamagesGalleryItemDecoration(context, layout))
                }
                Detail.Gallery.Layout.VERTICAL -> {
                    binding.detailGalleryDots.visibility = View.GONE
                    // 16dp horizontal margin and 2dp elevation, converted to pixels
                    val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
                    (binding.detailGallery.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, 0, margin, 0)
                    binding.detailGallery.setBackgroundResource(R.drawable.rounded_white_background_fog_bordered)
                    // The dp value is cut to whole pixels before being used as a float elevation.
                    binding.detailGallery.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
                    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.detailGallery.layoutManager = layoutManager
                    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // checkNotNull throws IllegalStateException if the divider drawable cannot
                        // be loaded.
                        setDrawable(checkNotNull(context.getDrawable(R.drawable.divider_1_dp_fog)))
                    }
                    binding.detailGallery.addItemDecoration(decoration)
                }
                else -> {
                }
            }
        }
        // The adapter also gets the layout and uses this view as its click listener.
        adapter = DamagesGalleryAdapter(context, this, layout).apply {
            setItems(pictures)
        }
        binding.detailGallery.adapter = adapter

        // The snap helper is attached for every layout, and only once because of the early return
        // above; attaching another snap helper to the same RecyclerView would throw.
        PagerSnapHelper().attachToRecyclerView(binding.detailGallery)
    }
}
