/*
 * Renders one wishlist in the V1 design: the make, location and registered city filters fill their
 * own item layouts, and every other filter becomes a TextView tag. The tap handlers set up in init
 * read the listener, wishlist and config map that setListener and setWishlist store, so the row
 * can be rebound while it is recycled, and taps are ignored until setWishlist has run. Both the
 * whole card and the verify button raise onWishlistClick with the stored config map.
 */
package com.elnorel.dealer.wishlist.screen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.elnorel.dealer.common.util.filter.AUCTION_CITY
import com.elnorel.dealer.common.util.filter.MAKE
import com.elnorel.dealer.common.util.filter.PICKUP_LOCATION
import com.elnorel.dealer.common.util.filter.REGISTERED_CITY
import com.elnorel.dealer.databinding.WishlistRowV1Binding
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter

/**
 * A wishlist in the V1 list design: the name, make/model and locations on their own lines, the
 * other filters as tags. Taps go to the adapter's listener.
 */
class WishlistRowV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WishlistRowV1Binding.inflate(LayoutInflater.from(context), this, true)
    private var listener: WishlistsAdapter.Listener? = null
    private var wishlist: Wishlist? = null
    private var configFilters: Map<String, ConfigFilter> = emptyMap()
    var lakh: Boolean = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.parentLayout.setOnClickListener { wishlist?.let { listener?.onWishlistClick(it, configFilters) } }
        binding.verifyCarButton.setOnClickListener { wishlist?.let { listener?.onWishlistClick(it, configFilters) } }
        binding.ivEdit.setOnClickListener { wishlist?.let { listener?.onEditWishlistClicked(it) } }
        binding.ivDelete.setOnClickListener { wishlist?.let { listener?.onDeleteWishlistClick(it) } }
    }

    fun setListener(listener: WishlistsAdapter.Listener) {
        this.listener = listener
    }

    fun setWishlist(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>) {
        this.wishlist = wishlist
        this.configFilters = configFilters
        binding.wishlistName.text = wishlist.name
        val filters = wishlist.filters
        binding.makeModelLayout.setItem(filterTitle(MAKE, configFilters), filters[MAKE]?.rowText())
        // Only one location line exists. Auction city wins when the filters contain it; otherwise
        // pickup location is shown even if that key is absent, and setItem then gets a null value.
        // With both keys present, the pickup location appears nowhere, because it is also left out
        // of the tags.
        val locationKey = if (filters.containsKey(AUCTION_CITY)) AUCTION_CITY else PICKUP_LOCATION
        binding.locationLayout.setItem(filterTitle(locationKey, configFilters), filters[locationKey]?.rowText())
        binding.registeredLocationLayout.setItem(filterTitle(REGISTERED_CITY, configFilters), filters[REGISTERED_CITY]?.rowText())
        // Without this, a recycled row would keep the tags of the wishlist it showed before.
        binding.wishlistRowLayout.removeAllViews()
        // Both location keys are excluded from the tags, even when only one of them was shown in
        // the location line.
        val shown = setOf(MAKE, AUCTION_CITY, PICKUP_LOCATION, REGISTERED_CITY)
        // Tags follow the filter map's own iteration order, not the config order that rowLines
        // uses.
        filters.filterKeys { it !in shown }.forEach { (key, value) ->
            binding.wishlistRowLayout.addView(TextView(context).apply {
                text = "${filterTitle(key, configFilters)}: ${value.rowText()}"
                // View.setPadding takes pixels, so this gap is 16 px at every screen density.
                setPadding(0, 0, 16, 0)
            })
        }
    }
}
