/*
 * Concrete binding for success_header_view that takes an array of root views and uses the first as
 * the binding's root. Five views are mapped without an id table, and no data is bound to them;
 * only a dirty flag is tracked. The constructor tags the views and roots, then calls invalidateAll
 * to request a rebind, and executeBindings clears the flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuccessHeaderViewBindingImpl extends SuccessHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id map means no view in this layout is looked up by id.
        sViewsWithIds = null;
    }

    public SuccessHeaderViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] root) {
        // The count 5 sizes the bindings array, one slot per view the parent holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuccessHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots do not follow parameter order: slot 0 is iconCross, 1 confirmationIcon, 2 title, 3
        // subtitle1 and 4 description.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared before the roots are tagged with this binding.
        this.confirmationIcon.setTag(null);
        this.description.setTag(null);
        this.iconCross.setTag(null);
        this.subtitle1.setTag(null);
        this.title.setTag(null);
        // The whole root array is tagged, not just root[0], which became the binding's root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it schedules a full rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and keeps nothing, so setting a variable never marks a rebind.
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
            // Clearing the flag completes the rebind, because no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
