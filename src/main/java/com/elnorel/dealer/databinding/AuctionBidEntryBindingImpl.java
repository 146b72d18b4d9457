/*
 * Holds the views of one layout and tracks whether a rebind is pending, but binds no data. The
 * constructor collects five views with mapBindings and hands four of them to the parent class. It
 * keeps the frame in its own field, clears the lookup tags, registers itself on the roots and
 * marks itself dirty. The later executeBindings pass only clears that mark.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class AuctionBidEntryBindingImpl extends AuctionBidEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id: bid_input goes into slot 3 and currency
        // into slot 4, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bid_input, 3);
        sViewsWithIds.put(R.id.currency, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1;

    public AuctionBidEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots: 0 and 2 hold the two image buttons, 1 holds the frame, and 3 and 4 hold the
        // id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private AuctionBidEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these views, which leaves each tag free
        // for other code.
        this.bidDecrease.setTag(null);
        this.bidIncrease.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, so every bit is set; this narrows it to the single bit.
                // It is set under the lock before requestRebind, so hasPendingBindings, which
                // takes the same lock, sees the change.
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
        // There are no variable fields, so any id and value are accepted and dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to apply; clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
