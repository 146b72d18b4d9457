/*
 * Declares the abstract binding type for the popular image value layout. It has no view fields and
 * simply forwards its constructor arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_popular_image_value_layout.xml: its views with ids.
 */
public abstract class SiCarAttributePopularImageValueLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributePopularImageValueLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
