/*
 * Footer row for the seller inbox list: a tap on its load-more view broadcasts a load-more request
 * and records a tracking event. The holder is its own click listener and reaches the inbox
 * fragment through the listener it was built with. That listener must therefore be a seller inbox
 * adapter whose item click listener is the inbox fragment, or the casts in onClick throw.
 */
package com.solrarel.ragnarok.ui.b2c.viewHolder;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.databinding.RagnarokFooterConversationBinding;
import com.solrarel.ragnarok.ui.b2c.adapter.B2CSellerInboxAdapter;
import com.solrarel.ragnarok.ui.b2c.fragment.B2CInboxFragment;

public class B2CFooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public RagnarokFooterConversationBinding binding;
    public OnFooterClickListener onFooterClickListener;

    public B2CFooterHolder(RagnarokFooterConversationBinding binding, OnFooterClickListener onFooterClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.loadMore.setOnClickListener(this);
        this.onFooterClickListener = onFooterClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.loadMore.getId()) {
            // The listener is the inbox adapter, whose item click listener is the inbox fragment
            B2CInboxFragment inboxFragment = (B2CInboxFragment) ((B2CSellerInboxAdapter) onFooterClickListener).itemClickListener;
            // The request goes out as a broadcast with the "on_load_more_threads" action; this
            // holder only signals, and whatever receives that action does the loading.
            inboxFragment.getContext().sendBroadcast(new Intent("on_load_more_threads"));
            // The tracked count is the adapter's item count at tap time, before any further
            // threads arrive.
            inboxFragment.trackingService.trackingTapLoadMore("inbox",
                    inboxFragment.b2CSellerInboxAdapter.getItemCount(),
                    inboxFragment.selectedQuickFilter.getTitle(), "sell");
        }
    }

    public interface OnFooterClickListener {
    }
}
