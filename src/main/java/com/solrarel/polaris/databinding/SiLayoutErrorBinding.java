package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_layout_error.xml: its views with ids.
 */
public abstract class SiLayoutErrorBinding extends androidx.databinding.ViewDataBinding {

    protected SiLayoutErrorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
