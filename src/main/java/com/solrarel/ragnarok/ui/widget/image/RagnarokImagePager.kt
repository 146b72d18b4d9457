/*
 * Pages through a list of images with a ViewPager, an optional dot indicator and a label for each
 * image. setImages stores the list and refreshes the adapter. When there is more than one image it
 * also builds one dot per image, and it then selects the first image. The inner ImagePageAdapter
 * builds one page per position. It loads remote images through the shared ImageLoader, and it
 * decodes, scales and rotates local files. Every index passes through resolveItemPosition, which
 * mirrors it in right-to-left locales, so a pager position and a list index can differ.
 * setIsGallery and setDotIndicatorOverImage only affect pages or dots built after they are called.
 */
package com.solrarel.ragnarok.ui.widget.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokViewImagePagerBinding
import com.solrarel.ragnarok.domain.entity.PagerImage
import com.solrarel.ragnarok.ui.gallery.ImageGalleryActivity
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.common.LocaleUtil
import com.solrarel.ragnarok.ui.util.imageLoader.ImageListener
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import java.io.ByteArrayOutputStream
import java.io.IOException
import pe.olx.autos.dealer.R

open class RagnarokImagePager @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Taken from the app-wide network component in init and used for every remote page.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var pagerContext: Context
    /**
     * Null until setImages is called; the adapter count is 0 while it is null, and labels and
     * pages index into it.
     */
    private var images: List<PagerImage>? = null
    var binding: RagnarokViewImagePagerBinding? = null
    val adapter: ImagePageAdapter = ImagePageAdapter()
    /**
     * Read only in setImages, so it must be set before the images are.
     */
    var isDotIndicatorVisible = false
    var onItemClickListener: OnClickListener? = null
    var imageChangeListener: ImageChangeListener? = null
    /**
     * When true, pages are zoomable PhotoViews and setImages hides the placeholder.
     */
    var isGallery: Boolean = false

    lateinit var dots: Array<ImageView>
    /**
     * Number of entries in dots, or 0 when no dots were built for the current list.
     */
    var dotsCount = 0

    /**
     * Declares no methods; onPageSelected casts any listener that is set to ImageGalleryActivity.
     */
    interface ImageChangeListener {
    }

    /**
     * List index of the page on screen. For example, with 5 images in a right-to-left locale,
     * pager position 4 gives index 0.
     */
    val currentItem: Int
        get() = adapter.resolveItemPosition(binding!!.itemImages.currentItem)

    private var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Both steps first turn the pager position into a list index. The label call gets the raw
        // position because loadImageLabelBasedOnPosition does that conversion itself.
        override fun onPageSelected(position: Int) {
            adapter.resolveItemPosition(position).also { position1 ->
                imageChangeListener?.let { listener ->
                    (listener as ImageGalleryActivity).let {
                        if (!TextUtils.isEmpty(it.origin)) it.presenter.trackItemScrollImage(null, position1, "full_image_view")
                        // The counter is 1-based, so list index 2 of 5 images shows as 3 of 5.
                        it.setPhotoCount(position1.plus(1), it.imageList.size)
                    }
                    loadImageLabelBasedOnPosition(position)
                }
            }
            adapter.resolveItemPosition(position).let { itemPosition ->
                for (i in 0 until dotsCount) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(pagerContext!!, R.drawable.ragnarok_non_selected_item_dot))
                }
                dots[itemPosition].setImageDrawable(ContextCompat.getDrawable(pagerContext!!, R.drawable.ragnarok_selected_item_dot))
            }
        }
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ragnarok_view_image_pager, this, true)
        binding?.itemImages?.addOnPageChangeListener(pageChangeListener)
        binding?.itemImages?.setAdapter(adapter)
        imageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
        // The dot drawables are loaded from this context.
        pagerContext = context
    }

    /**
     * Takes a pager position. The text is cleared first, then set and made visible only when the
     * image has a label; the view is not hidden again here.
     */
    fun loadImageLabelBasedOnPosition(position: Int) {
        adapter.resolveItemPosition(position).also { position1 ->
            binding!!.imageLabel.text = ""
            if (!TextUtils.isEmpty(images!![position1].imageLabel)) {
                binding!!.imageLabel.visibility = View.VISIBLE
                binding!!.imageLabel.text = images!![position1].imageLabel
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Once the binding is null, the ?. calls in this class do nothing.
        binding?.unbind().also {
            binding = null
        }
        super.onDetachedFromWindow()
    }

    fun setDotIndicatorOverImage(dotIndicatorVisible: Boolean) {
        isDotIndicatorVisible = dotIndicatorVisible
    }

    fun setImages(imagesUrls: List<PagerImage>) {
        this.images = imagesUrls
        if (isGallery)
            binding?.imagePlaceholder?.visibility = GONE
        // Runs right after the list is replaced, so the pager rebuilds its pages from the new
        // list.
        adapter.notifyDataSetChanged()
        binding?.indicator?.removeAllViews()
        dotsCount = 0
        images?.let {
            // With one image or none, the indicator is emptied but its visibility is left
            // unchanged.
            if (it.size > 1) {
                binding?.indicator?.visibility =
                        if (isDotIndicatorVisible)
                            View.VISIBLE else View.GONE
                dotsCount = adapter.count
                dots = Array(dotsCount) { ImageView(context) }
                for (i in 0 until dotsCount) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(pagerContext!!, R.drawable.ragnarok_non_selected_item_dot))
                    val noOfItemDp: Int = pagerContext!!.getResources().getDimension(R.dimen.module_base).toInt()
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(noOfItemDp, 0, noOfItemDp, 0)
                    binding?.indicator?.addView(dots[i], layoutParams)
                }
                dots[adapter.resolveItemPosition(0)].setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ragnarok_selected_item_dot))
            }
        }
        // Selects list index 0. setSelectedPhoto maps it to the last pager position in
        // right-to-left locales.
        setSelectedPhoto(0)
        // The label lookup indexes into images, so it only runs for a non-empty list.
        if (!imagesUrls.isEmpty())
            loadImageLabelBasedOnPosition(0)
    }

    fun setIsGallery(isGallery: Boolean) {
        this.isGallery = isGallery
    }

    fun setOnImageChangeListener(listener: ImageChangeListener?) {
        imageChangeListener = listener
    }

    fun setPinchPanZoomEnabled(pinchPanZoomEnabled: Boolean) {
    }

    /**
     * Takes a list index and converts it to a pager position. For example, with 4 images in a
     * right-to-left locale, index 1 becomes position 2.
     */
    fun setSelectedPhoto(itemDisplayed: Int) {
        binding?.itemImages?.setCurrentItem(adapter.resolveItemPosition(itemDisplayed))
    }

    inner class ImagePageAdapter : PagerAdapter() {
        /**
         * Holds only the most recently built page; each call to instantiateItem replaces it.
         */
        lateinit var img: ImageView

        public override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context: Context = container.context
            if (!isGallery) {
                img = ImageView(context)
                img!!.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                img = PhotoView(context)
                img!!.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // The pager position is converted before indexing, so in right-to-left locales
            // position 0 shows the last image.
            val image: PagerImage = images!![resolveItemPosition(position)]
            val imageUrl: String? = image.imageUrl
            val isLocalImage = image.isLocalImage

            // The one shared progress view is shown for every page built. Only the remote load
            // callbacks hide it again, on completion or failure.
            binding!!.imageProgress.visibility = View.VISIBLE
            if (!isLocalImage) {
                ImageUtils.loadImage(imageLoader, img!!, imageUrl!!, object : ImageListener() {
                    override fun onComplete() {
                        binding?.imageProgress?.visibility = View.GONE
                    }

                    override fun onFailure(e: Exception?) {
                        binding?.imageProgress?.visibility = View.GONE
                    }
                })
                // Only remote pages get the click listener.
                img!!.setOnClickListener(onItemClickListener)
            } else {
                // scale the local image down so it fits within 1080 x 1080
                var targetWidth = 1080
                var targetHeight = 1080
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // decodeFile returns null when the file can't be decoded; in that case the page is
                // added empty and unrotated.
                var bitmap: Bitmap? = BitmapFactory.decodeFile(image.imageUrl, options)
                bitmap?.let {
                    val width = it.width
                    val height = it.height
                    var wScale = targetWidth / width.toFloat()
                    val hScale = targetHeight / height.toFloat()
                    // Tries the width first. wScale always makes the width about 1080, so only the
                    // height is checked. A 4000x3000 image gives about 1080x810. A 3000x4000 image
                    // would be 1440 tall, so the height scale of 0.27 gives about 810x1080
                    // instead. Smaller images are enlarged the same way, so 540x540 becomes
                    // 1080x1080.
                    if (Math.floor(width * wScale.toDouble()) <= targetWidth && Math.floor(height * wScale.toDouble()) <= targetHeight) {
                        targetWidth = Math.floor(width * wScale.toDouble()).toInt()
                        targetHeight = Math.floor(height * wScale.toDouble()).toInt()
                    } else {
                        wScale = hScale
                        targetWidth = Math.floor(width * wScale.toDouble()).toInt()
                        targetHeight = Math.floor(height * wScale.toDouble()).toInt()
                    }
                    bitmap = Bitmap.createScaledBitmap(it, targetWidth, targetHeight, true)
                    // compress to JPEG
                    val outStream = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 75, outStream)
                }
                bitmap?.let {
                    img!!.setImageBitmap(it)
                    // The rotation comes from the file's EXIF orientation and is applied to the
                    // view, not to the bitmap. Unreadable EXIF data or any other orientation value
                    // leaves it at 0.
                    var exif: ExifInterface? = null
                    try {
                        exif = ExifInterface(imageUrl!!)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    var orientation: Int = ExifInterface.ORIENTATION_NORMAL
                    if (exif != null) {
                        orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    }
                    var rotate = 0

                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
                    }
                    img!!.rotation = rotate.toFloat()
                }
            }
            // The same view is added to the container and returned as the page key.
            // isViewFromObject compares it by identity, and destroyItem removes it.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return img!!
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return images?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Mirrors positions in right-to-left locales so the first image sits at the last pager
         * position. With 3 images, 0 and 2 swap and 1 stays 1. The mapping is its own inverse, so
         * it converts in either direction. In left-to-right locales the position is returned
         * unchanged.
         */
        fun resolveItemPosition(position: Int): Int {
            var resultPosition: Int
            if (LocaleUtil.isRTL(this@RagnarokImagePager.getContext())) {
                resultPosition = images!!.size - (position + 1)
            } else {
                resultPosition = position
            }
            return resultPosition
        }
    }
}
