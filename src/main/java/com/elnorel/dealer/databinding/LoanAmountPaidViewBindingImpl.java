/*
 * Concrete binding for a layout with several top-level views. The constructor receives them all as
 * roots, collects four views through the layout's tags because no id lookup table exists, and
 * passes the first root to the parent. A single dirty-flag long is its only state, set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoanAmountPaidViewBindingImpl extends LoanAmountPaidViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means mapBindings locates views only by their binding tags, never by id.
        sViewsWithIds = null;
    }

    public LoanAmountPaidViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LoanAmountPaidViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] serves as the parent's root view; the header sits in slot 0 and the action
        // button in slot 3.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.ActionButtonView) bindings[3]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            );
        this.actionBtn.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.text.setTag(null);
        // After each view's tag is cleared, every root, not just the first, is tagged with this
        // binding.
        setRootTag(roots);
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
