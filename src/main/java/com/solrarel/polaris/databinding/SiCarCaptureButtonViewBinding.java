/*
 * Declares the binding base for the capture button layout, holding the camera capture view model
 * as a bindable property that subclasses set and callers read through the getter.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureButtonViewBinding extends ViewDataBinding {
    /**
     * Bindable, so the getter below is the property that setVariable's id refers to; it is null
     * until a subclass stores a value.
     */
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;


    public SiCarCaptureButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCaptureScreenViewModel(SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    /**
     * Returns the stored view model, or null if none has been stored.
     */
    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
