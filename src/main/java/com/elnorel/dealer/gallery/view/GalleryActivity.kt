/*
 * Shows the pictures passed in the launching intent as horizontal pages that snap into place, with
 * a caption footer and pinch-zoom and pan on the page in view. Touches on the list go to the scale
 * detector when two pointers are down, or a pinch is in progress, and the list is idle. Otherwise
 * they go to the pan detector while zoomed above 1, and in all other cases back to the
 * RecyclerView for paging. Both detectors share currentScale and look up the current page's
 * picture again on each event. The caption is set at start and again each time scrolling settles.
 */
package com.elnorel.dealer.gallery.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ScaleGestureDetector.OnScaleGestureListener
import android.view.View
import android.view.View.OnTouchListener
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.customviews.PreCachingLinearLayoutManager
import com.elnorel.dealer.databinding.GalleryActivityBinding
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider.Args
import com.elnorel.dealer.gallery.view.GalleryAdapter.GalleryPageViewHolder
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class GalleryActivity : BaseDataBindingActivity<GalleryActivityBinding>() {

    companion object {
        /**
         * A single pan step longer than this many pixels is dropped, so a sudden jump in touch
         * position does not throw the picture away.
         */
        private const val JITTER_THRESHOLD = 500
        private const val MIN_ZOOM = 0.75f
        private const val MAX_ZOOM = 2.2f
        /**
         * A pinch that ends below this scale animates back to 1; ending at 1.1 resets, ending at
         * 1.5 stays zoomed.
         */
        private const val SNAP_TO_DEFAULT_THRESHOLD = 1.2f
        private const val ANIMATION_DURATION = 100L
        /**
         * Height-to-width ratio of the band inside the picture view that onScaleBegin measures
         * vertical focus against.
         */
        private const val ASPECT_RATIO = 0.75f
    }

    private val args by lazy { intent.getParcelableOrThrow<GalleryNavigatorProvider.Args>("ARGS") }
    /**
     * selectedIndex is read once, while pictures and requestHeaders are re-read on every access;
     * all three go through ifPicturesArgs.
     */
    private val selectedIndex by lazy { ifPicturesArgs { index } }
    private val pictures get() = ifPicturesArgs { pictures }
    private val requestHeaders get() = ifPicturesArgs { requestHeaders }

    /**
     * A lone picture with a blank or missing description hides the footer; two or more pictures
     * always show it.
     */
    private val hasDataToShow get() = pictures.size > 1 || (pictures.size == 1 && !pictures[0].description.isNullOrBlank())

    private lateinit var galleryLayoutManager: LinearLayoutManager
    /**
     * Treats the first visible item as the current page, which holds at rest because
     * PagerSnapHelper leaves one page in view. An empty list yields position -1, no view is found
     * and IndexOutOfBoundsException is thrown.
     */
    private fun getCurrentViewHolder(manager: LinearLayoutManager): GalleryPageViewHolder{
        val pos = manager.findFirstVisibleItemPosition()
        val child = manager.findViewByPosition(pos)
                ?: throw IndexOutOfBoundsException("Could not find view at position: $pos")

        return binding.gallery.getChildViewHolder(child) as GalleryPageViewHolder
    }

    /**
     * Scale of the page in view, kept across pages and shared by both gesture detectors.
     */
    private var currentScale = 1f

    private fun updateCaption(position: Int) {
        if (!hasDataToShow) {
            binding.footer.visibility = View.GONE
        } else {
            binding.footer.visibility = View.VISIBLE

            // Out-of-range positions, such as -1 from an empty list, leave the previous caption
            // text as it was.
            if (pictures.size > position && position >= 0) {
                val description = pictures[position].description
                // The colon appears only when a description follows: index 2 of 5 gives "3/5:"
                // with text and "3/5" without.
                val format = if (description.isNullOrEmpty()) "%d/%d" else "%d/%d:"
                binding.count.text = String.format(Locale.ENGLISH, format, position + 1, pictures.size)
                binding.comment.text = description
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.gallery_activity)

        galleryLayoutManager = PreCachingLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        val galleryAdapter = GalleryAdapter(pictures.map { it.url }, requestHeaders)

        // Makes every fling settle on a whole page, which getCurrentViewHolder and updateCaption
        // rely on.
        PagerSnapHelper().attachToRecyclerView(binding.gallery)

        binding.gallery.apply {
            layoutManager = galleryLayoutManager
            adapter = galleryAdapter
        }

        selectedIndex?.let { binding.gallery.scrollToPosition(it) }

        val panGestureDetector = GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                val holder = getCurrentViewHolder(galleryLayoutManager)
                // Length of this scroll step, for example distances 3 and 4 give 5.
                val dragDistance: Double = sqrt(
                    (distanceX * distanceX + distanceY * distanceY).toDouble()
                )

                if (dragDistance < JITTER_THRESHOLD) {
                    // Scroll distances are previous minus current position, so they are negated to
                    // move the picture with the finger; zero duration applies the move at once.
                    holder.picture.animate().yBy(-distanceY).xBy(-distanceX).setStartDelay(0).setDuration(0).start()
                }
                return true
            }
        })

        val scaleGestureDetector = ScaleGestureDetector(this, object : OnScaleGestureListener {

            // TODO: Focal points may change as zoom is increased.
            private var offsetX = 0f
            // Focal point as a fraction of the scaled half-size from the picture centre, clamped
            // to -1..1, set in onScaleBegin and reused for every onScale of the same pinch.
            private var offsetY = 0f

            override fun onScale(detector: ScaleGestureDetector): Boolean {

                val scaleFactor = detector.scaleFactor
                val holder = getCurrentViewHolder(galleryLayoutManager)

                val view = holder.picture

                val beforeScale = currentScale

                currentScale *= scaleFactor
                // Clamped to the zoom range, so 2.0 times a factor of 1.5 gives 2.2, not 3.0.
                currentScale = max(MIN_ZOOM, min(currentScale, MAX_ZOOM))

                // Shifts the picture by the change in half-size times the focal fraction, so the
                // pinch point stays roughly still: width 1000, scale 1 to 1.2 and offsetX 0.5 give
                // (500 - 600) * 0.5 = -50.
                val curOffsetX = (view.width * beforeScale / 2.0f - view.width * currentScale / 2.0f) * offsetX
                val curOffsetY = (view.height * beforeScale / 2.0f - view.height * currentScale / 2.0f) * offsetY

                holder.picture.animate().scaleX(currentScale).scaleY(currentScale)
                    .xBy(curOffsetX).yBy(curOffsetY)
                    .setDuration(0).setStartDelay(0).start()

                return true
            }

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {

                val focusX = detector.focusX
                val focusY = detector.focusY

                val holder = getCurrentViewHolder(galleryLayoutManager)
                val view = holder.picture

                // Horizontal focus relative to the picture centre: width 1000, x 0, scale 1 and
                // focusX 750 give (750 - 0 - 500) / 500 = 0.5.
                offsetX = (focusX - view.x - view.width / 2.0f) / (view.width / 2.0f * currentScale)
                offsetX = max(-1f, min(offsetX, 1f))

                val bandHeight = (view.width * ASPECT_RATIO)
                val bandTop = (view.height - bandHeight) / 2.0f
                val bandHalfHeight = bandHeight / 2.0f

                // currentScale cancels out, leaving the focus distance from the band centre over
                // the band half-height. Item and view height 2000 with width 1000 give band 750,
                // top 625, half 375, and focusY 1375 gives (1375 - 625 - 375) / 375 = 1.
                offsetY = ((focusY - ((holder.itemView.height - view.height) / 2.0f + bandTop)) * currentScale - bandHalfHeight * currentScale) / (bandHalfHeight * currentScale)
                offsetY = max(-1f, min(offsetY, 1f))

                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                if (currentScale < SNAP_TO_DEFAULT_THRESHOLD) {

                    currentScale = 1f
                    val holder = getCurrentViewHolder(galleryLayoutManager)
                    // Resets position as well as scale, dropping any pan and centring the picture
                    // vertically in its page.
                    holder.picture.animate().scaleX(currentScale).scaleY(currentScale)
                        .x(0f).y((holder.itemView.height-holder.picture.height)/2f)
                        .setDuration(ANIMATION_DURATION).setStartDelay(0L).start()
                }
            }
        })

        binding.gallery.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Only while the list is idle, so a pinch cannot start mid-swipe; returning true
                // keeps the RecyclerView from paging during the pinch.
                if ( (event.pointerCount == 2 || scaleGestureDetector.isInProgress) && binding.gallery.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scaleGestureDetector.onTouchEvent(event)
                    return true
                } else {
                    // When zoomed in, one finger pans instead of paging; at scale 1 or below the
                    // event falls through so the list can page.
                    if (currentScale > 1) {
                        panGestureDetector.onTouchEvent(event)
                        return true
                    }
                }
                return false
            }
        })

        binding.gallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The snapped page is now first visible, so its caption is shown.
                        val firstPos = galleryLayoutManager.findFirstVisibleItemPosition()
                        updateCaption(firstPos)
                    }
                }
            }
        })

        // Sets the first caption, since no scroll event fires for the initial position.
        selectedIndex?.let { updateCaption(it) }
    }

    /**
     * Runs block with the Pictures args as receiver; any other Args type throws
     * ClassCastException.
     */
    private fun <T> ifPicturesArgs(block: Args.Pictures.() -> T): T {
        val currentArgs = args
        return when (currentArgs) {
            is Args.Pictures -> currentArgs.run { block() }
            else -> throw ClassCastException("Unknown class")
        }
    }
}
