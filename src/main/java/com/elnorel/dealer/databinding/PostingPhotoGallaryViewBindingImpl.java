/*
 * Builds the photo gallery binding from a seven-slot array. Slot 0 holds the ConstraintLayout
 * root, slot 1 the gallery LinearLayout found by its tag, and slots 2 to 6 five id-mapped
 * children. The root is kept privately as mboundView0 because the superclass has no field for it.
 * With no variables, the dirty flag set during construction is the only state, and executeBindings
 * just resets it.
 */
package com.elnorel.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.dealer.R;

public class PostingPhotoGallaryViewBindingImpl extends PostingPhotoGallaryViewBinding {

    /**
     * sViewsWithIds
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 2 because slots 0 and 1 belong to the two tagged views cleared
        // in the constructor.
        sViewsWithIds.put(R.id.empty_gallery_view, 2);
        sViewsWithIds.put(R.id.carousel_photo_view, 3);
        sViewsWithIds.put(R.id.upload_button, 4);
        sViewsWithIds.put(R.id.max_photo_label, 5);
        sViewsWithIds.put(R.id.image_view_error_message, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param view {@link View}
     * @param bindingComponent {@link DataBindingComponent}
     */
    public PostingPhotoGallaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 must cover the highest slot used, 6, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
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
    private PostingPhotoGallaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Casts follow the superclass parameter order: carousel from slot 3, empty view from 2,
        // error label from 6, max label from 5, gallery from 1 and upload button from 4.
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tagged views lose the binding tag mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.photoGalleryView.setTag(null);
        setRootTag(view);
        // Narrows the flag from all bits to 0x1 and schedules a rebind that only clears it.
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
