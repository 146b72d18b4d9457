/*
 * Concrete time item binding with no variables. mapBindings fills a two-slot array: slot 1 is
 * timeText, found through sViewsWithIds, and slot 0 is the FrameLayout root, which becomes
 * timeTextLayout. The root's tag is cleared and the binding is recorded on it. invalidateAll then
 * marks the binding dirty and asks for a rebind that only clears mDirtyFlags.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokSlotBookingTimeItemBindingImpl extends RagnarokSlotBookingTimeItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeText, 1);
    }

    public RagnarokSlotBookingTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 2 covers the highest slot in sViewsWithIds plus the root at slot 0; adding more
        // ids to the map needs a larger array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RagnarokSlotBookingTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (FrameLayout) bindings[0]
                );
        this.timeTextLayout.setTag(null);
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
