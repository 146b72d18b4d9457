/*
 * Concrete caption binding whose root view is itself the text view, so no id table is needed.
 * mapBindings is asked for one slot with a null id map, and slot 0, the root, is cast straight
 * into textView. Construction clears that view's tag, records the binding on the root and marks it
 * dirty so that a rebind is requested.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RagnarokSlotBookingTextViewCaptionBindingImpl extends RagnarokSlotBookingTextViewCaptionBinding  {

    public RagnarokSlotBookingTextViewCaptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.textView.setTag(null);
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

    /**
     * Holds 1 after construction or invalidateAll and 0 after executeBindings; hasPendingBindings
     * reports any nonzero value as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
