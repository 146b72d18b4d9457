package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_login_details.xml: its views with ids.
 */
public abstract class SiLoginDetailsBinding extends androidx.databinding.ViewDataBinding {

    protected SiLoginDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
