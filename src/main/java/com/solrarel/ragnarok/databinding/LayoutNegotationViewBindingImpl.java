/*
 * Binds a negotiation layout whose root is a RelativeLayout, with no variables or observed fields.
 * The constructor gathers the views by id into a four-slot array and passes them to the base
 * class, with slot 0 as the container. It then clears the root's layout tag and marks the binding
 * dirty; executeBindings only resets the flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.message.RagnarokReplyMessageView;

import pe.olx.autos.dealer.R;

public class LayoutNegotationViewBindingImpl extends LayoutNegotationViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 because slot 0 is the root itself.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ivIndicator, 2);
        sViewsWithIds.put(R.id.rrmvReplyMessage, 3);
    }

    public LayoutNegotationViewBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutNegotationViewBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as llContainer, between ivIndicator (slot 2) and
        // rrmvReplyMessage (slot 3).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
                (RelativeLayout) bindings[0], (RagnarokReplyMessageView) bindings[3]);
        // llContainer is the root here, so this clears the root's layout tag through the field.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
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
     * Replaced with 0x1 during construction by invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
