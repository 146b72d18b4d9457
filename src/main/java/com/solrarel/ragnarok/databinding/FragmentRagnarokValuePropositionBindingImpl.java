/*
 * Fills the value proposition binding: a three-entry id table places the list, toolbar and
 * progress bar in slots 1 to 3 of a four-slot array, and the private constructor casts them in the
 * parent's parameter order. A dirty mask is the only state, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.ui.widget.meeting.RagnarokCustomToolbarView;

import pe.olx.autos.dealer.R;

public class FragmentRagnarokValuePropositionBindingImpl extends FragmentRagnarokValuePropositionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: list 1, toolbar 2, progress bar 3; slot 0 is the root.
        sViewsWithIds.put(R.id.rvValueProposition, 1);
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.progressView, 3);
    }

    public FragmentRagnarokValuePropositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: highest index 3 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRagnarokValuePropositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the parent's first parameter is the progress bar, so bindings[3] comes first,
        // then slots 1 and 2.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (RagnarokCustomToolbarView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero mask, including the initial all-ones value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id and value get true and nothing is stored.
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
            // Clears the mask; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Dirty mask, overwritten to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
