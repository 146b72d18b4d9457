/*
 * Card view that renders one Auction. setAuction stores the auction, fills every sub-view from
 * auction.card and swaps the footer for a loading view while the auction is processing. Taps on
 * the card, favorite button, status links and bid buttons are forwarded to the optional Listener.
 * The card and bid-action callbacks pass the auction most recently set, and the favorite callback
 * passes the auction its button reports. Preview mode masks the price, passes the flag to the
 * discount view and hides the bid actions. setClockSource feeds the status view separately and
 * does not depend on setAuction.
 */
package com.elnorel.dealer.auction.screen.view.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.convertDpToPixel
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.view.MetadataGroupView
import com.elnorel.dealer.databinding.AuctionCardBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Metadata
import com.quabezo.dealer.api.util.ClockSource
import com.squareup.phrase.Phrase

class AuctionCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes the child of this FrameLayout rather
     * than a separate root.
     */
    private val binding = AuctionCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by setAuction and read by the click and bid-action callbacks, so those report the
     * currently bound auction.
     */
    private lateinit var auction: Auction
    /**
     * While null, every user event is silently dropped.
     */
    var listener: Listener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The dp value is truncated to whole pixels before use, e.g. 2dp at density 2.625 gives
        // 5.25, stored as 5f.
        elevation = context.convertDpToPixel(2f).toInt().toFloat()
        val shadow = context.convertDpToPixel(1f).toInt().toFloat()
        binding.auctionCardTitle.setShadowLayer(
                shadow,
                0f,
                shadow,
                ContextCompat.getColor(context, R.color.transparent_7f_black))

        // The card can be tapped before setAuction runs; reading an uninitialized lateinit would
        // throw, so such taps are ignored.
        setOnClickListener {
            if (this::auction.isInitialized) {
                listener?.onClickAuction(auction)
            }
        }

        // The lambda's auction is the one the favorite view reports, not this card's field.
        binding.auctionCardFavorite.onFavoriteChangeListener = { auction ->
            listener?.onFavoriteClick(auction)
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    fun setAuction(auction: Auction, isPreview: Boolean) {
        this.auction = auction

        // Every setter overwrites the state left by the previous auction, which matters when a
        // card is reused for another auction.
        auction.card.let { card ->
            setupThumbnail(card.image)
            setupDiscount(card.discount, isPreview)
            setupTitle(card.title)
            setupStatus(card.status, auction.isProcessing)
            setupMetadata(card.metadata)
            setupPrice(card.price, isPreview)
            setupFavorite(auction)
            setTagImage(auction.card.tags)
            setupDealerAction(card.actions, isPreview)
            setupFooterMetadata(card.footerMetadata)
        }

        // The footer and the loading indicator are never visible together.
        if (auction.isProcessing) {
            binding.auctionCardFooter.isVisible = false
            binding.auctionCardLoading.isVisible = true
        } else {
            binding.auctionCardFooter.isVisible = true
            binding.auctionCardLoading.isVisible = false
        }
    }

    private fun setupThumbnail(url: String) {
        // Image size is half the screen width minus 16dp, at 4:3. E.g. 1080px wide, 16dp = 42px:
        // width (1080-42)/2 = 519, height 519/4 = 129, times 3 = 387, since the division truncates
        // first.
        val width = (resources.displayMetrics.widthPixels - context.convertDpToPixel(16f).toInt()) / 2
        val height = width / 4 * 3

        // The URL is a Phrase template; Phrase throws if the pattern lacks a width or height key
        // or needs a key not supplied here.
        val image = Phrase.from(url)
                .put("width", width)
                .put("height", height)
                .format()
                .toString()
        // A fresh hierarchy with placeholder, failure and progress images is built on every bind.
        val hierarchy = GenericDraweeHierarchyBuilder(context.resources).apply {
            setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
            setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
            setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
        }.build()
        binding.auctionCardImage.apply {
            this.hierarchy = hierarchy
            setImageURI(image)
        }
    }

    private fun setupDiscount(discount: Auction.Discount?, isPreview: Boolean) {
        binding.auctionCardDiscount.apply {
            setTextColor(R.color.white)
            setDiscount(discount, isPreview)
        }
    }

    private fun setupTitle(title: String) {
        binding.auctionCardTitle.text = title
    }

    private fun setupStatus(status: Auction.Status, processing: Boolean) {
        // The status listener is set again on every bind; link clicks reach the card Listener only
        // if one is set.
        binding.auctionCardStatusView.onLinkClickListener = { link ->
            listener?.onLinkClicked(link)
        }
        binding.auctionCardStatusView.setup(status, processing)
    }

    private fun setupMetadata(metadata: List<List<Metadata>>) {
        // Clearing first stops groups piling up on a reused card; each inner list becomes one
        // MetadataGroupView row.
        binding.auctionCardMetadata.removeAllViews()
        metadata.forEach { group ->
            binding.auctionCardMetadata.addView(MetadataGroupView(context).apply {
                setup(group)
            })
        }
    }

    /**
     * Price text is masked in preview. For the colour, e.g. 0x3366CC plus the alpha becomes
     * 0xFF3366CC.
     */
    private fun setupPrice(price: Auction.Card.Price, isPreview: Boolean) {
        binding.auctionCardPrice.isMasked = isPreview
        binding.auctionCardPrice.text = price.text
        // The color comes without alpha; add a fully opaque alpha channel
        binding.auctionCardPrice.setTextColor(price.textColor + 0xff000000.toInt())
        // Any other background value, including null, gets the plain tag without a drawable.
        when (price.background) {
            Auction.PriceTagBackground.WINNING -> setPriceTagBackground(R.drawable.a_pricetag_winning)
            Auction.PriceTagBackground.LOSING -> setPriceTagBackground(R.drawable.a_pricetag_losing)
            Auction.PriceTagBackground.DEFAULT -> setPriceTagBackground(R.drawable.a_pricetag_neutral)
            else -> setupUnknownPriceTagBackground()
        }
    }

    /**
     * Hidden in preview or when the list is null or empty; otherwise each button press is
     * forwarded with this card's current auction.
     */
    private fun setupDealerAction(actionButtons: List<Auction.BidActionButton>?, isPreview: Boolean) {
        if (isPreview || actionButtons.isNullOrEmpty()) {
            binding.auctionCardBidActionsView.isVisible = false
        } else {
            binding.auctionCardBidActionsView.apply {
                onBidAction = { action ->
                    this@AuctionCard.listener?.onBidAction(auction, action)
                }
                setupButtons(actionButtons)
                isVisible = true
            }
        }
    }

    /**
     * The negative 4dp start margin pulls the drawable tag left; setupUnknownPriceTagBackground
     * sets the margin back to 0, so switching between styles does not leave a stale margin.
     */
    private fun setPriceTagBackground(@DrawableRes backgroundId: Int) {
        binding.auctionCardPrice.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = -context.convertDpToPixel(4f).toInt()
            }
            setBackgroundResource(backgroundId)
        }
    }

    private fun setupUnknownPriceTagBackground() {
        binding.auctionCardPrice.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = 0
            }
            // Padding is 8 raw pixels, not dp.
            setPadding(8, 0, 0, 0)
            setBackgroundResource(0)
        }
    }

    private fun setupFavorite(auction: Auction) {
        binding.auctionCardFavorite.setFavorite(auction)
    }

    fun setClockSource(clockSource: ClockSource) {
        binding.auctionCardStatusView.setClockSource(clockSource)
    }

    /**
     * A present footer uses its id as the content description, for accessibility and tests; a null
     * footer hides the whole row.
     */
    private fun setupFooterMetadata(metadata: Auction.Card.FooterMetadata?) {
        if (metadata != null) {
            binding.auctionCardFooterMetadata.contentDescription = metadata.id
            binding.auctionCardFooterMetadataLabel.text = metadata.text
            binding.auctionCardFooterMetadataIcon.setCacheableImageURL(metadata.icon_url)
        }
        binding.auctionCardFooterMetadata.isVisible = metadata != null
    }

    /**
     * Hidden first, then shown only if some tag whose type string equals the SPIN type has a
     * non-null icon URL; such tags are cast to SpinCar.
     */
    private fun setTagImage(tags: List<Auction.Card.Tags?>?) {
        binding.tagImage.isVisible = false
        tags?.forEach { tag ->
            if (tag?.type.toString() == Auction.Card.Tags.Type.SPIN.type) {
                (tag as Auction.Card.Tags.SpinCar).data.iconUrl?.let { iconUrl ->
                    binding.tagImage.isVisible = true
                    // Each matching tag overwrites the image, so the last matching tag's icon is
                    // shown.
                    binding.tagImage.setCacheableImageURL(iconUrl)
                }
            }
        }
    }

    interface Listener {
        fun onClickAuction(auction: Auction)
        fun onLinkClicked(link: String?)
        fun onBidAction(auction: Auction, bidAction: Auction.BidAction)
        fun onFavoriteClick(auction: Auction)
    }
}
