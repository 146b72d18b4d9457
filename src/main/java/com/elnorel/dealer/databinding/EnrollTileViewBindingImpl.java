/*
 * Binds the enroll tile from an array of top-level roots. mapBindings scans them into three slots:
 * slot 0 is the icon, slot 1 the title and slot 2 the description. No variables exist, so the
 * dirty flag only records the rebind requested by the constructor until executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EnrollTileViewBindingImpl extends EnrollTileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, since each bound view has its own binding slot.
        sViewsWithIds = null;
    }

    /**
     * Takes every top-level view of the layout, and mapBindings searches all of them.
     */
    public EnrollTileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private EnrollTileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base-class root. The casts put the description from slot 2 first
        // and the icon from slot 0 second.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[2]
            , (com.elnorel.dealer.common.view.CustomSimpleDraweeView) bindings[0]
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            );
        // Each view's tag is cleared before setRootTag stores this binding on every root.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout.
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
        // Any id is reported as set; nothing is stored.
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
            // With no expressions, binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
