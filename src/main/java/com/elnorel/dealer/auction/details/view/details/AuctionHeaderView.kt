/*
 * Shows an auction's header: a full-width picture gallery that pages one picture at a time, with
 * dot indicators and an "n/total" counter, a row of image sections, a title, a subtitle and a
 * favourite icon. setupGalleryCategory flattens the car image sections into one picture list,
 * feeds it to the gallery and binds the sections to a second horizontal list, handing both click
 * callbacks to the adapters. A scroll listener kept in galleryPageListener moves the active dot
 * and the counter as pages change. The loading placeholder exists only after the view is attached,
 * so setLoading has no effect before then.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.PageListener
import com.elnorel.dealer.customviews.PreCachingLinearLayoutManager
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.AuctionHeaderViewBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Picture

import java.util.Locale

class AuctionHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: AuctionHeaderViewBinding

    /**
     * Stays null until onAttachedToWindow creates it.
     */
    private var placeholder: Placeholder? = null
    /**
     * The scroll listener currently registered on the gallery, kept so the next setupGallery can
     * remove it before adding its own.
     */
    private var galleryPageListener: PageListener? = null
    var listener: AuctionHeaderListener? = null

    init {
        // Inflated with attachToParent set to true, so the layout's views become direct children
        // of this ConstraintLayout.
        binding = AuctionHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        initGallery()
        // Children and padding are not clipped, so content may draw past this layout's bounds.
        clipChildren = false
        clipToPadding = false
        binding.favIcon.setOnClickListener { listener?.onFavouriteIconClick() }
    }

    /**
     * Keeps section order and picture order within each section; sections holding 2 and 3 pictures
     * give a list of 5. An empty input gives an empty list.
     */
    private fun getListOfPicturesFromGalleryArgs(galleryArgs: List<Auction.CarSectionImage>): List<Picture> {
        val picturesList = mutableListOf<Picture>()

        galleryArgs.forEach { page ->
            picturesList.addAll(page.pictures)
        }
        return picturesList
    }

    private fun initGallery() {
        // The gallery height is three quarters of the screen width: a 1080 px wide screen gives
        // 810 px.
        val height = (resources.displayMetrics.widthPixels * 0.75).toInt()
        val params = binding.auctionGallery.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        binding.auctionGallery.layoutParams = params

        // PagerSnapHelper settles each fling on a single picture, which is what makes the scroll
        // listener's page changes line up with the dots.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.auctionGallery)
    }

    private fun setCount(selectedPosition: Int, totalCount: Int) {
        // An out-of-range position leaves the old text in place; with no pictures, setCount(0, 0)
        // changes nothing.
        if (selectedPosition in 0 until totalCount) {
            // The zero-based position is shown one-based: position 2 of 5 reads "3/5".
            binding.count.text = String.format(Locale.ENGLISH, "%d/%d", selectedPosition + 1, totalCount)
        }
    }

    private fun setupGallery(
        pictures: List<Picture>,
        onClickPictureListener: (List<Picture>, Int?) -> Unit
    ) {
        val count = binding.auctionGalleryDots.childCount
        // The dots are rebuilt only when their number differs from the picture count; otherwise
        // the existing dots are reused as they are.
        if (count != pictures.size) {
            binding.auctionGalleryDots.removeAllViews()
            for (i in pictures.indices) {
                val imageViewParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // 4dp horizontal spacing between the dots
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
                imageViewParams.setMargins(margin, 0, margin, 0)
                val imageView = ImageView(context)
                // The first dot starts active to match the gallery's first page.
                imageView.setImageResource(if (i == 0) R.drawable.gallery_dot_active else R.drawable.gallery_dot_inactive)
                binding.auctionGalleryDots.addView(imageView, imageViewParams)
            }
        }
        setCount(0, pictures.size)
        val linearLayoutManager = PreCachingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val galleryAdapter = GalleryAdapter(context, pictures)
        galleryAdapter.onPictureClicked = { _pictures, position -> onClickPictureListener(_pictures, position) }
        binding.auctionGallery.layoutManager = linearLayoutManager
        binding.auctionGallery.adapter = galleryAdapter
        // Without this removal, each setup would stack another listener that updates dots for an
        // older picture list.
        galleryPageListener?.let { binding.auctionGallery.removeOnScrollListener(it) }
        val pageListener = object : PageListener() {
            override fun onPageChanged(previousPosition: Int, nextPosition: Int) {
                (binding.auctionGalleryDots.getChildAt(previousPosition) as ImageView).setImageResource(R.drawable.gallery_dot_inactive)
                (binding.auctionGalleryDots.getChildAt(nextPosition) as ImageView).setImageResource(R.drawable.gallery_dot_active)
                setCount(nextPosition, pictures.size)
            }
        }
        galleryPageListener = pageListener
        binding.auctionGallery.addOnScrollListener(pageListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recreated on every attach, replacing any earlier placeholder.
        placeholder = Placeholder(this, R.layout.auction_header_view_placeholder)
    }

    fun setupGalleryCategory(
        carImages: List<Auction.CarSectionImage>,
        onClickPictureListener: (list: List<Picture>, position: Int?) -> Unit,
        onSectionClickListener: (List<Auction.CarSectionImage>, String?) -> Unit,
    ) {
        val images = getListOfPicturesFromGalleryArgs(carImages)
        setupGallery(images, onClickPictureListener)

        // The section row uses a plain layout manager and has no snap helper, so it scrolls
        // freely.
        val carImageSectionLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val carImageSectionAdapter = CarImageSectionAdapter(carImages, onSectionClickListener)

        with(binding.carImageSectionRecycler) {
            layoutManager = carImageSectionLayoutManager
            adapter = carImageSectionAdapter
        }
    }

    /**
     * The argument is a drawable resource id; the icon becomes visible the first time one is set.
     */
    fun setFavoriteIcon(int: Int) {
        binding.favIcon.isVisible = true
        binding.favIcon.setImageDrawable(context.getDrawable(int))
    }

    /**
     * Does nothing while placeholder is null, that is, before the view is attached.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading)
            placeholder?.show()
        else
            placeholder?.hide()
    }

    fun setSubtitle(values: List<String?>) {
        // Null entries are dropped, so only the present values are passed on.
        binding.auctionSubtitle.setSeparatedTexts(values.filterNotNull())
    }

    fun setTitle(value: String) {
        binding.auctionTitle.text = value
    }

    interface AuctionHeaderListener {
        fun onFavouriteIconClick()
    }
}
