/*
 * Concrete binding for wishlist_activity_v1: walks the inflated tree once, fills the parent's
 * final view fields and tags the root with itself. The layout declares no variables or
 * expressions, so the dirty flags only record that a rebind was requested. invalidateAll sets bit
 * 0 and calls requestRebind to schedule executeBindings. executeBindings clears the flags and
 * changes no view.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class WishlistActivityV1BindingImpl extends WishlistActivityV1Binding  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_chip_group, 2);
        sViewsWithIds.put(R.id.wishlist_tab_view, 3);
        sViewsWithIds.put(R.id.sticky_wishlist_buttons, 4);
        sViewsWithIds.put(R.id.clear_all_btn, 5);
        sViewsWithIds.put(R.id.save_as_wishlist_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WishlistActivityV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids above. A slot number changed
        // there must also change in the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WishlistActivityV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example clearAllBtn
        // comes first and reads slot 5, the slot given to R.id.clear_all_btn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.elnorel.dealer.common.view.FilterSegmentsView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.elnorel.dealer.filter.view.filters.FiltersTabViewV1) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass: mDirtyFlags becomes 0x1, so hasPendingBindings returns true
        // until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so variableId and variable are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so clearing the flags
        // cannot interleave with a new request.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
