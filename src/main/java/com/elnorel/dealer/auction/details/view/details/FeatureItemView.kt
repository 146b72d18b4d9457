/*
 * Feature row showing a label, an optional icon, and up to three picture thumbnails with a total
 * counter. Because each thumbnail URL depends on that thumbnail's measured size, loading happens
 * at once if the view is already laid out, or waits for the first layout with a non-zero size.
 * Tapping a thumbnail reports its index and the full picture list through Listener.
 */
package com.elnorel.dealer.auction.details.view.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.AuctionFeatureItemBinding
import com.quabezo.dealer.api.model.Picture
import com.squareup.phrase.Phrase

class FeatureItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped thumbnail's index in the list and the whole list it came from.
     */
    interface Listener {
        fun onFeatureItemThumbnailClick(position: Int, pictures: List<Picture>)
    }

    private val binding = AuctionFeatureItemBinding.inflate(LayoutInflater.from(context), this, true)

    // region Init
    init {
        // Adds 8dp of padding, converted to pixels, at the top and bottom; start and end stay
        // zero.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        setPaddingRelative(0, padding, 0, padding)
    }
    // endregion

    // region Helpers
    private fun loadPicture(imageView: SimpleDraweeView, pictures: List<Picture>, index: Int, listener: Listener) {
        // An index past the end of the list leaves that thumbnail without an image or a click
        // handler. For example, with two pictures the third slot is left untouched.
        if (index !in pictures.indices) return

        val pictureUrl = pictures[index].url
        // The URL pattern must contain both {width} and {height}, or Phrase throws. The values are
        // the view's laid-out pixel size, so the URL is built once the view has a non-zero size.
        fun applyPicture() {
            val builtUrl = Phrase.from(pictureUrl)
                .put("width", imageView.width)
                .put("height", imageView.height)
                .format()
            imageView.setImageURI(builtUrl.toString())
        }
        if (imageView.width > 0 && imageView.height > 0) {
            applyPicture()
        } else {
            imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    if (v.width > 0 && v.height > 0) {
                        // The listener removes itself so the URL is built once rather than on
                        // every later layout.
                        v.removeOnLayoutChangeListener(this)
                        applyPicture()
                    }
                }
            })
        }
        imageView.setOnClickListener {
            listener.onFeatureItemThumbnailClick(index, pictures)
        }
    }
    // endregion

    // region Public attributes
    fun setLabel(label: String) {
        binding.label.text = label
    }

    fun setDivider(draw: Boolean) {
        if (draw) setBackgroundResource(R.drawable.bottom_border_transparent)
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setIconVisibility(visibility: Int) {
        binding.icon.visibility = visibility
    }

    fun setIcon(iconUrl: String) {
        binding.icon.setCacheableImageURL(iconUrl)
    }

    fun setPictures(pictures: List<Picture>?, listener: Listener) {
        val areThumbnailsVisible = !(pictures.isNullOrEmpty())
        val visibility = if (areThumbnailsVisible) View.VISIBLE else View.GONE

        if (areThumbnailsVisible) {
            // Slots 0 to 2 map to the first three pictures. With five pictures, three thumbnails
            // load and the counter shows 5.
            loadPicture(binding.thumbnail1, pictures!!, 0, listener)
            loadPicture(binding.thumbnail2, pictures, 1, listener)
            loadPicture(binding.thumbnail3, pictures, 2, listener)

            if (pictures.size > 3) {
                binding.counter.visibility = View.VISIBLE
                binding.counter.text = pictures.size.toString()
            }
        }

        // A null or empty list hides the whole thumbnail group with GONE, so it takes no space.
        binding.thumbnailGroup.visibility = visibility
    }
    // endregion

}
