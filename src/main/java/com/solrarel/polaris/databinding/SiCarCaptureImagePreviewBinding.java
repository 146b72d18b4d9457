/*
 * Declares the image preview layout's one variable, a capture camera view model. A subclass
 * provides the setter, and the getter returns whatever was last stored.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_capture_image_preview.xml: its views with ids and its variables.
 */
public abstract class SiCarCaptureImagePreviewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

    protected SiCarCaptureImagePreviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each concrete subclass stores the argument in the field above.
     */
    public abstract void setCaptureScreenViewModel(@androidx.annotation.Nullable com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    @androidx.annotation.Nullable
    public com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        // Returns null until a view model has been set.
        return mCaptureScreenViewModel;
    }
}
