/*
 * Base binding for the toolbar step image layout; it declares no view fields or variables, only
 * the root held by ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_toolbar_step_image_view.xml: its views with ids.
 */
public abstract class SiCarAttributeToolbarStepImageViewBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeToolbarStepImageViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
