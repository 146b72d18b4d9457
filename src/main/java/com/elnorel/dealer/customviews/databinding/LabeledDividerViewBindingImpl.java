/*
 * Concrete binding for the labeled divider layout that locates its three views and tracks whether
 * a rebind is pending. The constructor maps the tagged views into slots, clears their tags and
 * marks the binding dirty. After that, invalidateAll and executeBindings only set and clear one
 * dirty flag, because no variables or observed fields feed these views.
 */
package com.elnorel.dealer.customviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabeledDividerViewBindingImpl extends LabeledDividerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // status bit flags
    private long mDirtyFlags = -1;

    public LabeledDividerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a three-slot array, one slot per tagged view, which the private
        // constructor then reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LabeledDividerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 holds the left divider, slot 1 the label and slot 2 the right divider, and a
        // local field count of zero means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.label.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        super.setRootTag(roots);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for every binding, and the requestRebind call that follows
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so resetting the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
