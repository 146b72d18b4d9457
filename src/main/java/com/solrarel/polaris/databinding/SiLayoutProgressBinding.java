/*
 * Abstract base binding for this layout, with no view fields; construction only forwards to
 * ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_layout_progress.xml: its views with ids.
 */
public abstract class SiLayoutProgressBinding extends androidx.databinding.ViewDataBinding {

    protected SiLayoutProgressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
