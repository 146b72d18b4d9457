/*
 * Base binding for the capture home layout, exposing only the root held by ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_capture_home.xml: its views with ids.
 */
public abstract class SiCarCaptureHomeBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarCaptureHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
