/*
 * Collects the picture view's three child views by id under a FrameLayout root. The slot order
 * (picture 1, count 2, caption 3) differs from the order the superclass takes them (caption,
 * count, picture), so the private constructor reads slots 3, 2 and 1. After construction the dirty
 * flag is the only state: invalidateAll sets bit 0 and executeBindings clears it.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of R.layout.picture_view: one picture with its count and caption. The layout has no
 * variables, so nothing is bound beyond finding the views.
 */
public class PictureViewBindingImpl extends PictureViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number means changing the matching cast index below, not the argument
        // position.
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array: index 0 is the root, and indices 1 to 3 follow
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in as caption, count, picture, which reads indices 3, 2, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is set first and
     * the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
