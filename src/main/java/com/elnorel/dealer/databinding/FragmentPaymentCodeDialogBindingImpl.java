/*
 * Links the payment code dialog layout to its fields. A static table numbers eight view ids,
 * mapBindings gathers them and the LinearLayout root into a 9-slot array, and the private
 * constructor passes the views on in the parent's parameter order. No variables or observed fields
 * exist. A rebind therefore only sets a dirty mask, which executeBindings then clears.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class FragmentPaymentCodeDialogBindingImpl extends FragmentPaymentCodeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout from title at 1 to close at 8, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subheader, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.code_title, 4);
        sViewsWithIds.put(R.id.code_text, 5);
        sViewsWithIds.put(R.id.copy_button, 6);
        sViewsWithIds.put(R.id.payment_instructions, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentPaymentCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close is the first view argument but reads bindings[8], since R.id.close maps to 8;
        // title, the last argument, reads bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[7]
            , (com.elnorel.dealer.filter.view.StringSpinnerInputLayout) bindings[3]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            );
        // The root must be a LinearLayout, or this cast fails.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Associates this binding with the root view for later bind lookups.
        setRootTag(root);
        // Sets bit 0 over the all-ones starting mask and schedules the first pass.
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
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
