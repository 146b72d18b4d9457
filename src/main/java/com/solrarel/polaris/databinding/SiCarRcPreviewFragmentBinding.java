/*
 * Abstract binding for the rc preview fragment layout; it has no fields, and its protected
 * constructor forwards all three arguments.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_rc_preview_fragment.xml: its views with ids.
 */
public abstract class SiCarRcPreviewFragmentBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarRcPreviewFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
