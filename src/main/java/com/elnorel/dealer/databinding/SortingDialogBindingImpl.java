/*
 * Concrete binding for sorting_dialog that finds its views and tracks whether a rebind is pending.
 * The static id table places the chooser, cancel and OK views at slots 1, 2 and 3. mapBindings
 * puts the root LinearLayout at slot 0, where it is kept in a private field and has its tag
 * cleared. A dirty-flag long, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings. hasPendingBindings reports whether the flag is nonzero.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class SortingDialogBindingImpl extends SortingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array: the chooser to 1, cancel to 2 and OK to 3.
        // Slot 0 stays free for the root.
        sViewsWithIds.put(R.id.sorting_chooser_view, 1);
        sViewsWithIds.put(R.id.sorting_dialog_cancel, 2);
        sViewsWithIds.put(R.id.sorting_dialog_ok, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SortingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SortingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.SingleRadioSelectionView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view back to this binding after its plain tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty when it is built, so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending, and a single bit is enough.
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
        // No variables are kept, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation, so the binding reports pending work until executeBindings
     * first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
