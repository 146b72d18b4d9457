/*
 * Abstract data binding base for layout si_car_attribute_additional_info_view; having no views
 * with ids or variables, it only forwards its constructor arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_additional_info_view.xml: its views with ids.
 */
public abstract class SiCarAttributeAdditionalInfoViewBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeAdditionalInfoViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
