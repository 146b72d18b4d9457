/*
 * Keeps references to the five views of the tooltip key-value row, a layout with several top-level
 * roots, and tracks whether a rebind is pending. The public constructor finds the views in the
 * roots. The private constructor passes them to the base class by slot, clears their binding tags
 * and marks the binding dirty. The layout has no variables, so a rebind only clears the dirty
 * flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowKeyValueTooltipViewBindingImpl extends RowKeyValueTooltipViewBinding {

    /**
     * Both stay null: no view is looked up by plain id and no layouts are included, so every view
     * is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll, and
     * executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public RowKeyValueTooltipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count of 5 covers indices 0 to 4, the highest index the private constructor
        // reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private RowKeyValueTooltipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root. Arguments follow the base constructor, not the slot
        // order: label comes from slot 0, subtitle from slot 1.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[0]
            , (android.widget.Space) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[3]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        // The tags were only needed to locate each view, so they are cleared once the views are
        // mapped.
        this.label.setTag(null);
        this.space.setTag(null);
        this.staticText.setTag(null);
        this.subtitle.setTag(null);
        this.tooltip.setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
