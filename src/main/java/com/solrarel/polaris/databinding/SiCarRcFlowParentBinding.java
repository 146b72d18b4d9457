/*
 * Abstract binding for the rc flow parent layout, with no views or variables of its own beyond
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_rc_flow_parent.xml: its views with ids.
 */
public abstract class SiCarRcFlowParentBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarRcFlowParentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
