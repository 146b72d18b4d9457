/*
 * Binds an item layout of nine identified views under a ConstraintLayout root, with no variables
 * and no observed fields. The constructor collects each view by id into a ten-slot array, hands
 * the views to the base class, and tags the root with this binding. It then marks the binding
 * dirty. requestRebind later leads to executeBindings, which only clears the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class ItemO2oLayoutBindingImpl extends ItemO2oLayoutBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * ids start at 1; for example, tvAdInfo lands in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSellInstantTitle, 1);
        sViewsWithIds.put(R.id.tvAdInfo, 2);
        sViewsWithIds.put(R.id.tvAdPriceRange, 3);
        sViewsWithIds.put(R.id.ivO2O, 4);
        sViewsWithIds.put(R.id.ivItemClose, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.unlockOfferText, 8);
        sViewsWithIds.put(R.id.tvUnlockOffer, 9);
    }

    public ItemO2oLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemO2oLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 6
        // (barrier) comes first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[8], (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and it is assigned rather than OR-ed, so any earlier flag
                // value is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; any variable id yields true.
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
     * Starts with every bit set, but the constructor's invalidateAll overwrites it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
