/*
 * Abstract base for this layout's binding; it declares no view fields and only forwards its three
 * construction arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_working_condition_activity.xml: its views with ids.
 */
public abstract class SiCarWorkingConditionActivityBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarWorkingConditionActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
