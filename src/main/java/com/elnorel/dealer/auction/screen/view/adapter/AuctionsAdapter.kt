/*
 * Shows auctions as cards in a RecyclerView, with an optional banner row added ahead of the items
 * in the empty, error and success states. The header is added only if a static or a dynamic banner
 * is set when one of the three setup methods runs, so the banner fields must be assigned before
 * the state is applied. Which banner the header shows depends only on showDynamicBanner. The
 * adapter's showroom flag is copied onto each item holder at bind time, and the nested
 * ItemDecoration puts a gap below auction cards and placeholder rows only.
 */
package com.elnorel.dealer.auction.screen.view.adapter

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.adapter.ListAdapter
import com.elnorel.dealer.common.adapter.ListItemViewHolder
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.customviews.placeholder.PlaceholderAdapter
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.util.ClockSource

class AuctionsAdapter(
    context: Context,
    emptyListener: EmptyViewHolder.Listener,
    listener: AuctionCard.Listener,
    errorListener: ErrorViewHolder.Listener,
    private val onBannerClicked: (BannerViewModel.PromotionBanner) -> Unit,
    private val clockSource: ClockSource
) : ListAdapter<Auction, AuctionCard.Listener, AuctionsAdapter.AuctionViewHolder>(context, emptyListener, listener) {

    var isShowroom: Boolean = false

    var banner: ConfigResponse.Screen.Banner? = null

    var dynamicBanner: DynamicBanner? = null

    var showDynamicBanner: Boolean = false

    init {
        this.errorListener = errorListener
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.let {
            // The branch depends on showDynamicBanner alone, so with the flag set the dynamic
            // banner is bound even if it is null and only the static banner is present.
            if (showDynamicBanner) {
                it.bindDynamicBanner(dynamicBanner)
            } else
                it.bindStaticBanner(banner)
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            BannerViewHolder(parent.context, onBannerClicked)

    override fun setupEmptyState() {
        // The same null check runs in all three states, so the banner row is kept whether the list
        // is empty, failed or loaded.
        if (banner != null || dynamicBanner != null) { addItem(Type.HEADER) }
        super.setupEmptyState()
    }

    override fun setupErrorState() {
        if (banner != null || dynamicBanner != null) { addItem(Type.HEADER) }
        super.setupErrorState()
    }

    override fun setupSuccessState(state: ListUiState.Success<Auction>) {
        if (banner != null || dynamicBanner != null) { addItem(Type.HEADER) }
        super.setupSuccessState(state)
    }

    override fun getItemViewViewHolder(parent: ViewGroup) =
        AuctionViewHolder(parent.context, clockSource)

    override fun onBindItemHolder(item: Auction, itemHolder: AuctionViewHolder) {
        // This is set on every bind because RecyclerView reuses holders across positions, and a
        // stale value from an earlier bind would otherwise remain.
        itemHolder.isShowroom = isShowroom
        super.onBindItemHolder(item, itemHolder)
    }

    /**
     * The clock source is given to the card once, at creation, and not again on each bind.
     */
    class AuctionViewHolder(context: Context, clockSource: ClockSource)
        : ListItemViewHolder<Auction, AuctionCard.Listener>(AuctionCard(context)) {

        /**
         * The cast always holds, because the constructor passes an AuctionCard as the item view.
         */
        private val view: AuctionCard
            get() = itemView as AuctionCard

        var isShowroom = false

        init {
            view.setClockSource(clockSource)
        }

        /**
         * The flag argument is not used, and the listener is reassigned on each bind.
         */
        override fun onBindItem(item: Auction, listener: AuctionCard.Listener, flag: Boolean) {
            view.setAuction(item, isShowroom)
            view.listener = (listener)
        }
    }

    class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        // Divider height converted from dp to pixels
        private val dividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            DIVIDER_HEIGHT_DP.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        /**
         * Header, empty and error rows fail this check, so no gap is added below them.
         */
        private fun isDecorated(view: View, parent: RecyclerView): Boolean {
            return when (parent.getChildViewHolder(view)) {
                is AuctionViewHolder, is PlaceholderAdapter.PlaceHolderViewHolder -> true
                else -> false
            }
        }

        /**
         * Only the bottom offset is set, so at a density of 2.0 the 8 dp gap becomes 16 px under
         * each decorated row.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (isDecorated(view, parent)) {
                outRect.set(0, 0, 0, dividerHeight)
            } else super.getItemOffsets(outRect, view, parent, state)
        }

        companion object {
            private const val DIVIDER_HEIGHT_DP = 8
        }
    }
}
