/*
 * Declares the abstract binding type for the location value layout. It adds no view fields and
 * hands its constructor arguments directly to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_location_value_layout.xml: its views with ids.
 */
public abstract class SiCarAttributeLocationValueLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeLocationValueLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
