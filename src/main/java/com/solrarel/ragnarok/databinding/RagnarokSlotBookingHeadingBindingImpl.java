/*
 * Binds a layout whose LinearLayout root holds two TextViews, heading and selectedDate, and which
 * has no bound variables. The public constructor has mapBindings walk the root into a three-slot
 * array. The private constructor casts those slots into the base class fields, clears the root's
 * tag, records the binding on the root and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object lock.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokSlotBookingHeadingBindingImpl extends RagnarokSlotBookingHeadingBinding  {

    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * never used here, so it stays free for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedDate, 1);
        sViewsWithIds.put(R.id.heading, 2);
    }

    public RagnarokSlotBookingHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RagnarokSlotBookingHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // this layout declares no variables
        return true;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
