/*
 * Binding for the progress layout inflated as one or more top-level views. With no id table,
 * mapBindings locates all six views by their tags into slots 0 through 5, and the constructor
 * casts them into the parent's fields. There are no variables or observable fields. A single dirty
 * flag, set by invalidateAll and cleared by executeBindings under the lock, is the only state.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoanDetailsProgressViewBindingImpl extends LoanDetailsProgressViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LoanDetailsProgressViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the number of tagged views; every field comes from a tag, none from an id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LoanDetailsProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots follow tag order, with daysLeft at 0 and actionBtn at 5. Because the parent takes
        // actionBtn first, bindings[5] leads the list.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[5]
            , (android.widget.TextView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // All six views were found by tag, so each has its tag cleared after mapping.
        this.actionBtn.setTag(null);
        this.daysLeft.setTag(null);
        this.daysLeftCount.setTag(null);
        this.progressBar.setTag(null);
        this.progressGroup.setTag(null);
        this.tiles.setTag(null);
        // Marks every root view with this binding.
        setRootTag(roots);
        // Called last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit means a full rebind is pending.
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
        // Any variable id is reported as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
