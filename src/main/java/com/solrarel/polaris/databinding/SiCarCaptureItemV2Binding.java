/*
 * Abstract binding type that adds no views or variables; its subclass does all mapping and
 * rebinding work.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_capture_item_v2.xml: its views with ids.
 */
public abstract class SiCarCaptureItemV2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Forwards all three arguments unchanged to ViewDataBinding.
     */
    protected SiCarCaptureItemV2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
