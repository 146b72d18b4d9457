/*
 * Concrete binding for the list layout, which can have several root views. The public constructor
 * has mapBindings fill five slots, three by binding tag and two by view id. The private one casts
 * them into the base fields, clears the tagged views' tags, tags the roots and calls
 * invalidateAll. No variables are bound, so a rebind only resets the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pe.olx.autos.dealer.R;

public class RagnarokViewRecyclerViewRagnarokBindingImpl extends RagnarokViewRecyclerViewRagnarokBinding {

    /**
     * Only the progress title and progress bar are found by id, at slots 3 and 4; slots 0 to 2
     * hold tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_delorean_progess_bar_title, 3);
        sViewsWithIds.put(R.id.rv_delorean_progress_bar, 4);
    }
    /**
     * Starts with all bits set, becomes 1 once the constructor calls invalidateAll, and becomes 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewRecyclerViewRagnarokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Five slots across all the root views; the array form of root lets mapBindings walk each
        // root in turn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RagnarokViewRecyclerViewRagnarokBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Passes the first root as the base root view; the list sits at slot 0 and the empty view
        // at slot 1.
        super(bindingComponent, root[0], 0
            , (com.solrarel.ragnarok.ui.widget.common.RagnarokDefaultEmptyView) bindings[1]
            , (com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerViewWithEmptyView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        // Clears the tags of the three tagged views so their tags are free for other use; the two
        // views found by id keep their tags.
        this.rvDeloreanEmptyView.setTag(null);
        this.rvDeloreanList.setTag(null);
        // Tags every root in the array with this binding, after the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with reads in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id counts as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are attached to the views.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
