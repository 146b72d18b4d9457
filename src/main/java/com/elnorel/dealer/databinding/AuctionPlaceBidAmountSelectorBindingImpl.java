/*
 * Concrete binding for auction_place_bid_amount_selector, a layout with a single root view, unlike
 * the multi-root bindings here. The card and bid panel are found by id through sViewsWithIds, and
 * the ConstraintLayout root sits in slot 0. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only raise, test and clear one dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.common.view.selector.SelectorViewAuctionCard;
import com.elnorel.dealer.auction.details.view.details.AuctionBidSlidingPanelView;

public class AuctionPlaceBidAmountSelectorBindingImpl extends AuctionPlaceBidAmountSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card goes to slot 1 and the panel to slot 2, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_card, 1);
        sViewsWithIds.put(R.id.bid_panel, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AuctionPlaceBidAmountSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuctionPlaceBidAmountSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectorViewAuctionCard) bindings[1]
            , (AuctionBidSlidingPanelView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the card and panel were found by id, not by tag.
        this.mboundView0.setTag(null);
        // Single-view form of setRootTag, matching this single-root constructor.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind during construction, so executeBindings
        // runs once afterwards.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
