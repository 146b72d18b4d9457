/*
 * Concrete binding for the image pager layout, which can have several root views. It passes no id
 * map, so mapBindings finds all six views by their binding tags. It then clears those tags, tags
 * the roots and schedules a rebind that only resets the dirty flag.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RagnarokViewImagePagerBindingImpl extends RagnarokViewImagePagerBinding {

    /**
     * All bits set until invalidateAll in the constructor sets it to 1; nonzero means a pending
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public RagnarokViewImagePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Null for the id map means all six slots, 0 to 5, are filled only from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RagnarokViewImagePagerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root is handed to the base class as its root view, while setRootTag below tags
        // every root in the array.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solrarel.ragnarok.ui.widget.image.RagnarokViewPager) bindings[2]
            );
        // Clears the tag each view was found by, so the tag is free once the view is in a field.
        this.imageLabel.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.imageProgress.setTag(null);
        this.indicator.setTag(null);
        this.itemImages.setTag(null);
        ((android.view.View) bindings[3]).setTag(null);
        // Must follow the tag clearing above, so that only the roots carry this binding's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates and reads in hasPendingBindings from overlapping.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 1, so this reports pending work until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so every id is reported as set and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable objects are attached.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so binding only clears the flag back to 0.
            mDirtyFlags = 0;
        }
    }
}
