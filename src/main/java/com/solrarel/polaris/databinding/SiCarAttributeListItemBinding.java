/*
 * Declares the abstract binding type for the attribute list item layout. It has no view fields and
 * forwards its constructor arguments.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_list_item.xml: its views with ids.
 */
public abstract class SiCarAttributeListItemBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
