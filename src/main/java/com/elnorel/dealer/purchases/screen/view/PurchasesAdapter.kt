/*
 * Lists purchases through the shared ListAdapter, with one PurchaseRow per item and an optional
 * banner header. Both row listeners are packed into a single Pair, handed to the base adapter, and
 * passed back to each PurchaseItemViewHolder on bind. In the empty, error and success states, a
 * header item is added before the base setup whenever dynamicBanner is non-null. showDynamicBanner
 * separately decides whether that header is bound to the banner.
 */
package com.elnorel.dealer.purchases.screen.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.auction.screen.view.adapter.BannerViewHolder
import com.elnorel.dealer.bannerviewer.viewmodel.BannerViewModel
import com.elnorel.dealer.common.adapter.ListAdapter
import com.elnorel.dealer.common.adapter.ListItemViewHolder
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.Purchase

class PurchasesAdapter(
    context: Context,
    emptyListener: EmptyViewHolder.Listener,
    listener: PurchaseRow.Listener,
    actionListener: PurchaseRow.PurchaseActionListener,
    val onBannerClicked: (promotionBanner: BannerViewModel.PromotionBanner) -> Unit
) : ListAdapter<Purchase, Pair<PurchaseRow.Listener, PurchaseRow.PurchaseActionListener>, PurchasesAdapter.PurchaseItemViewHolder>(
    context,
    emptyListener,
    Pair(listener, actionListener)
) {
    var showDynamicBanner: Boolean = false
    var dynamicBanner: DynamicBanner? = null

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BannerViewHolder(parent.context, onBannerClicked)

    /**
     * When showDynamicBanner is false, or the holder is not a BannerViewHolder, nothing is bound,
     * even though a header slot was added because dynamicBanner was non-null.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        if (holder is BannerViewHolder && showDynamicBanner) {
            holder.bindDynamicBanner(dynamicBanner)
        }
    }

    override fun setupEmptyState() {
        // Only the presence of dynamicBanner decides whether a header is added, so it must be set
        // before the state is set up.
        if (dynamicBanner != null) {
            addItem(Type.HEADER)
        }
        super.setupEmptyState()
    }

    override fun setupErrorState() {
        if (dynamicBanner != null) {
            addItem(Type.HEADER)
        }
        super.setupErrorState()
    }

    override fun setupSuccessState(state: ListUiState.Success<Purchase>) {
        if (dynamicBanner != null) {
            addItem(Type.HEADER)
        }
        super.setupSuccessState(state)
    }

    override fun getItemViewViewHolder(parent: ViewGroup): PurchaseItemViewHolder = PurchaseItemViewHolder(parent.context)

    class PurchaseItemViewHolder(context: Context) : ListItemViewHolder<Purchase, Pair<PurchaseRow.Listener, PurchaseRow.PurchaseActionListener>>(PurchaseRow(context)) {
        // The purchase is bound first and the listeners are replaced after. A recycled row
        // therefore ends up with this adapter's listeners, whatever it held before.
        override fun onBindItem(item: Purchase, listener: Pair<PurchaseRow.Listener, PurchaseRow.PurchaseActionListener>, areStringsShorter: Boolean) {
            view.setPurchase(item, areStringsShorter)
            view.listener = listener.first
            view.actionListener = listener.second
        }

        // The cast holds because the constructor always passes a PurchaseRow as itemView.
        private val view: PurchaseRow
            get() = itemView as PurchaseRow
    }
}
