/*
 * Binds the discount layout, which has more than one top-level view, so it receives a roots array
 * and passes roots[0] to the parent as the root. Both text views are found through their tags,
 * because no id table is set. After their tags are cleared, the binding registers itself on every
 * root and marks itself dirty. There are no variables, so binding work only clears the flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DiscountViewBindingImpl extends DiscountViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates both views by their layout tags alone.
        sViewsWithIds = null;
    }

    public DiscountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Length 2 covers index 0 for the text and index 1 for the bullet.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private DiscountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are swapped relative to the parameter order: discountBullet comes from index 1
        // and discountText from index 0.
        super(bindingComponent, roots[0], 0
            , (com.elnorel.dealer.common.view.MarkdownTextView) bindings[1]
            , (com.elnorel.dealer.common.view.MaskedTextView) bindings[0]
            );
        this.discountBullet.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on each root so any one of them can lead back to it.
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
        // This layout declares no variables, but the method still reports success for any id.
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
    /**
     * All bits set at first; invalidateAll reduces it to 0x1, and executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
