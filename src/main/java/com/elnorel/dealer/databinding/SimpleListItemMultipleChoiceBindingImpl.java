/*
 * Concrete binding for simple_list_item_multiple_choice, whose single view is a MaterialCheckBox
 * at the root. mapBindings fills a one-slot array. The checkbox is kept in a private field, and
 * its mapping tag is cleared. A dirty-flag long, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleListItemMultipleChoiceBindingImpl extends SimpleListItemMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the single root view is found by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView0;

    public SimpleListItemMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array to hold only slot 0, the root checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleListItemMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is also the only bound view, so slot 0 is cast to MaterialCheckBox. Any other
        // root type would fail this cast.
        this.mboundView0 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty when it is built, so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single set bit, which is enough to make
                // hasPendingBindings true.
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
        // There are no variables to store, so any id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Clearing the flags is all the work there is.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the first executeBindings, so a new binding counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
