/*
 * Concrete payment tile binding with no variables and no observed fields, so its binding pass only
 * clears a dirty flag. The public constructor maps the root views into a three-slot array, and the
 * private one casts the slots into icon, label and value, clears their tags and marks the binding
 * dirty.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoanPaymentTileViewBindingImpl extends LoanPaymentTileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-to-slot table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set and is set to 1 by invalidateAll in the constructor; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public LoanPaymentTileViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LoanPaymentTileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root; slots 0, 1 and 2 go to icon, label and value in
        // that order.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            );
        // mapBindings has already read these tags, so clearing them leaves each view's tag free
        // for other use.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        setRootTag(roots);
        // Runs last, so the first rebind is requested only after the fields and root tag are set.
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
        // No view is updated; clearing the flag under the same lock makes hasPendingBindings
        // report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
