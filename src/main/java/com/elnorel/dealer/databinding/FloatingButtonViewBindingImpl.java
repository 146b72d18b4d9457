/*
 * Concrete binding for floating_button_view, built from an array of top-level views rather than a
 * single root. With no id table, the three bound views fill slots 0 to 2, in the order the
 * constructor casts them: icon, progress bar, text. The layout has no variables or expressions, so
 * the dirty-flag methods only set and clear one bit.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FloatingButtonViewBindingImpl extends FloatingButtonViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables mean no included layouts and no extra id-only views, so only the three views
        // with bindings are collected.
        sViewsWithIds = null;
    }

    public FloatingButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // roots holds every top-level view of the layout. 3 is the slot count, one slot each for
        // icon, progressBar and text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private FloatingButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the binding's root view, and slot 0 is the icon.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three views after they are collected; setRootTag then
        // records this binding on all the roots.
        this.icon.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable exists for this layout; any id is ignored and true is returned.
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
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
