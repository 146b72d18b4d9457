/*
 * Abstract binding without view fields; its constructor only forwards the component, root and
 * observable field count to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_value_prop_banner_view.xml: its views with ids.
 */
public abstract class SiValuePropBannerViewBinding extends androidx.databinding.ViewDataBinding {

    protected SiValuePropBannerViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
