/*
 * Base binding for the search item layout; it exposes no views or variables, only the root held by
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_search_item.xml: its views with ids.
 */
public abstract class SiCarAttributeSearchItemBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeSearchItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
