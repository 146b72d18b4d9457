/*
 * Binds an inventory card whose root ConstraintLayout is exposed as clInventoryParent. The three
 * text ids map to slots 1–3 in the order the parent constructor takes them, so the slot array
 * reads straight through from 0 to 3. No variables or observed fields exist; one dirty bit records
 * a pending bind, and executeBindings clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokInventoryCardViewBindingImpl extends RagnarokInventoryCardViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInventoryName, 1);
        sViewsWithIds.put(R.id.tvInventoryPrice, 2);
        sViewsWithIds.put(R.id.tvInventoryValue, 3);
    }

    /**
     * Begins with all bits set. The constructor's invalidateAll then replaces that with 0x1 and
     * schedules a bind.
     */
    public long mDirtyFlags = -1L;

    public RagnarokInventoryCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RagnarokInventoryCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // clInventoryParent is the root view from slot 0, so this clears the root's tag before
        // setRootTag attaches this binding.
        this.clInventoryParent.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the same flags under the same
        // lock.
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
        // No view takes a bound value; resetting the flags marks the bind as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
