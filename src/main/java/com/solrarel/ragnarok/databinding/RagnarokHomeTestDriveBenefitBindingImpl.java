/*
 * Binds a single benefit row. The root ConstraintLayout sits in slot 0, the icon in slot 1 and the
 * label in slot 2 of a three-slot array, which the constructor fills by scanning the root. With no
 * variables and no observed fields, the one dirty bit only records whether a rebind is pending,
 * and rebinding just clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokHomeTestDriveBenefitBindingImpl extends RagnarokHomeTestDriveBenefitBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_icon, 1);
        sViewsWithIds.put(R.id.tv_item_label, 2);
    }

    /**
     * -1L sets all bits, so the binding counts as pending from the moment it exists; invalidateAll
     * then leaves only 0x1.
     */
    public long mDirtyFlags = -1L;

    public RagnarokHomeTestDriveBenefitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Casts follow the slots in sViewsWithIds: icon 1, then label 2. A mismatch between the two
     * would throw ClassCastException, since ImageView and TextView are unrelated types.
     */
    private RagnarokHomeTestDriveBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, then marks it dirty so the first bind is scheduled.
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

    /**
     * True while any dirty bit is set. executeBindings is the only method here that clears the
     * bits.
     */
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
}
