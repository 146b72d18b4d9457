/*
 * Creates the reject-offer dialog binding. The inflated tree is mapped into six slots, the views
 * are cast to their widget types and passed to the parent, and the root is tagged with this
 * binding. Nothing is bound from variables, so the dirty flag only signals that a pass is due
 * until executeBindings clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView;

import pe.olx.autos.dealer.R;

public class RagnarokRejectOfferDialogBindingImpl extends RagnarokRejectOfferDialogBinding {

    /**
     * Slots 1 to 5 follow the ids below, with slot 0 left for the root ConstraintLayout. The
     * private constructor reads the array by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectOptions, 1);
        sViewsWithIds.put(R.id.tvlastPrice, 2);
        sViewsWithIds.put(R.id.etSellOptionPrice, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvSend, 5);
    }

    public RagnarokRejectOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RagnarokRejectOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a RagnarokNewCurrencyFieldView and slot 5 an AppCompatButton. Any other
        // widget at those ids makes the cast throw ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (RagnarokNewCurrencyFieldView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1], (AppCompatButton) bindings[5],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding stale. requestRebind below schedules
            // executeBindings, which sets the flag back to 0.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
