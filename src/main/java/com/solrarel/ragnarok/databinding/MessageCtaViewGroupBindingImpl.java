/*
 * Binds a chip row whose root RelativeLayout is exposed as chipContainer, with no variables or
 * observed fields. The constructor finds the ChipGroup by id into a two-slot array and passes both
 * views to the base class. It then clears the root's layout tag, tags the root with this binding,
 * and marks it dirty; executeBindings only resets the flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import pe.olx.autos.dealer.R;

public class MessageCtaViewGroupBindingImpl extends MessageCtaViewGroupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped; slot 0 is the root.
        sViewsWithIds.put(R.id.chipGroup, 1);
    }

    public MessageCtaViewGroupBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageCtaViewGroupBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes chipContainer, and the ChipGroup in slot 1 becomes chipGroup.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ChipGroup) bindings[1]);
        // chipContainer is the root, so this clears the root's layout tag.
        this.chipContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Answers true for any id and stores nothing.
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
     * The constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
