/*
 * Binds the camera preview layout, whose single mapped view is its root, an
 * SICustomPhotoCameraView exposed as cameraView. Its dirty-flag word only tracks whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view. The screen view model can be passed through setVariable or
 * setCaptureScreenViewModel, but no view here reads it.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public class SiCarCaptureCameraPreviewBindingImpl extends SiCarCaptureCameraPreviewBinding  {

    public SiCarCaptureCameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no includes and no id table, so bindings[0] is
        // the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SiCarCaptureCameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SICustomPhotoCameraView) bindings[0]
            );
        // Clears the root's tag once mapBindings has located the view; setRootTag then stores this
        // binding on the root so it can be fetched from the view.
        this.cameraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 3 is the captureScreenViewModel variable id; it is accepted but not bound in this layout
        if (3 == variableId) {
            SICarDetailsCaptureCameraViewModel captureScreenViewModel = (SICarDetailsCaptureCameraViewModel) variable;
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
    /**
     * Every bit is set when the field is initialised, and the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
