/*
 * Concrete blocked_dialog binding that finds its views once, at construction, and hands them to
 * BlockedDialogBinding. sViewsWithIds maps each view id to a slot in the array that mapBindings
 * fills, and slot 0 holds the ConstraintLayout root. The private constructor casts each slot into
 * the parent constructor's parameter order. The layout has no variables or observable fields, so
 * the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets, reports
 * and clears a single bit.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class BlockedDialogBindingImpl extends BlockedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BlockedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlockedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: button is slot 5, image 3, message 4, subtitle 2 and title 1, which
        // follows sViewsWithIds, not the field order.
        super(bindingComponent, root, 0
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[5]
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root so
        // the library can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. The starting value of -1L lasts only until the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored: every variable id and value is ignored and reported as set.
     */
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
            // Only clears the pending flag, since there are no expressions to evaluate and no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
}
