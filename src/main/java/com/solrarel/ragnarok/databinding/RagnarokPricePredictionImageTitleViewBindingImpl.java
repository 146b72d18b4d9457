/*
 * Connects the image-title view binding to its inflated layout. The public constructor collects
 * the root and two child views into an array keyed by sViewsWithIds, and the private one passes
 * the typed children up and tags the root. Binding state is one dirty flag, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokPricePredictionImageTitleViewBindingImpl extends RagnarokPricePredictionImageTitleViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public RagnarokPricePredictionImageTitleViewBindingImpl(DataBindingComponent bindingComponent,
                                                            View root) {
        // The count 3 sizes the array for the root in slot 0 plus the two mapped ids. The null
        // argument means no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RagnarokPricePredictionImageTitleViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Reports a pending pass whenever the flag is nonzero. After the constructor's
        // invalidateAll, this stays true until executeBindings runs and zeroes the flag.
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
