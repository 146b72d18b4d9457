/*
 * Declares the abstract binding type for the attribute input text item layout. It has no view
 * fields and forwards its constructor arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_input_text_item.xml: its views with ids.
 */
public abstract class SiCarAttributeInputTextItemBinding extends androidx.databinding.ViewDataBinding {

    protected SiCarAttributeInputTextItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
