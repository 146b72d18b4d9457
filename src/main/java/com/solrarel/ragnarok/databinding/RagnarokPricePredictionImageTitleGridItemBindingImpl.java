/*
 * Builds the grid item binding by mapping the inflated tree into a three-slot array (root, image,
 * title) and handing the two child views to the parent constructor. A dirty flag tracks whether a
 * binding pass is due, and with no variables or observed fields a pass only clears it.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokPricePredictionImageTitleGridItemBindingImpl
        extends RagnarokPricePredictionImageTitleGridItemBinding {

    /**
     * Gives each child id its slot number; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public RagnarokPricePredictionImageTitleGridItemBindingImpl(DataBindingComponent bindingComponent,
                                                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RagnarokPricePredictionImageTitleGridItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                 Object[] bindings) {
        // Casts slot 1 to ImageView and slot 2 to TextView. If the layout puts another view type
        // at either id, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread. requestRebind then schedules executeBindings, which resets the flag
        // to 0.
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
