/*
 * Binds the location detail card from an array of top-level root views rather than one container.
 * mapBindings scans those roots into a three-slot array: slot 0 is the heading, slot 1 the
 * description and slot 2 the form field layout. No variables exist, so the dirty flag only tracks
 * the rebind requested by the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ElsewhereLocationDetailCardBindingImpl extends ElsewhereLocationDetailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is given, so all three bound views come from their binding slots rather than
        // from an id lookup.
        sViewsWithIds = null;
    }

    /**
     * Receives every top-level view of the inflated layout, and mapBindings searches all of them.
     */
    public ElsewhereLocationDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ElsewhereLocationDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base-class root. The casts reorder slots into argument order, so
        // the heading from slot 0 is passed last.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[0]
            );
        // Clears the mapping tags on each bound view before the binding is stored on the roots.
        this.description.setTag(null);
        this.formFieldLayout.setTag(null);
        this.heading.setTag(null);
        // Passing the whole array stores this binding on each root view, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout for rebinding.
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
        // Any variable id is accepted and ignored, since the layout declares none.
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
            // Binding only clears the flag, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
