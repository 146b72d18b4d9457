/*
 * Binds the captured-photo list item layout. The constructor gathers the root and five ID-tagged
 * views into a six-slot array, casts the card, image, title, tag and tick icon to the base
 * constructor's types, tags the root and requests a first rebind. Nothing is observed and no
 * variable is stored. The dirty-flag long is the only state, set, read and cleared under the
 * object's lock.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class SiCarCaptureSuccessItemBindingV21Impl extends SiCarCaptureSuccessItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * success_image_container takes slot 1 and tick_icon slot 5. Slot 0 stays free for the root,
     * so a new ID needs the next free slot and a larger array size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_image_container, 1);
        sViewsWithIds.put(R.id.success_image, 2);
        sViewsWithIds.put(R.id.success_image_title, 3);
        sViewsWithIds.put(R.id.optional_photo_tag, 4);
        sViewsWithIds.put(R.id.tick_icon, 5);
    }

    public SiCarCaptureSuccessItemBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before the base constructor runs, which is why mapBindings
        // is called in the this(...) arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SiCarCaptureSuccessItemBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding dirty until executeBindings sets it back to
                // zero.
                mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}
