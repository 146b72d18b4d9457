/*
 * Builds the concrete loan row binding. A table maps view ids to slots, mapBindings fills a slot
 * array from the inflated tree, and the constructor casts each slot to its typed field in the
 * parent. The layout binds no variables and observes no fields, so the binding methods only track
 * a dirty flag: construction marks it dirty and requests a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class ViewLoanRowBindingImpl extends ViewLoanRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 holds the root
        // ConstraintLayout, so the ids start at 1, and the array size of 8 covers slots 0 through
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.headline_title, 2);
        sViewsWithIds.put(R.id.status_tag, 3);
        sViewsWithIds.put(R.id.loan_row_thumbnail, 4);
        sViewsWithIds.put(R.id.loan_row_statuses, 5);
        sViewsWithIds.put(R.id.loan_actions, 6);
        sViewsWithIds.put(R.id.group_audit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoanRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and stores each view with a listed id in its slot;
        // for example, R.id.group_audit goes into bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLoanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elnorel.dealer.loans.stockAudit.view.StockAuditActionView) bindings[6]
            , (com.elnorel.dealer.common.view.StatusesView) bindings[5]
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once the tree has been mapped, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
