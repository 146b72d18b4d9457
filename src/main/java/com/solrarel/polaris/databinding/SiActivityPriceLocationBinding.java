/*
 * Abstract data binding base for layout si_activity_price_location, with no view fields or
 * variables; its constructor only passes its arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_activity_price_location.xml: its views with ids.
 */
public abstract class SiActivityPriceLocationBinding extends androidx.databinding.ViewDataBinding {

    protected SiActivityPriceLocationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
