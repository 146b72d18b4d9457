/*
 * Concrete binding for the captured-photo list item. The constructor maps five views by ID, plus
 * the root, into a six-slot array, passes them to the base, tags the root with this binding and
 * forces a first rebind. With no variables or observed fields, onFieldChange always returns false
 * and executeBindings only clears the flags. The flag field is guarded by the object's lock in
 * invalidateAll, hasPendingBindings and executeBindings.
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

public class SiCarCaptureSuccessItemBindingImpl extends SiCarCaptureSuccessItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * Maps each view ID to its slot, and the constructor's casts read these slots; for example,
     * the card is at slot 1 and the tick icon at slot 5.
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

    public SiCarCaptureSuccessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the five mapped views plus the root. Null is passed because no layout is
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SiCarCaptureSuccessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code holding only the view retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report pending work.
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
