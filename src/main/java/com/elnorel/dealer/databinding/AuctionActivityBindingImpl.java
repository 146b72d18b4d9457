/*
 * Concrete binding for the auction screen. A static table gives thirteen ids the slots 1 to 13,
 * and mapBindings collects those views from the inflated root into a fourteen-entry array with the
 * root at slot 0. The private constructor casts each slot into the parent's fields. No variables
 * are bound, so after construction only the dirty flag changes, guarded by the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class AuctionActivityBindingImpl extends AuctionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sticky_auction_status, 3);
        sViewsWithIds.put(R.id.auction_refresh_layout, 4);
        sViewsWithIds.put(R.id.auction_nested_scrollview, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.auction_header_view, 7);
        sViewsWithIds.put(R.id.auction_bid, 8);
        sViewsWithIds.put(R.id.auction_bid_history, 9);
        sViewsWithIds.put(R.id.transportation_charges, 10);
        sViewsWithIds.put(R.id.auction_details_view, 11);
        sViewsWithIds.put(R.id.auction_swipe_bid, 12);
        // Slots must stay below 14, the array length passed to mapBindings; adding an id at slot
        // 14 would need that length raised to 15.
        sViewsWithIds.put(R.id.auction_sticky_button, 13);
    }

    public AuctionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuctionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as auctionActivityRoot, while the LinearLayout with id root
        // sits at slot 6 and is passed as the root argument, so these are two different views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.elnorel.dealer.auction.details.view.details.AuctionBidPanelView) bindings[8]
            , (com.elnorel.dealer.common.view.BidHistoryHeaderView) bindings[9]
            , (com.elnorel.dealer.auction.details.view.details.AuctionDetailsView) bindings[11]
            , (com.elnorel.dealer.auction.details.view.details.AuctionHeaderView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.elnorel.dealer.auction.details.view.StickyButton) bindings[13]
            , (com.elnorel.dealer.auction.details.view.details.SwipeBid) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnorel.dealer.common.view.AuctionDetailStatusView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            );
        // This class keeps no separate rootLayout field; the root's tag is cleared through
        // auctionActivityRoot before setRootTag attaches this binding to it.
        this.auctionActivityRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
