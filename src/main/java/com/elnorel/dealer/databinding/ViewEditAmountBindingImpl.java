/*
 * Concrete binding for view_edit_amount: the public constructor collects the layout's views into
 * an eight-slot array through mapBindings, and the private constructor casts each slot into the
 * base class fields. No variables or observable fields are bound, so the dirty flag is the only
 * state. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. Every read and write of the flag is synchronized on the instance.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class ViewEditAmountBindingImpl extends ViewEditAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the error text and the
        // ConstraintLayout, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_amount_close, 2);
        sViewsWithIds.put(R.id.edit_amount_title, 3);
        sViewsWithIds.put(R.id.edit_amount_subtitle, 4);
        sViewsWithIds.put(R.id.edit_amount_input_container, 5);
        sViewsWithIds.put(R.id.edit_amount_input, 6);
        sViewsWithIds.put(R.id.edit_amount_update, 7);
    }
    /**
     * All bits set marks bindings as pending from the moment of construction; invalidateAll
     * narrows this to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewEditAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The count 8 matches the highest slot index used below, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEditAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots map to parameters by index rather than by position: bindings[2] is the close
        // button, bindings[0] the error text and bindings[7] the update button.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Tags on the two views that lack an id entry are reset to null once they are held in
        // fields.
        this.editAmountError.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests runs against a
        // fully built binding.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
