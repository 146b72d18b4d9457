/*
 * Concrete binding for the wishlist row. It locates the row's ten identified views plus the root
 * and hands them to the parent's constructor. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor reads the slots back in parameter
 * order. This binding registers no variables or observables, so its dirty flag only records
 * whether a rebind is pending. executeBindings merely clears that flag.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public class WishlistRowV1BindingImpl extends WishlistRowV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor. Slot 0 is kept
        // for the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_name_layout, 1);
        sViewsWithIds.put(R.id.wishlist_name, 2);
        sViewsWithIds.put(R.id.wishlist_row_layout, 3);
        sViewsWithIds.put(R.id.make_model_layout, 4);
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.registered_location_layout, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.verify_car_button, 10);
    }

    public WishlistRowV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WishlistRowV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.elnorel.dealer.wishlist.screen.view.WishlistItemDisplayLayout) bindings[5]
            , (com.elnorel.dealer.wishlist.screen.view.WishlistItemDisplayLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.dealer.wishlist.screen.view.WishlistItemDisplayLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            );
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked; any nonzero value means work
                // is pending.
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
        // Reports any variable id as set without storing anything; the class has no variable
        // fields to hold a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could
        // matter.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so executing only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
