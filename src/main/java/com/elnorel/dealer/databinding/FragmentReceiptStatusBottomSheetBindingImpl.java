/*
 * Concrete binding for the receipt status sheet. It locates its fourteen views once and then has
 * nothing to compute, because the layout declares no variables and observes no fields. The
 * constructor fills the slot array and passes slots 1 to 13 to the parent in field order. It keeps
 * the FrameLayout root from slot 0, tags the root and schedules one rebind. A single dirty bit
 * tracks that rebind, and executeBindings only clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiptStatusBottomSheetBindingImpl extends FragmentReceiptStatusBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves everything from the root and the
        // ids below.
        sIncludes = null;
        // Maps ids to slots. For example, edit_amount goes to slot 1, which the constructor casts
        // to EditAmountView for the editAmount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnorel.dealer.R.id.edit_amount, 1);
        sViewsWithIds.put(com.elnorel.dealer.R.id.submit, 2);
        sViewsWithIds.put(com.elnorel.dealer.R.id.transfer_amount, 3);
        sViewsWithIds.put(com.elnorel.dealer.R.id.cancel, 4);
        sViewsWithIds.put(com.elnorel.dealer.R.id.done, 5);
        sViewsWithIds.put(com.elnorel.dealer.R.id.receipt_status_progress_container, 6);
        sViewsWithIds.put(com.elnorel.dealer.R.id.progress_message, 7);
        sViewsWithIds.put(com.elnorel.dealer.R.id.progress, 8);
        sViewsWithIds.put(com.elnorel.dealer.R.id.receipt_status_error_container, 9);
        sViewsWithIds.put(com.elnorel.dealer.R.id.error_message, 10);
        sViewsWithIds.put(com.elnorel.dealer.R.id.retry, 11);
        sViewsWithIds.put(com.elnorel.dealer.R.id.receipt_status_success_container, 12);
        sViewsWithIds.put(com.elnorel.dealer.R.id.success_message, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentReceiptStatusBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 for the root, plus slots 1 to 13 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptStatusBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elnorel.dealer.editAmount.view.EditAmountView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root container now that it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks a pending rebind.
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
        // No variables exist, so any id is accepted without effect and reports true.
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
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
