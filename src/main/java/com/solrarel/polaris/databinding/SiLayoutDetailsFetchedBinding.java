/*
 * Abstract base binding for this layout, with no view fields; its constructor only forwards to
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_layout_details_fetched.xml: its views with ids.
 */
public abstract class SiLayoutDetailsFetchedBinding extends androidx.databinding.ViewDataBinding {

    protected SiLayoutDetailsFetchedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
