/*
 * Declares the binding base for the camera gallery layout. It exposes the gallery RecyclerView for
 * callers to fill and holds the capture camera view model as a bindable property, which the getter
 * returns and subclasses must provide a setter for.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureCameraViewModel;

public abstract class SiCarCaptureCameraGalleryBinding extends ViewDataBinding {
    /**
     * Starts out null and is returned as is by the getter.
     */
    @Bindable
    protected SICarDetailsCaptureCameraViewModel mCaptureScreenViewModel;

    /**
     * The root view in the subclass, so callers attach the adapter and layout manager here.
     */
    public final RecyclerView galleryView;

    public SiCarCaptureCameraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView galleryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryView = galleryView;
    }

    public abstract void setCaptureScreenViewModel(SICarDetailsCaptureCameraViewModel captureScreenViewModel);

    public SICarDetailsCaptureCameraViewModel getCaptureScreenViewModel() {
        return mCaptureScreenViewModel;
    }
}
