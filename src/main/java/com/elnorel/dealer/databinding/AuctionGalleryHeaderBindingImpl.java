/*
 * Concrete binding for a layout whose top level is an array of root views. It pulls three tagged
 * views out of those roots, hands them to the abstract parent in its field order, then clears
 * their tags. There are no variables or observable fields, so the dirty flag only records that a
 * rebind was asked for.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuctionGalleryHeaderBindingImpl extends AuctionGalleryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public AuctionGalleryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills a three-slot array. With no includes and no id
        // map, each view is found only by its binding tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private AuctionGalleryHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is not field order: rightView comes from slot 2 and text from slot 1, so each
        // cast must match its slot.
        super(bindingComponent, roots[0], 0
            , (View) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were only needed to locate the views while mapping, so they are cleared before
        // the root tags are set.
        this.leftview.setTag(null);
        this.rightView.setTag(null);
        this.text.setTag(null);
        setRootTag(roots);
        // Starts the binding dirty so the first pending check reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, since there are no variables that would need bits of
                // their own.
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
            // Returns true for any id but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
