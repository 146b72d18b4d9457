/*
 * Concrete binding for auction_status_view, a multi-root layout whose three tagged views fill
 * slots 0 to 2 in the same order as the parent's fields. After mapping, their tags are cleared and
 * the roots are tagged with this binding. With no variables or observable fields, the one dirty
 * bit only records that a rebind was requested.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.common.view.CountDownTextView;
import com.elnorel.dealer.common.view.IconLabelTextView;

public class AuctionStatusViewBindingImpl extends AuctionStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public AuctionStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are no includes and no id map, so all three views are found by tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private AuctionStatusViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (SimpleDraweeView) bindings[0]
            , (IconLabelTextView) bindings[1]
            , (CountDownTextView) bindings[2]
            );
        // The tags are cleared only after the views are held in the parent's final fields.
        this.auctionStatusIcon.setTag(null);
        this.auctionStatusLabel.setTag(null);
        this.countdown.setTag(null);
        setRootTag(roots);
        // Leaves the binding pending until executeBindings clears the flag.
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
        // Returns false for every field change, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
