/*
 * Binds the image gallery screen, whose root is a ConstraintLayout, with no variables or observed
 * fields. The constructor gathers the pager, back button and count text into a four-slot array and
 * passes them to the base class in its parameter order. It then clears the root's layout tag,
 * stores this binding on the root, and calls invalidateAll. executeBindings only clears the dirty
 * flag because there is nothing to apply.
 */
package com.solrarel.ragnarok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.image.RagnarokImagePager;

import pe.olx.autos.dealer.R;

public class RagnarokActivityImageGalleryBindingImpl extends RagnarokActivityImageGalleryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing: pager 1, back button 2, count 3; slot 0 is the root.
        sViewsWithIds.put(R.id.image_pager, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.photo_count, 3);
    }

    public RagnarokActivityImageGalleryBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RagnarokActivityImageGalleryBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: slot 2 becomes backButton, slot 1 becomes imagePager
        // and slot 3 becomes photoCount.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (RagnarokImagePager) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True once invalidated, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id with true; the value is dropped.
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

    /**
     * The constructor's invalidateAll resets this to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
