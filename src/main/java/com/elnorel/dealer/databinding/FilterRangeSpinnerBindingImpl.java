/*
 * Binds a layout that has several root views rather than one. The constructor takes a View array,
 * and mapBindings fills slots 0 and 1 with the two range spinners. Only roots[0] is passed up as
 * the base root. Dirty tracking is a single flag, with no variables or observed fields to apply.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterRangeSpinnerBindingImpl extends FilterRangeSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the spinners are found through their slots, not through an id lookup.
        sViewsWithIds = null;
    }

    public FilterRangeSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A count of 2 matches the two slots: slot 0 is the from spinner and slot 1 is the to
        // spinner.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private FilterRangeSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root is handed up as the binding's root view.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.filter.view.LongSpinnerInputLayout) bindings[0]
            , (com.elnorel.dealer.filter.view.LongSpinnerInputLayout) bindings[1]
            );
        this.filterRangeSpinnerFrom.setTag(null);
        this.filterRangeSpinnerTo.setTag(null);
        // Stores this binding on every view in roots, not just the first one.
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
        // Returns true for any id without storing the value.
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
