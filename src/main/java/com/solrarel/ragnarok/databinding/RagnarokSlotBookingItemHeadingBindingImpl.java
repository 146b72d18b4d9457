/*
 * Concrete binding for the item heading layout: a LinearLayout root with an indicator ImageView
 * and an AppCompatTextView, and no variables. mapBindings fills a three-slot array, and slots 1
 * and 2 become the base fields. Slot 0, the root, has its tag cleared before the binding is
 * recorded on the root. mDirtyFlags is 1 after construction and is cleared when executeBindings
 * runs.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class RagnarokSlotBookingItemHeadingBindingImpl extends RagnarokSlotBookingItemHeadingBinding  {

    /**
     * Id-to-slot table read by mapBindings. The numbers must match the indexes the private
     * constructor casts; for example, dayTimeIndicatorText lands in slot 2 and is cast to
     * AppCompatTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayTimeIndicator, 1);
        sViewsWithIds.put(R.id.dayTimeIndicatorText, 2);
    }

    public RagnarokSlotBookingItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RagnarokSlotBookingItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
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
