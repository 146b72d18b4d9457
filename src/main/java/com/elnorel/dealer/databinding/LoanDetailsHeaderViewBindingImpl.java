/*
 * Binding for the header layout inflated as one or more top-level views. No id table is present,
 * so mapBindings finds the thumbnail and title by their tags, placing them in slots 0 and 1. The
 * binding holds no variables, only a dirty flag that invalidateAll sets and executeBindings clears
 * under the lock.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoanDetailsHeaderViewBindingImpl extends LoanDetailsHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The roots array holds every top-level view of the layout, and 2 is the number of tagged
     * views mapped.
     */
    public LoanDetailsHeaderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LoanDetailsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and the slots follow tag order: thumbnail 0, title
        // 1.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.ThumbnailView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views were found by tag, so both tags are cleared once mapped.
        this.headerThumbnail.setTag(null);
        this.headerTitle.setTag(null);
        // Tags every root view with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout.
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
        // Returns true for any id without storing the value, since nothing is declared to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass, because no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
