/*
 * Binds the preview loader layout, which has one view and no variables. mapBindings is asked for
 * one slot with no id table, so the root ConstraintLayout found by its tag becomes progressBar.
 * invalidateAll sets 0x1 and executeBindings only clears the flags, so the view never changes
 * after construction.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

public class SiRcPreviewLoaderBindingImpl extends SiRcPreviewLoaderBinding  {

    public SiRcPreviewLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed because slot 0 is found by its binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SiRcPreviewLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
