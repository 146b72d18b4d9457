/*
 * Fills BidHistoryHeaderViewBinding from the header layout's root views. All six views sit in a
 * six-slot array located by view tags alone, since both lookup tables are null, and are passed to
 * the superclass in its field order. Each tag is then cleared, the roots are tagged, and
 * invalidateAll requests a first rebind; executeBindings only resets the dirty flags, as nothing
 * is bound.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BidHistoryHeaderViewBindingImpl extends BidHistoryHeaderViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BidHistoryHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private BidHistoryHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: the arrow icon is slot 5 and the start price label
        // is slot 0.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bidHistoryHeaderArrowIcon.setTag(null);
        this.bidHistoryHeaderBiddersCount.setTag(null);
        this.bidHistoryHeaderBidsCount.setTag(null);
        this.bidHistoryHeaderStartPriceDivider.setTag(null);
        this.bidHistoryHeaderStartPriceText.setTag(null);
        this.bidHistoryHeaderStartPriceValue.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under this object's lock, the same lock hasPendingBindings holds
        // while reading it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
