/*
 * Renders one auction as a rounded white card by inflating its layout into itself and filling the
 * thumbnail, title, status, discount, metadata rows, price tag and favorite toggle from the
 * auction's card data. setAuction hands each part to a private helper that writes one view of the
 * shared binding, so one card can be rebound to another auction. init only gives the clock source
 * to the status view. The favorite listener property stores the callback and forwards it to the
 * favorite view.
 */
package com.elnorel.dealer.auction.common.view.selector

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.MetadataGroupView
import com.elnorel.dealer.databinding.BidAmountSelectorAuctionCardBinding
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Metadata
import com.quabezo.dealer.api.util.ClockSource
import com.squareup.phrase.Phrase

class SelectorViewAuctionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * card.
     */
    private val binding: BidAmountSelectorAuctionCardBinding =
        BidAmountSelectorAuctionCardBinding.inflate(LayoutInflater.from(context), this, true)

    var onFavoriteChangeListener: ((Auction) -> Unit)? = null
        set(value) {
            field = value
            binding.favoriteView.onFavoriteChangeListener = (value)
        }

    init {
        setBackgroundResource(R.drawable.rounded_background_white)
    }

    fun init(clockSource: ClockSource) {
        binding.statusView.setClockSource(clockSource)
    }

    fun setAuction(auction: Auction) {
        setupThumbnail(auction.card.image)
        setupTitle(auction.card.title)
        setupStatus(status = auction.card.status, isProcessing = auction.isProcessing)
        // This card always shows the discount as not important and the price as unmasked.
        setupDiscount(auction.card.discount, false)
        setupMetadata(auction.card.metadata)
        setupPrice(price = auction.card.price, isBidOpen = false)
        binding.favoriteView.setFavorite(auction)
    }

    private fun setPriceTagBackground(background: Int) {
        binding.priceView.setBackgroundResource(background)
    }

    private fun setupDiscount(discount: Auction.Discount?, isImportant: Boolean) {
        binding.discountView.setTextColor(R.color.white)
        binding.discountView.setDiscount(discount, isImportant)
    }

    private fun setupMetadata(metadata: List<List<Metadata>>) {
        // Old rows are cleared first so that rebinding does not pile up rows. Each inner list
        // becomes one MetadataGroupView, and an empty list leaves the container empty.
        binding.metadataView.removeAllViews()
        metadata.forEach { row ->
            MetadataGroupView(context).apply {
                setup(row)
                binding.metadataView.addView(this)
            }
        }
    }

    private fun setupPrice(price: Auction.Card.Price, isBidOpen: Boolean) {
        binding.priceView.isMasked = isBidOpen
        binding.priceView.text = price.text
        // Example: a textColor of 0x3366CC becomes 0xFF3366CC.
        binding.priceView.setTextColor(price.textColor + 0xFF000000.toInt() /* add opaque alpha to the RGB value */)
        when (price.background) {
            Auction.PriceTagBackground.WINNING -> setPriceTagBackground(R.drawable.a_pricetag_winning)
            Auction.PriceTagBackground.LOSING -> setPriceTagBackground(R.drawable.a_pricetag_losing)
            Auction.PriceTagBackground.DEFAULT -> setPriceTagBackground(R.drawable.a_pricetag_neutral)
            else -> setupUnknownPriceTagBackground()
        }
    }

    private fun setupStatus(status: Auction.Status, isProcessing: Boolean) {
        binding.statusView.setup(status, isProcessing)
    }

    private fun setupThumbnail(imageUrl: String) {
        // half of the screen width minus 16dp, with a 4:3 aspect ratio
        val width = (resources.displayMetrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()) / 2
        // Division runs before multiplication, so 516 / 4 * 3 = 387. A width that is not a
        // multiple of 4 loses the remainder, for example 10 gives 6.
        val height = width / 4 * 3
        // Phrase fills the {width} and {height} placeholders in the URL. It rejects keys missing
        // from the pattern and placeholders left unfilled, so the URL must contain exactly these
        // two.
        val imageUrlFormatted = Phrase.from(imageUrl).apply {
            put("width", width)
            put("height", height)
        }.format().toString()
        binding.imageView.setImageURI(imageUrlFormatted)
    }

    private fun setupTitle(title: String) {
        binding.titleView.text = title
    }

    private fun setupUnknownPriceTagBackground() {
        (binding.priceView.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
        binding.priceView.setPadding(0, 0, 0, 0)
        binding.priceView.setBackgroundResource(0)
    }
}
