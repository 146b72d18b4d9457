/*
 * Wires the eight views of the auction card layout into the fields of
 * BidAmountSelectorAuctionCardBinding and keeps a dirty-flag word that marks when a rebind is
 * pending. The constructor maps the root views into an eight-slot array, hands each slot to the
 * superclass, clears the view tags, and ends by invalidating so one rebind is requested. No
 * variables or observed fields feed the views, so executeBindings only clears the flags.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BidAmountSelectorAuctionCardBindingImpl extends BidAmountSelectorAuctionCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BidAmountSelectorAuctionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight is the slot count; with both lookup tables null, every slot is filled from view
        // tags alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private BidAmountSelectorAuctionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.elnorel.dealer.common.view.DiscountView) bindings[1]
            , (com.elnorel.dealer.auction.common.view.FavoriteView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (com.elnorel.dealer.common.view.DividersLinearLayout) bindings[5]
            , (com.elnorel.dealer.common.view.MaskedTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.elnorel.dealer.common.view.AuctionStatusView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags that located the views are cleared once the views are held in fields.
        this.discountView.setTag(null);
        this.favoriteView.setTag(null);
        this.imageView.setTag(null);
        this.metadataView.setTag(null);
        this.priceView.setTag(null);
        this.separatorView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer, so it lowers mDirtyFlags from all bits set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; the flag was set first, so
        // hasPendingBindings reports true until that runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
