/*
 * Binds the gallery layout, whose root is a FrameLayout. The RecyclerView and the dot indicators
 * are located by id into slots 1 and 2, and the root sits at slot 0. After the parent receives the
 * two views, the constructor clears the root's tag, stores this binding on the root and marks
 * everything dirty. There are no bound expressions, so executeBindings only resets the flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class DetailGalleryBindingImpl extends DetailGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fix the indexes the cast in the private constructor reads: detail_gallery at
        // 1, detail_gallery_dots at 2.
        sViewsWithIds.put(R.id.detail_gallery, 1);
        sViewsWithIds.put(R.id.detail_gallery_dots, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DetailGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 must exceed the largest index in the id table, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elnorel.dealer.auction.details.view.details.DotIndicatorsView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag clearing, because it stores this binding on the root for later bind
        // lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame rather than running it immediately.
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
        // Returning false tells the base class that no watched field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction; invalidateAll leaves 0x1 and executeBindings leaves 0, and
     * hasPendingBindings compares against 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
