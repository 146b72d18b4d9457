/*
 * Shows one tappable banner image that can be fed either by a dynamic banner or by a static banner
 * from the screen config. Both setters load the image URL into the same image view, replace its
 * load listener and click listener, and so undo whatever the previous call installed. The load
 * listener shows a toast when loading fails and resizes the view to the loaded image. A tap
 * reports the banner to bannerClickListener as the matching PromotionBanner variant.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.facebook.imagepipeline.image.ImageInfo
import com.elnorel.dealer.R
import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.util.extensions.updateViewSize
import com.elnorel.dealer.databinding.AuctionsBannerBinding
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.config.ConfigResponse

class BannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time rather than captured by the setters, so it can be assigned before or after
     * the data; while it is null, taps do nothing.
     */
    var bannerClickListener: ((BannerViewModel.PromotionBanner) -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the banner layout becomes this view's child.
     */
    private val binding = AuctionsBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts at wrap-content in both directions; a parent that adds this view with its own
        // layout params replaces these.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun setDynamicBannerData(dynamicBanner: DynamicBanner?) {
        // A null banner changes nothing, so the previous image, listener and click handler stay in
        // place.
        dynamicBanner ?: return
        val auctionsBanner = binding.auctionsBanner
        auctionsBanner.setCacheableImageURL(dynamicBanner.url)
        auctionsBanner.setListener(object : CustomSimpleDraweeView.Listener {
            override fun onErrorLoading(message: String?) {
                // Falls back to the generic unknown-error string when the failure carries no
                // message.
                Toast.makeText(auctionsBanner.context, message ?: auctionsBanner.resources.getString(R.string.common_error_unknown), Toast.LENGTH_SHORT).show()
            }

            override fun onFinalImageSet(imageInfo: ImageInfo) {
                auctionsBanner.updateViewSize(imageInfo)
            }

            // Also resizing on intermediate images lets a progressively loaded banner take its
            // size before the final image arrives.
            override fun onIntermediateImageSet(imageInfo: ImageInfo) {
                auctionsBanner.updateViewSize(imageInfo)
            }
        })
        auctionsBanner.setOnClickListener {
            // Each call replaces the click listener, so only the most recently set banner is
            // reported.
            bannerClickListener?.invoke(BannerViewModel.PromotionBanner.DynamicBanner(dynamicBanner))
        }
    }

    fun setStaticBannerData(banner: ConfigResponse.Screen.Banner?) {
        banner ?: return
        val auctionsBanner = binding.auctionsBanner
        auctionsBanner.setCacheableImageURL(banner.bannerUrl)
        auctionsBanner.setListener(object : CustomSimpleDraweeView.Listener {
            override fun onErrorLoading(message: String?) {
                Toast.makeText(auctionsBanner.context, message ?: auctionsBanner.resources.getString(R.string.common_error_unknown), Toast.LENGTH_SHORT).show()
            }

            override fun onFinalImageSet(imageInfo: ImageInfo) {
                auctionsBanner.updateViewSize(imageInfo)
            }

            override fun onIntermediateImageSet(imageInfo: ImageInfo) {
                auctionsBanner.updateViewSize(imageInfo)
            }
        })
        auctionsBanner.setOnClickListener {
            // Only the interstitial URL is passed on, not the bannerUrl that was displayed.
            bannerClickListener?.invoke(BannerViewModel.PromotionBanner.Banner(banner.interstitialUrl))
        }
    }
}
