/*
 * Abstract base binding for this layout; it exposes no views and only passes its three constructor
 * arguments to ViewDataBinding.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_inspection_submit_screen.xml: its views with ids.
 */
public abstract class SiInspectionSubmitScreenBinding extends androidx.databinding.ViewDataBinding {

    protected SiInspectionSubmitScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
