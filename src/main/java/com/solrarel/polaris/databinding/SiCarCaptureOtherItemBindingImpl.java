/*
 * Concrete binding for the capture list item. The constructor maps eight views by ID, plus the
 * root, into a nine-slot array and passes them to the base. It then tags the root with this
 * binding and forces a first rebind. With no variable or observed field, onFieldChange always
 * returns false and executeBindings only clears the flags. The flag field is guarded by the
 * object's lock wherever it is read or written.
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

public class SiCarCaptureOtherItemBindingImpl extends SiCarCaptureOtherItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * The eight IDs take slots 1 to 8 and the root takes slot 0, giving the count of 9 passed to
     * mapBindings.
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

    public SiCarCaptureOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for included layouts because this layout has none to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SiCarCaptureOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tagging the root with this binding lets code that holds only the root view find the
        // binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. requestRebind then
                // schedules executeBindings, which zeroes the field again.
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
