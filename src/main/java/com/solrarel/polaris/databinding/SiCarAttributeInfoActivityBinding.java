/*
 * Declares the abstract binding type for the attribute info activity layout. It has no view fields
 * and passes its constructor arguments on to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_info_activity.xml: its views with ids.
 */
public abstract class SiCarAttributeInfoActivityBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeInfoActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
