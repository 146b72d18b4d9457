/*
 * Binds a small layout with a dot view and a tips text under a ConstraintLayout root, with no
 * variables. The constructor fills a three-slot array by id, passes the two views to the base
 * class, and tags the root. It then marks the binding dirty; executeBindings only resets that
 * flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class ItemSafetyTipsBindingImpl extends ItemSafetyTipsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so viewDot takes slot 1 and tvSafetyTips takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDot, 1);
        sViewsWithIds.put(R.id.tvSafetyTips, 2);
    }

    public ItemSafetyTipsBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSafetyTipsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view (slot 2) precedes the dot (slot 1) to match the base constructor's order;
        // 0 observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined bit, replacing whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag is nonzero, that is, after invalidateAll and before
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id.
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
     * Overwritten to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
