/*
 * Shows one wishlist as its name plus one "title: value" line per filter, and forwards row, edit
 * and delete taps to a WishlistsAdapter.Listener. The click handlers set up in init read the
 * listener, wishlist and config map only when a tap happens, so a tap before setListener and
 * setWishlist have both run does nothing. Rebinding a recycled row with setWishlist sends later
 * taps to the new wishlist.
 */
package com.elnorel.dealer.wishlist.screen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnorel.dealer.databinding.WishlistRowBinding
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter

/** A wishlist in the old list design: its name and one line per filter. Taps go to the adapter's listener. */
class WishlistRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = WishlistRowBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: WishlistsAdapter.Listener? = null
    private var wishlist: Wishlist? = null
    private var configFilters: Map<String, ConfigFilter> = emptyMap()
    var lakh: Boolean = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.root.setOnClickListener { wishlist?.let { listener?.onWishlistClick(it, configFilters) } }
        binding.wishlistRowEdit.setOnClickListener { wishlist?.let { listener?.onEditWishlistClicked(it) } }
        binding.wishlistRowDelete.setOnClickListener { wishlist?.let { listener?.onDeleteWishlistClick(it) } }
    }

    fun setListener(listener: WishlistsAdapter.Listener) {
        this.listener = listener
    }

    fun setWishlist(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>) {
        this.wishlist = wishlist
        this.configFilters = configFilters
        binding.wishlistRowName.text = wishlist.name
        // Lines follow the order of the config map's keys; filters the config does not know sort
        // last, with their key as title.
        binding.wishlistRowFilters.text = wishlist.filters.rowLines(configFilters).joinToString("\n")
    }
}
