/*
 * Builds GraphViewBinding from a layout that inflates to several top-level views, which arrive as
 * an array of roots. There is no id map, so mapBindings places all six views by their binding tags
 * at slots 0 to 5. The first four slots fill the public fields, and slots 4 and 5 are kept as
 * private TextViews. The first root becomes the binding's root, and every root is linked to this
 * binding. A single dirty flag tracks pending rebinds, and a rebind clears the flag without
 * changing any view.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GraphViewBindingImpl extends GraphViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GraphViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: arc graph 0, top text 1, middle text 2, bottom text 3, and two plain
        // TextViews at 4 and 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private GraphViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.zalvoro.ArcView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[3]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            );
        // Each collected view's tag is cleared once mapBindings has read it, so the binding
        // markers do not stay on the views.
        this.arcGraph.setTag(null);
        this.bottomText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.middleText.setTag(null);
        this.topText.setTag(null);
        // Receives the whole array, so each top-level view is linked back to this binding and not
        // just roots[0].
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
