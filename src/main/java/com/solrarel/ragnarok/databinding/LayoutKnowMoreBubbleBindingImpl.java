/*
 * Binds a bubble layout of an image, a title and a description under a ConstraintLayout root, with
 * no variables or observed fields. The constructor gathers the views by id into a four-slot array
 * and passes them to the base class. It then clears the root's layout tag, stores this binding as
 * the root tag, and calls invalidateAll; executeBindings merely clears the flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class LayoutKnowMoreBubbleBindingImpl extends LayoutKnowMoreBubbleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.ivKnowMore, 1);
        sViewsWithIds.put(R.id.tvKnowMoreTitle, 2);
        sViewsWithIds.put(R.id.tvKnowMoreDescription, 3);
    }

    public LayoutKnowMoreBubbleBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutKnowMoreBubbleBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description (slot 3) is passed before the title (slot 2), matching the base
        // parameters ivKnowMore, tvKnowMoreDescription, tvKnowMoreTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 outright; it is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that also guards their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is answered true without storing a value.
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
     * The constructor resets this to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
