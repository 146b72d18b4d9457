/*
 * Shows wishlists in a RecyclerView using two row formats, or a single empty-state row when there
 * are none. setData stores the wishlists, filters and lakh flag, then rebuilds a parallel list
 * that decides each row's view type. onCreateViewHolder makes a wishlist, V1 or empty holder from
 * that type, and onBindViewHolder binds it from wishlists. Binding also tells the optional
 * SearchListListener whether it bound a V1 row or an empty row. Empty rows use the search-specific
 * empty config when a search-empty marker was passed.
 */
package com.elnorel.dealer.wishlist.screen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.databinding.EmptyViewBinding
import com.quabezo.dealer.api.model.SearchEmptyWishlist
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.WishlistBase
import com.quabezo.dealer.api.model.WishlistV1
import com.quabezo.dealer.api.model.getTransformedWishlist
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse

class WishlistsAdapter(
    private val listener: Listener,
    var configEmpty: ConfigResponse.Screen.Segment.Empty,
    var emptySearch: ConfigResponse.Screen.Segment.Empty? = null,
    var searchListListener: SearchListListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every row on bind; setData sets it together with the rest of the data.
     */
    internal var lakh: Boolean = false

    /**
     * Backing data for binding and for the item count; only setData can replace it.
     */
    var wishlists: List<WishlistBase> = ArrayList()
        private set
    private var searchEmptyWishlist: SearchEmptyWishlist? = null
    private var configFilters: Map<String, ConfigFilter> = emptyMap()

    /**
     * Holds the wishlists plus an optional search-empty marker; getItemViewType reads it to choose
     * view types.
     */
    var list: ArrayList<Any> = ArrayList()

    interface Listener {
        fun onWishlistClick(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>)
        fun onEditWishlistClicked(wishlist: Wishlist)
        fun onDeeplinkClicked(deeplink: String, label: String)
        fun onDeleteWishlistClick(wishlist: Wishlist)
    }

    /**
     * The negative codes mark empty-state rows, and onCreateViewHolder maps both to the same
     * EmptyViewHolder.
     */
    companion object {
        private const val ITEM = 1
        private const val ITEM_V1 = 2
        private const val EMPTY = -1
        private const val EMPTY_V1 = -2
    }

    /**
     * Reports one row when there are no wishlists so the empty state can show: 0 wishlists gives
     * 1, and 5 wishlists give 5.
     */
    override fun getItemCount(): Int =
        if (wishlists.isEmpty()) 1 else wishlists.size

    override fun getItemViewType(position: Int): Int {
        // When the type list is empty, for example before setData or with no wishlists and no
        // marker, the single row is the plain empty view.
        if(list.isNotEmpty()) {
            // The element's class decides the type, so Wishlist and WishlistV1 get different row
            // views, and any other element maps to EMPTY.
            return when(list[position]) {
                is Wishlist -> ITEM
                is WishlistV1 -> ITEM_V1
                is SearchEmptyWishlist -> EMPTY_V1
                else -> EMPTY
            }
        }
        return EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WishlistViewHolder)?.bind(wishlists[position], configFilters, lakh)
        (holder as? WishlistViewHolderV1)?.let {
            // Each bound V1 row reports a non-empty list to the search listener.
            it.bind(wishlists[position],configFilters, lakh)
            searchListListener?.onSearchListNotEmpty()
        }
        (holder as? EmptyViewHolder)?.let {
            // With a search-empty marker set, emptySearch is used, falling back to configEmpty
            // when emptySearch is null.
            if (this.searchEmptyWishlist != null) {
                it.bind(ListUiState.Empty(emptySearch ?: configEmpty))
            } else {
                it.bind(ListUiState.Empty(configEmpty))
            }
            // Called each time an empty row binds, whether or not a marker was set.
            searchListListener?.onSearchListEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (i) {
            ITEM ->  WishlistViewHolder(WishlistRow(parent.context), listener)
            ITEM_V1 -> WishlistViewHolderV1(WishlistRowV1(parent.context), listener)

            EMPTY, EMPTY_V1 -> {
                val binding = EmptyViewBinding.inflate(layoutInflater, parent, false)
                // Deeplink clicks on the empty view are forwarded to the adapter's listener.
                EmptyViewHolder(binding, object : EmptyViewHolder.Listener {
                    override fun onDeeplinkClicked(deeplink: String, label: String) {
                        listener.onDeeplinkClicked(deeplink, label)
                    }
                })
            }
            else -> throw RuntimeException("Unknown viewType")
        }
    }

    fun setData(
        wishlists: List<WishlistBase>,
        configFilters: Map<String, ConfigFilter>,
        lakh: Boolean,
        searchEmptyWishlist: SearchEmptyWishlist? = null
    ) {
        // The type list is rebuilt from scratch so old entries are not mixed with the new data.
        list.clear()
        this.wishlists = wishlists
        this.configFilters = configFilters
        this.searchEmptyWishlist = searchEmptyWishlist

        // An empty wishlist list adds nothing here. With no wishlists and a marker, the type list
        // holds only the marker and gives one EMPTY_V1 row.
        wishlists.ifEmpty { null }?.let { list.addAll(it) }
        searchEmptyWishlist?.let { list.add(it) }
        this.lakh = lakh
        // Refreshes the whole list without diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    inner class WishlistViewHolder(itemView: View, listener: Listener) : RecyclerView.ViewHolder(itemView) {

        init {
            (itemView as? WishlistRow)?.setListener(listener)
        }

        fun bind(base: WishlistBase,configFilters: Map<String, ConfigFilter>, lakh: Boolean) {
            // If the item is not a Wishlist, binding is skipped and the row keeps whatever it
            // showed before.
            val wishlist = base as? Wishlist ?: return
            (itemView as WishlistRow).apply {
                setWishlist(wishlist,configFilters)
                this.lakh = lakh
            }
        }
    }

    inner class WishlistViewHolderV1(itemView: View, listener: Listener) : RecyclerView.ViewHolder(itemView) {

        init {
            (itemView as? WishlistRowV1)?.setListener(listener)
        }

        fun bind(base: WishlistBase,configFilters: Map<String, ConfigFilter>, lakh: Boolean) {

            val wishlistV1 = base as? WishlistV1 ?: return
            // V1 data is converted with getTransformedWishlist before the row receives it through
            // setWishlist.
            wishlistV1.getTransformedWishlist().let {
                (itemView as WishlistRowV1).apply {
                    setWishlist(it,configFilters)
                    this.lakh = lakh
                }
            }

        }
    }

    /**
     * Lets the search owner react to whether the bound rows are results or the empty state.
     */
    interface SearchListListener {
        fun onSearchListEmpty()
        fun onSearchListNotEmpty()
    }
}
