/*
 * Binds the filter screen. mapBindings scans the inflated tree for the five ids in sViewsWithIds
 * and puts each view in its slot, with the root LinearLayout in slot 0. The private constructor
 * casts the slots, reorders them into the base constructor's parameter order, and keeps the root
 * privately. invalidateAll, hasPendingBindings and executeBindings share only the dirty flag.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_sort, 2);
        sViewsWithIds.put(R.id.filters_view, 3);
        sViewsWithIds.put(R.id.filter_submit_layout, 4);
        // Six slots in total: the root plus these five. Changing an id's number here means
        // changing its cast index in the constructor too.
        sViewsWithIds.put(R.id.filter_submit_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 2
        // (filter_sort) goes first and slot 1 (toolbar) goes last.
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.filter.view.SortingView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elnorel.dealer.common.view.FiltersView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Reports true from construction until executeBindings runs, because the flag
                // starts as all ones and invalidateAll then sets it to 1.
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
        // No observed fields are registered, and this returns false for any input, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
