/*
 * Binds the capture list item layout. The constructor collects the root and eight ID-tagged views
 * into a nine-slot array and casts each slot to the type the base constructor expects. It then
 * tags the root and invalidates everything so the first rebind is requested. There is no variable
 * or observed field. The only state is a dirty-flag long, which invalidateAll, hasPendingBindings
 * and executeBindings touch under the object's lock.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class SiCarCaptureOtherItemBindingV21Impl extends SiCarCaptureOtherItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * Each ID is given a slot, from other_image_container at 1 to status_message at 8. The
     * constructor's casts depend on these slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_image_container, 1);
        sViewsWithIds.put(R.id.other_image_card, 2);
        sViewsWithIds.put(R.id.other_image, 3);
        sViewsWithIds.put(R.id.optional_photo_tag, 4);
        sViewsWithIds.put(R.id.other_image_title, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.status_icon, 7);
        sViewsWithIds.put(R.id.status_message, 8);
    }

    public SiCarCaptureOtherItemBindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Computes the bindings array before the base constructor runs, by calling mapBindings
        // inside this(...). The array size of 9 is the eight IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SiCarCaptureOtherItemBindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value marks work pending; executeBindings resets it to zero.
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
