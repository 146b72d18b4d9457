/*
 * Concrete binding behind AuctionBidPanelBinding that locates its three views through their
 * binding tags and passes them to the parent. It tracks pending rebinds with one flag and applies
 * no data.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AuctionBidPanelBindingImpl extends AuctionBidPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view here must carry a binding tag to be found.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public AuctionBidPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: the seller expectation view is in 0, the discount in 1 and the secondary
        // bid actions in 2; the constructor below follows this order.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private AuctionBidPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.DiscountView) bindings[1]
            , (com.elnorel.dealer.auction.details.view.details.SecondaryBidActionsView) bindings[2]
            , (com.elnorel.dealer.common.view.SellerExpectationPriceView) bindings[0]
            );
        // Clears the tags mapBindings used to locate these views.
        this.auctionDiscount.setTag(null);
        this.auctionSecondaryBidActions.setTag(null);
        this.sellerExpectationPrice.setTag(null);
        setRootTag(roots);
        // Starting dirty makes the first rebind pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag is already set, so the pending state is
        // visible before the rebind is requested.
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
        // No variable fields exist, so every call reports true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
