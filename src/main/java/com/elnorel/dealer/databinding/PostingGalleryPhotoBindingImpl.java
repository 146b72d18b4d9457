/*
 * Fills the gallery photo binding from an inflated posting_gallery_photo tree. One mapBindings
 * pass collects the container and its three id-marked children into a four-slot array. The private
 * constructor casts them into the superclass fields and registers the binding on the root. Only a
 * dirty flag remains afterwards, and executeBindings clears it because no variables or observed
 * fields exist.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class PostingGalleryPhotoBindingImpl extends PostingGalleryPhotoBinding {

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from view ids; slot 0 is the root container, found through its binding
        // tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_image_view, 1);
        sViewsWithIds.put(R.id.remove_photo, 2);
        sViewsWithIds.put(R.id.cover_text, 3);
    }

    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindingComponent {@link DataBindingComponent}
     */
    public PostingGalleryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindings array of {@link Object}
     * @param bindingComponent {@link DataBindingComponent}
     */
    private PostingGalleryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 3, cover_text,
        // goes first and the root container in slot 0 goes second.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Drops the container's binding tag after lookup; setRootTag then ties the root view to
        // this binding.
        this.imageContainer.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x1 and requests a rebind, which here only resets the flag to zero.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
