/*
 * Shows a car body image loaded through Fresco and overlays clickable pills for evaluation
 * sections, each placed at a fractional x/y position on the image. setCarBody stores the URL and
 * sections and picks which URL to show. A load is posted once the image view has a width, and the
 * width is filled into the URL template. When the final image arrives, the views are sized to the
 * image, the pills are rebuilt into sectionsView and sectionsViewCache, and every onLayout then
 * places them from that cache. In grouped mode a grouped section collapses into one circle showing
 * its pill count, and toggling the mode reloads the image, which rebuilds the pills.
 */
package com.elnorel.dealer.common.view.carbodyevaluation

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.CarBodyBinding
import com.quabezo.dealer.api.model.Detail
import com.squareup.phrase.Phrase

class CarBody @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CarBodyBinding

    private lateinit var imageUrl: String
    private var uncoloredImageUrl: String? = null
    private var currentImageUrl: String? = null
    /**
     * Acts only on an actual change; the isInitialized guard keeps the lateinit imageUrl from
     * being read before any setCarBody call.
     */
    var isGroupedView = true
        set(value) {
            if (field != value) {
                field = value
                if (::imageUrl.isInitialized) showCarBodyImage()
            }
        }

    /**
     * Kept so the pills can be rebuilt after each image load and repositioned on every layout;
     * null means no pills and, from bindCarBody, no placeholder.
     */
    private var sections: List<Detail.CarBodyEvaluation.Section>? = null

    // Re-layouts the pills once the final image is known
    private val draweeControllerListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFailure(id: String?, throwable: Throwable?) {
            super.onFailure(id, throwable)
            // Hide the whole view when the image fails to load
            visibility = GONE
        }

        // Pills are rebuilt only after the views take the image's size, so the layout pass that
        // follows positions them against the final dimensions.
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            if (binding.placeholder.isVisible) binding.placeholder.isVisible = false
            updateViewSize(imageInfo)
            sections?.also { setSections(it) }
            onImageLoadedListener?.invoke()
        }
    }

    /**
     * Maps each section to the pills created for it in the last setSections call. A grouped
     * section's entry holds exactly one pill, which repositionPills reads as element 0.
     */
    private val sectionsViewCache = HashMap<Detail.CarBodyEvaluation.Section, List<Pill>>()

    var onPillClickListener: ((List<Detail.CarBodyEvaluation.Section>, Int) -> Unit)? = null
    var onImageLoadedListener: (() -> Unit)? = null

    init {
        binding = CarBodyBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
    }

    private fun Resources.dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()

    private fun addPill(pill: Pill, sectionCache: MutableList<Pill>) {
        binding.sectionsView.addView(pill, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ))
        sectionCache.add(pill)
    }

    private fun getGroupedPill(index: Int, sections: List<Detail.CarBodyEvaluation.Section>): Pill {
        val groupedPillColor = ContextCompat.getColor(context, R.color.link_primary)
        val groupedPillSize = context.resources.dpToPx(20)
        val groupedPillStrokeSize = context.resources.dpToPx(8)
        val groupedPillPadding = context.resources.dpToPx(6)

        // Same color at 20% of its alpha, so an opaque 255 becomes Math.round(51.0) = 51 for the
        // ring around the circle.
        val adjustedColor = Color.argb(
            Math.round(Color.alpha(groupedPillColor) * 0.2f),
            Color.red(groupedPillColor),
            Color.green(groupedPillColor),
            Color.blue(groupedPillColor)
        )

        val section = sections[index]
        return Pill(context)
            .setShape(Pill.Shape.CIRCLE)
            .setColor(groupedPillColor)
            .setStroke(groupedPillStrokeSize, adjustedColor)
            .setPadding(groupedPillPadding)
            .setValue((section.pills.size).toString())
            .setSize(groupedPillSize)
            .apply {
                setOnClickListener {
                    // Both grouped and plain pills report the whole list plus this section's
                    // index, not the pill itself.
                    onPillClickListener?.invoke(sections, index)
                }

                contentDescription = section.key
            }
    }

    private fun getPill(index: Int, pill: Detail.CarBodyEvaluation.Section.Pill, sections: List<Detail.CarBodyEvaluation.Section>): Pill {
        val pillPadding = context.resources.dpToPx(6)
        val section = sections[index]

        return Pill(context)
            .setShape(Pill.Shape.PILL)
            .setColor(pill.color + 0xFF.shl(24))
            .setPadding(pillPadding)
            .setValue(pill.label)
            .apply {
                // Pills of ungrouped sections are clickable only in grouped mode; in ungrouped
                // mode they are display only.
                if (isGroupedView) {
                    setOnClickListener {
                        onPillClickListener?.invoke(sections, index)
                    }
                }

                contentDescription = section.key
            }
    }

    private fun repositionGroupedPill(pill: Pill, section: Detail.CarBodyEvaluation.Section) {
        val pillWidth = pill.measuredWidth
        val pillHeight = pill.measuredHeight

        val viewWidth = measuredWidth.plus(paddingStart).plus(paddingEnd)
        val viewHeight = measuredHeight.plus(paddingTop).plus(paddingBottom)

        // Centers the pill on the fractional location: x = 0.5, viewWidth = 400 and pillWidth = 40
        // give left = 180.
        val left = (section.location.x * viewWidth - pillWidth.div(2)).toInt()
        val top = (section.location.y * viewHeight - pillHeight.div(2)).toInt()
        pill.layout(left, top, left + pillWidth, top + pillHeight)
    }

    private fun repositionPills() {
        val sections = sections ?: return

        sections.forEach { section ->
            if (isGroupedView && section.grouped) {
                val views = sectionsViewCache[section]
                views?.also { repositionGroupedPill(it[0], section) }
            } else {
                val views = sectionsViewCache[section]

                views?.also { repositionUngroupedPill(it, section) }
            }
        }
    }

    /**
     * Lays the pills out in a row or column centered on the section's location, with a 2dp margin
     * between them. The first loop makes the start offset minus half of the total extent: three
     * 30px-wide horizontal pills with margin 2 give 3 × -(32 / 2) = -48. The second loop then
     * places the lefts at -48, -16 and 16 relative to the location. On the other axis each pill is
     * centered by minus half its own size.
     */
    private fun repositionUngroupedPill(views: List<Pill>, section: Detail.CarBodyEvaluation.Section) {
        val orientation = section.orientation
        val margin = context.resources.dpToPx(2)

        var offset = 0
        views.forEach { view ->
            offset += if (orientation == Detail.CarBodyEvaluation.Section.Orientation.HORIZONTAL)
                -(view.measuredWidth + margin) / 2
            else
                -(view.measuredHeight + margin) / 2
        }

        views.forEach { view ->
            val viewWidth = view.measuredWidth
            val viewHeight = view.measuredHeight

            val viewWidthFull = measuredWidth.plus(paddingStart).plus(paddingEnd)
            val viewHeightFull = measuredHeight.plus(paddingTop).plus(paddingBottom)

            val dx = if (orientation == Detail.CarBodyEvaluation.Section.Orientation.HORIZONTAL) offset else (-viewWidth / 2)
            val dy = if (orientation == Detail.CarBodyEvaluation.Section.Orientation.VERTICAL) offset else (-viewHeight / 2)
            val left = (viewWidthFull * section.location.x + dx).toInt()
            val top = (viewHeightFull * section.location.y + dy).toInt()
            val right = left + viewWidth
            val bottom = top + viewHeight

            offset += if (orientation == Detail.CarBodyEvaluation.Section.Orientation.HORIZONTAL) viewWidth else viewHeight
            offset += margin

            view.layout(left, top, right, bottom)
        }
    }

    /**
     * Runs after a post so the image view has been laid out. If its width is still 0, the load is
     * dropped, and onSizeChanged retries it with currentImageUrl when the first size is known.
     */
    private fun setCarBodyImage(imageUrl: String) {
        post {
            // Wait for binding.carBody width to be valid before formatting and loading in the image URL
            if (binding.carBody.width == 0) return@post

            // The URL is a Phrase template and receives the view's pixel width as the "width" key.
            val finalImageUrl = Phrase.from(imageUrl)
                .put("width", binding.carBody.width)
                .format()
            val request = with(ImageRequestBuilder.newBuilderWithSource(Uri.parse(finalImageUrl.toString()))) {
                build()
            }
            val controller = with(Fresco.newDraweeControllerBuilder()) {
                setImageRequest(request)
                controllerListener = draweeControllerListener
                // Passing the old controller lets Fresco reuse it instead of building a fresh one
                // for the same view.
                oldController = binding.carBody.controller
                build()
            }
            binding.carBody.controller = controller
        }
    }

    private fun setSections(sections: List<Detail.CarBodyEvaluation.Section>) {
        // Each call discards all previous pill views and replaces every section's cache entry, so
        // repeated image loads do not stack pills.
        binding.sectionsView.removeAllViews()

        sections.forEachIndexed { index, section ->
            val sectionCache = mutableListOf<Pill>()
            sectionsViewCache[section] = sectionCache

            // A grouped section gets one count pill in grouped mode; otherwise each of its pills
            // gets its own view, so a section with no pills gets none.
            if (isGroupedView && section.grouped) {
                addPill(getGroupedPill(index, sections), sectionCache)
            } else {
                section.pills.forEach { pill ->
                    addPill(getPill(index, pill, sections), sectionCache)
                }
            }
        }
    }

    private fun updateViewSize(imageInfo: ImageInfo?) {
        imageInfo?.also { imageInfo ->
            val bodyWidth = imageInfo.width
            val bodyHeight = imageInfo.height

            // Sets the image's own pixel size on both layers so the fractional pill positions line
            // up with the drawn image; a null imageInfo leaves the sizes unchanged.
            binding.carBody.layoutParams.width = bodyWidth
            binding.carBody.layoutParams.height = bodyHeight
            binding.sectionsView.layoutParams.width = bodyWidth
            binding.sectionsView.layoutParams.height = bodyHeight
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Pills are positioned by hand after the normal layout, overriding where sectionsView's
        // FrameLayout put them.
        repositionPills()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs only for the first non-zero size, when oldw is 0; later resizes neither change the
        // placeholder nor reload the image.
        if (oldw != 0) return

        // Placeholder height follows a fixed ratio to the width: w = 1000 gives 1428px.
        binding.placeholder.layoutParams.height = (w * 1.428).toInt()

        currentImageUrl?.also { setCarBodyImage(it) }
        binding.placeholder.invalidate()
    }

    fun setCarBody(imageUrl: String, sections: List<Detail.CarBodyEvaluation.Section>?) {
        // Clears any uncolored URL from an earlier call so the two-URL overload's value does not
        // carry over.
        this.uncoloredImageUrl = null
        bindCarBody(imageUrl, sections)
    }

    fun setCarBody(imageUrl: String, uncoloredImageUrl: String, sections: List<Detail.CarBodyEvaluation.Section>?) {
        this.uncoloredImageUrl = uncoloredImageUrl
        bindCarBody(imageUrl, sections)
    }

    private fun bindCarBody(imageUrl: String, sections: List<Detail.CarBodyEvaluation.Section>?) {
        this.imageUrl = imageUrl
        this.sections = sections
        showCarBodyImage()
        // The placeholder shows only when sections are given and is hidden again by the first
        // final image.
        binding.placeholder.isGone = sections == null
    }

    private fun showCarBodyImage() {
        // The uncolored image is used only in ungrouped mode and only when one was supplied;
        // otherwise the main URL is shown. The chosen URL is also remembered for the retry in
        // onSizeChanged.
        val shownUrl = if (!isGroupedView && uncoloredImageUrl != null) uncoloredImageUrl!! else imageUrl
        currentImageUrl = shownUrl
        setCarBodyImage(shownUrl)
    }
}
