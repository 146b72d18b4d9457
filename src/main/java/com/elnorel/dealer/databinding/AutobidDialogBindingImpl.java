/*
 * Concrete binding for autobid_dialog that finds its twelve views once by id and binds no
 * expressions. The public constructor walks the root with mapBindings using the id-to-slot table.
 * The private constructor casts each slot to its view type and passes it to the parent in the
 * parent's parameter order. A single dirty-flag word, guarded by this object's lock, records
 * whether a rebind is pending. invalidateAll sets that flag and schedules a rebind;
 * executeBindings only clears it, because nothing is written to the views.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutobidDialogBindingImpl extends AutobidDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_title, 1);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_enter_max_bid, 2);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_current_bid, 3);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_input, 4);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_error, 5);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_set, 6);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_how_it_works_title, 7);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_how_it_works_1, 8);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_how_it_works_2, 9);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_how_it_works_3, 10);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_extra_info, 11);
        sViewsWithIds.put(com.elnorel.dealer.R.id.autobid_cancel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutobidDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: the root plus the twelve ids in sViewsWithIds, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AutobidDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The parent expects autobidCancel first, which is
        // slot 12 in the table, and autobidTitle last, which is slot 1. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.elnorel.dealer.auction.details.view.details.ExpandingView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.elnorel.dealer.common.view.ProgressButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. setRootTag then records this
        // binding on the root, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit under the lock. requestRebind schedules
                // executeBindings rather than running it inline.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
