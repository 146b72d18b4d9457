/*
 * Binds reset_password_view, whose top level holds several views rather than a single root, so it
 * works from an array of roots. mapBindings searches all of them and fills a three-slot array:
 * slot 0 is the tagged TextInputLayout, and slots 1 and 2 follow the id table. The private
 * constructor hands roots[0] to the superclass as the root and routes each slot to its field.
 * mDirtyFlags, under the instance lock, tracks whether a rebind is pending.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

/**
 * Binding for reset_password_view; it has no variables or expressions, so it only holds view references.
 */
public class ResetPasswordViewBindingImpl extends ResetPasswordViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password, 1);
        // Slot 1 is cast to TextInputEditText and slot 2 to Button, so each id must name a view of
        // that type.
        sViewsWithIds.put(R.id.set_new_password, 2);
    }

    public ResetPasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: the tagged layout in slot 0 plus the two ids in sViewsWithIds. The layout
        // needs no entry in that table because it is found by its tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ResetPasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Clears the data binding tag on the layout wrapper, which was read during mapping, before
        // setRootTag records this binding on every root.
        this.newPasswordLayout.setTag(null);
        setRootTag(roots);
        // Sets the flag to 0x1 and schedules the first rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means pending; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
