/*
 * Single bid action button whose title, price, icon, style and click action come from an
 * Auction.BidActionButton model. setupBidActionButton applies the model, and setButtonBackground
 * and setTextColor let callers restyle it afterwards.
 */
package com.elnorel.dealer.auction.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.util.extensions.setStyle
import com.elnorel.dealer.databinding.AuctionDetailBidActionButtonBinding
import com.quabezo.dealer.api.model.Auction

class AuctionDetailBidActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child content
     * immediately.
     */
    val binding = AuctionDetailBidActionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Builds a fresh hierarchy on every call, with placeholder, failure and progress images,
     * before loading the URL.
     */
    private fun setImage(url: String) {
        val hierarchy = GenericDraweeHierarchyBuilder(context.resources)
            .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
            .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
            .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)
            .build()
        binding.imageIcon.hierarchy = hierarchy
        binding.imageIcon.setCacheableImageURL(url)
    }

    /**
     * The background goes on buttonOuter, not on this view itself.
     */
    fun setButtonBackground(background: Int) {
        binding.buttonOuter.setBackgroundResource(background)
    }

    /**
     * Title and price share one color state list, so they change together with state.
     */
    fun setTextColor(colorStateList: ColorStateList) {
        binding.title.setTextColor(colorStateList)
        binding.price.setTextColor(colorStateList)
    }

    /**
     * A missing display leaves both texts null and skips the style; the click action is handled
     * separately.
     */
    fun setupBidActionButton(bidActionButton: Auction.BidActionButton, onBidAction: ((Auction.BidAction) -> Unit)?) {
        binding.title.text = bidActionButton.display?.text
        binding.price.text = bidActionButton.display?.subText
        val bidAction = bidActionButton.action
        // With no action the listener is cleared, so a reused button cannot fire an earlier
        // action.
        if (bidAction != null) {
            setOnClickListener {
                onBidAction?.invoke(bidAction)
            }
        } else {
            setOnClickListener(null)
        }

        val iconUrl = bidActionButton.display?.iconUrl
        // Null or blank URLs skip loading, leaving whatever image was set before.
        if (iconUrl?.isNotBlank() == true) {
            setImage(iconUrl)
        }

        bidActionButton.display?.let { setStyle(it.style) }

        // Only MakeBid and EnterBid expose their bid type name; every other action sets an empty
        // description.
        contentDescription = when (bidAction) {
            is Auction.BidAction.MakeBid -> bidAction.bidType.name
            is Auction.BidAction.EnterBid -> bidAction.bidType.name
            else -> ""
        }
    }
}
