/*
 * Shows a purchase as a white, padded, slightly raised header with its title, thumbnail and price,
 * and passes taps to onPurchaseClicked. setPurchase stores the purchase, fills the three child
 * views through the binding, and then re-evaluates clickability. The header is tappable only while
 * the stored purchase has a non-empty auctionId. Otherwise a translucent foreground dims it and
 * its click listener is removed. The lakh flag only affects how the price is formatted.
 */
package com.elnorel.dealer.common.view.purchasedetailsheader

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.format
import com.elnorel.dealer.databinding.PurchaseDetailHeaderBinding
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.core.extensions.setPadding

class PurchaseDetailsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PurchaseDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var purchase: Purchase? = null

    var onPurchaseClicked: ((Purchase)->Unit)? = null

    init {
        setBackgroundResource(R.color.white)
        // dp values converted to pixels
        setPadding(this, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt())
        // The 2dp value is truncated to whole pixels before it becomes the elevation; at a density
        // of 2.625 the 5.25 pixels become 5.
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        // This runs before any purchase is set, so a new header starts dimmed and unclickable.
        updateClickListener()
    }

    private fun setPrice(price: Price?, lakh: Boolean) {
        // A null price sets the price view to GONE, so it takes no layout space at all.
        price?.let {
            binding.headerPrice.text = it.format(context, lakh, true, true)
            binding.headerPrice.visibility = View.VISIBLE
        } ?: run { binding.headerPrice.visibility = View.GONE }
    }

    private fun setThumbnail(thumbnail: String?) {
        binding.headerThumbnail.setThumbnail(thumbnail)
    }

    private fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    private fun updateClickListener() {
        val clickable = !purchase?.auctionId.isNullOrEmpty()
        if (clickable) {
            foreground = null
            setOnClickListener {
                purchase?.let {
                    if (clickable) {
                        onPurchaseClicked?.invoke(it)
                    }
                }
            }
        } else {
            foreground = context.getDrawable(R.color.transparent_80_almost)
            setOnClickListener(null)
            context.getDrawable(R.color.transparent_80_almost)
        }
    }

    fun setPurchase(purchase: Purchase, lakh: Boolean) {
        this.purchase = purchase

        setTitle(purchase.title)
        setThumbnail(purchase.thumbnail)
        setPrice(purchase.card.price, lakh)

        updateClickListener()
    }

}
