/*
 * Abstract base for the camera stencil binding. It wraps a single stencil image and holds the
 * camera screen view model as a bindable field with a public getter. The setter is abstract, and
 * the constructor forwards the component, root and local field count to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureStencilBinding extends ViewDataBinding {
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;


    public SiCarCaptureStencilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView cameraStencil) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCaptureScreenViewModel(@Nullable SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Returns the field as held, which is null until it is assigned.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
