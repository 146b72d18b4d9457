/*
 * Binds a layout made of a FrameLayout root and one TextView found by id, with no variables and no
 * observed fields. The public constructor maps the inflated views into a two-slot array, passes
 * them to the superclass and requests one rebind. executeBindings only clears the dirty state, so
 * hasPendingBindings turns false after the first pass.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SecondaryBidActionDividerBindingImpl extends SecondaryBidActionDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView with id text goes into bindings slot 1. Slot 0 is the root, which is why
        // mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.text, 1);
    }

    /**
     * Starts at -1L with every bit set, so bindings count as pending until invalidateAll narrows
     * it or executeBindings clears it. Reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;
    public SecondaryBidActionDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SecondaryBidActionDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.auctionBidIncreaseDivider.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
