/*
 * Star icon whose selected state mirrors an auction's favorite flag, and whose taps pass that
 * auction to a listener.
 */
package com.elnorel.dealer.auction.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.elnorel.dealer.R
import com.quabezo.dealer.api.model.Auction

class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var onFavoriteChangeListener: ((Auction) -> Unit)? = null

    init {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(R.drawable.icon_star)
    }

    /**
     * Each call replaces the click listener, so taps report the auction from the latest call; the
     * listener is read at tap time, so it may be set before or after.
     */
    fun setFavorite(auction: Auction) {
        setOnClickListener {
            onFavoriteChangeListener?.invoke(auction)
        }
        isSelected = auction.favorite
    }
}
