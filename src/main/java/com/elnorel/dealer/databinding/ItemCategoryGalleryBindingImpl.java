/*
 * Connects the item_category_gallery layout, which inflates to an array of root views, to its
 * abstract base. Of the five slots mapBindings fills, card (slot 0) and badge (slot 1) come from
 * binding tags, while ll, image and text are found by id through sViewsWithIds. The class holds no
 * variables, so its flag only records a pending rebind.
 */
package com.elnorel.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public class ItemCategoryGalleryBindingImpl extends ItemCategoryGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 4; slots 0 and 1 are filled from tags.
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemCategoryGalleryBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryGalleryBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View[] roots,
            Object[] bindings) {
        // The first root becomes the binding's root; by slot the arguments are badge 1, card 0,
        // image 3, ll 2, text 4.
        super(bindingComponent, roots[0], 0, (TextView) bindings[1],
                (FrameLayout) bindings[0], (SimpleDraweeView) bindings[3],
                (LinearLayout) bindings[2], (TextView) bindings[4]);
        // Clears the tags of the two views placed by tag.
        this.badge.setTag(null);
        this.card.setTag(null);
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
            // Resetting the flag is the whole bind step; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
