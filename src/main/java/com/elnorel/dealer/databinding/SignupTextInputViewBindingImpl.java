/*
 * Concrete binding for signup_text_input_view that finds its two views and tracks whether a rebind
 * is pending. mapBindings walks the view tree into a two-slot array: slot 0 holds the root layout
 * and slot 1 the edit text. The private constructor hands both to the parent. One dirty-flag long,
 * guarded by the instance lock, records pending work. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SignupTextInputViewBindingImpl extends SignupTextInputViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id during mapBindings. The mapped value is the slot
        // they take in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_text_input_view_edit_text, 1);
    }

    public SignupTextInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 for the root and index 1 for the edit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignupTextInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.textInputLayout.setTag(null);
        // After the root's plain tag is cleared, the root is linked back to this binding so it can
        // be found again from the view.
        setRootTag(root);
        // Marking the binding dirty during construction makes the first rebind run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Setting 1 replaces the initial all-ones
                // value with a single bit.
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
        // This binding holds no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here. Resetting the flags is the only work, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
