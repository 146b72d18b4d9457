/*
 * Binds the v1 range layout, which has several root views. mapBindings fills slot 0 with the from
 * spinner and slot 1 with the to spinner, and only the first root goes to the base class. A single
 * dirty flag tracks pending work: invalidateAll sets it and executeBindings clears it, since there
 * is no data to push into the views.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterRangeSpinnerV1BindingImpl extends FilterRangeSpinnerV1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because both spinners come through their own slots.
        sViewsWithIds = null;
    }

    public FilterRangeSpinnerV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count of 2 must match the two casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private FilterRangeSpinnerV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.filter.view.LongSpinnerInputLayout) bindings[0]
            , (com.elnorel.dealer.filter.view.LongSpinnerInputLayout) bindings[1]
            );
        this.filterRangeSpinnerFrom.setTag(null);
        this.filterRangeSpinnerTo.setTag(null);
        // Tags each root view with this binding, so a lookup from any of them finds it.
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
        // Returns true for every id, since no variable is declared.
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
