/*
 * Abstract binding for the rc capture fragment layout; it adds nothing and passes construction to
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_rc_capture_fragment.xml: its views with ids.
 */
public abstract class SiCarRcCaptureFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarRcCaptureFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
