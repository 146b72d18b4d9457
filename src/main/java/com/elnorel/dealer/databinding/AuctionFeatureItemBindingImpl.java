/*
 * Locates the seven views of the feature item layout purely by their binding tags and hands them
 * to the parent in its parameter order. A dirty flag under the instance lock marks when a rebind
 * is pending. No variables or observable fields exist, so rebinding only clears the flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuctionFeatureItemBindingImpl extends AuctionFeatureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AuctionFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots are filled from tags alone, since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuctionFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The slot-to-field map is 0 icon, 1 label, 2 to 4 thumbnail1 to thumbnail3, 5 counter,
        // and 6 thumbnailGroup.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // Every view was found by tag, so each tag is cleared once it has been read.
        this.counter.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.thumbnail1.setTag(null);
        this.thumbnail2.setTag(null);
        this.thumbnail3.setTag(null);
        this.thumbnailGroup.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so a rebind is requested before any caller acts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting and requesting are split so requestRebind is not called while holding
                // the lock.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
