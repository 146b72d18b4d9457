/*
 * Binds the views of a capture item layout. The constructor maps the inflated view tree into an
 * array, passes the overlay, progress bar and status icon to the base binding, tags the root and
 * forces a first rebind. The only state is one long of dirty flags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * variable or observed field is handled.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

public class SiCarCaptureItemV2BindingV21Impl extends SiCarCaptureItemBinding {

    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is reserved for the root, so three IDs
     * give the array size of 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
    }

    public SiCarCaptureItemV2BindingV21Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the base constructor, so it is evaluated inside the
        // this(...) call and its array is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SiCarCaptureItemV2BindingV21Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[3]
            , 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as the root's tag lets code that holds only the root view find the
        // binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
