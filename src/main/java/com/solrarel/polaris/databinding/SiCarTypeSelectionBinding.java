/*
 * Abstract binding for the car type selection layout; it declares nothing and passes construction
 * to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_type_selection.xml: its views with ids.
 */
public abstract class SiCarTypeSelectionBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarTypeSelectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
