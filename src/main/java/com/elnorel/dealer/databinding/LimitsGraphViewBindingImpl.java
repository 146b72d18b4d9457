/*
 * Connects the limits_graph_view layout, which inflates to an array of root views, to its abstract
 * base. Of six slots, graphView (0), graphViewWrapper (1) and tilesView (2) come from binding tags
 * and have those tags cleared. Status, statusTooltip and statusDescription are found by id. No
 * variables are held, so the dirty flag just marks a pending rebind.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.GraphView;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.TilesView;

public class LimitsGraphViewBindingImpl extends LimitsGraphViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 3 to 5; slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.status_tooltip, 4);
        sViewsWithIds.put(R.id.status_description, 5);
    }

    /**
     * Starts at -1 so every bit reads dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LimitsGraphViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private LimitsGraphViewBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View[] roots,
            Object[] bindings) {
        // The first root view is the binding's root; status is slot 3 and statusDescription slot
        // 5, with the tooltip at 4 between them.
        super(bindingComponent, roots[0], 0, (GraphView) bindings[0],
                (ConstraintLayout) bindings[1], (MarkdownTextView) bindings[3],
                (MarkdownTextView) bindings[5], (SimpleDraweeView) bindings[4],
                (TilesView) bindings[2]);
        // Clears the tags that placed these three views.
        this.graphView.setTag(null);
        this.graphViewWrapper.setTag(null);
        this.tilesView.setTag(null);
        setRootTag(roots);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Reset to 0 so hasPendingBindings turns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
