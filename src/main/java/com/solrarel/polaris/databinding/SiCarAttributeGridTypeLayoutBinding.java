/*
 * Declares the abstract binding type for the grid type layout. It has no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_grid_type_layout.xml: its views with ids.
 */
public abstract class SiCarAttributeGridTypeLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeGridTypeLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
