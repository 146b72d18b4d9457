/*
 * Abstract binding for the rc capture camera view layout; it declares no views or variables and
 * forwards construction to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_rc_capture_camera_view.xml: its views with ids.
 */
public abstract class SiCarRcCaptureCameraViewBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarRcCaptureCameraViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
