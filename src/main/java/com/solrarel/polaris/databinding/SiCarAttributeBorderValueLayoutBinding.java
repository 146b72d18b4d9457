/*
 * Abstract binding that declares no view fields; its only constructor passes the binding
 * component, root view and observable field count to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_border_value_layout.xml: its views with ids.
 */
public abstract class SiCarAttributeBorderValueLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeBorderValueLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
