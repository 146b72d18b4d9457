/*
 * Concrete binding for auction_detail_bid_entry whose content is a set of top-level views, mapped
 * into a five-slot array. The two buttons and a FrameLayout that no public field exposes are found
 * through binding tags, and the input and currency label through their ids. With no variables or
 * observed fields, binding reduces to a dirty flag that invalidateAll raises, hasPendingBindings
 * checks and executeBindings lowers under the instance lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public class AuctionDetailBidEntryBindingImpl extends AuctionDetailBidEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids place swipe_bid_input in slot 3 and currency in slot 4; slots 0 to 2 are filled
        // from binding tags.
        sViewsWithIds.put(R.id.swipe_bid_input, 3);
        sViewsWithIds.put(R.id.currency, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1L;
    public AuctionDetailBidEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private AuctionDetailBidEntryBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // roots[0] becomes the binding's root; slot 0 supplies the decrease button and slot 2 the
        // increase button.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the binding tags on the three tag-mapped views now that mapBindings has placed
        // them.
        this.mboundView1.setTag(null);
        this.swipeBidDecrease.setTag(null);
        this.swipeBidIncrease.setTag(null);
        // Records this binding on each top-level view so it can be found from any of them.
        setRootTag(roots);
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
            mDirtyFlags = 0;
        }
    }
}
