/*
 * Binds a layout whose root is the attribute list RecyclerView. The constructor maps one slot,
 * clears the list's tag and calls invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * No variable feeds the list, so executeBindings only resets the flags.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SiCarAttributeValueGridLayoutBindingImpl extends SiCarAttributeValueGridLayoutBinding  {

    public SiCarAttributeValueGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so slot 0 is the root RecyclerView passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SiCarAttributeValueGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0], 0);
        // The list is the root, so this clears the root's tag just before setRootTag sets its
        // binding tag.
        this.rvAttributeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1 so hasPendingBindings reports true until the next
                // pass.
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
    /**
     * The private constructor's invalidateAll replaces this all-ones start value with 0x1 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
