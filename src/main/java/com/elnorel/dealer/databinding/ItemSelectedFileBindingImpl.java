/*
 * Connects the item_selected_file layout to its abstract base. mapBindings fills six slots from a
 * single root. Slot 0 is the root ConstraintLayout, kept privately because the base exposes no
 * field for it, and slots 1 to 5 come from ids in sViewsWithIds. No variables exist, so the dirty
 * flag only marks a pending rebind.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.purchases.common.view.inputField.DocumentInputFieldLayout;

public class ItemSelectedFileBindingImpl extends ItemSelectedFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot, for example R.id.remove to slot 4, so untagged views can be
        // placed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.input_container, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins at -1, so bindings count as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectedFileBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectedFileBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // By slot the arguments are divider 5, image 2, inputContainer 3, name 1, remove 4.
        super(bindingComponent, root, 0, (View) bindings[5], (SimpleDraweeView) bindings[2],
                (DocumentInputFieldLayout) bindings[3], (TextView) bindings[1],
                (AppCompatImageView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once slot 0 is filled.
        this.mboundView0.setTag(null);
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
            // Only the flag is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
