/*
 * Binds a layout that inflates to several root views to the label, value and copy widgets declared
 * by InstructionViewBinding, reading them from the slots mapBindings fills. No variables are held,
 * so the dirty flag only records whether a rebind was requested and has not yet run.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class InstructionViewBindingImpl extends InstructionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so all bits read dirty before the constructor calls invalidateAll; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public InstructionViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Three slots, filled from the views' binding tags since both lookup tables are null: slot
        // 0 is label, 1 is value, 2 is copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InstructionViewBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View[] root,
            Object[] bindings) {
        super(bindingComponent, root[0], 0, (MaterialButton) bindings[2],
                (TextView) bindings[0], (TextView) bindings[1]);
        // Clears the tags that mapBindings read to place these views.
        this.copy.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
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
            // Any id is accepted and discarded, as there is nothing to store.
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
