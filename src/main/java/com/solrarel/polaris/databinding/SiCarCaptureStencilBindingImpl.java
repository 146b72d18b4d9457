/*
 * Concrete stencil binding. The constructor maps the stencil image by ID, plus the root, into a
 * two-slot array, clears the root's tag, stores this binding as that tag and forces a first
 * rebind. setVariable sends variable id 3 to the view-model setter and returns false for any other
 * id. A single long of dirty flags, guarded by the object's lock, is set by invalidateAll, tested
 * by hasPendingBindings and zeroed by executeBindings.
 */
package com.solrarel.polaris.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

import pe.olx.autos.dealer.R;

public class SiCarCaptureStencilBindingImpl extends SiCarCaptureStencilBinding {

    public long mDirtyFlags = -1L;
    /**
     * One ID at slot 1 plus the root at slot 0 gives the array size of 2 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_stencil, 1);
    }

    public SiCarCaptureStencilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to RelativeLayout and slot 1 to ImageView, so the layout's root and stencil
     * must keep those view types or construction fails with a ClassCastException.
     */
    private SiCarCaptureStencilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 2L;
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
            if (3 == variableId) {
                setCaptureScreenViewModel((SICarDetailsCaptureCameraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel CaptureScreenViewModel) {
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
