/*
 * Declares the binding base for the camera preview layout. It exposes the custom photo camera
 * view, which callers drive directly, and holds the capture camera view model as a bindable
 * property. Subclasses supply the setter, and the getter returns whatever was last stored.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.customviews.cameraview.SICustomPhotoCameraView;
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureCameraPreviewBinding extends ViewDataBinding {
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

    /**
     * Set once in the constructor and final, so it always refers to the view passed in at
     * construction.
     */
    public final SICustomPhotoCameraView cameraView;

    public SiCarCaptureCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SICustomPhotoCameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    /**
     * Subclasses decide how a newly set view model reaches the views.
     */
    public abstract void setCaptureScreenViewModel(SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
