/*
 * Concrete binding for iconized_text_view. The constructor maps two views, clears their tags, tags
 * the root and marks the binding dirty. A single long holds the dirty state: invalidateAll sets it
 * to 1 and requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings resets
 * it to 0 without touching any view. No view is touched because setVariable stores nothing and
 * onFieldChange reports no change.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IconizedTextViewBindingImpl extends IconizedTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IconizedTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IconizedTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is cast to the icon and slot 1 to the text view. A view of another type at either
        // slot throws ClassCastException here.
        super(bindingComponent, root[0], 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.wishlistRowIcon.setTag(null);
        this.wishlistRowTextview.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any id and value, including null.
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
