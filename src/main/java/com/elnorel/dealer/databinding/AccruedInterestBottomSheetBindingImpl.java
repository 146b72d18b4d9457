/*
 * Concrete accrued_interest_bottom_sheet binding. mapBindings collects the root and four id views
 * into a five-slot array, and the private constructor casts the slots into the parent's fields
 * while keeping the root ConstraintLayout privately. With no variables or observed fields, a
 * single dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public class AccruedInterestBottomSheetBindingImpl extends AccruedInterestBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives header slot 1, subtitle slot 2, closeButton slot 3 and dynamicContainer slot 4. Slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero at creation, so a rebind counts as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.dynamicContainer, 4);
    }

    public AccruedInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 covers the root in slot 0 and the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AccruedInterestBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent constructor's order, not slot order. closeButton comes
        // from slot 3 and dynamicContainer from slot 4, ahead of header (1) and subtitle (2).
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4], (MarkdownTextView) bindings[1], (MarkdownTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
}
