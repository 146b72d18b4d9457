/*
 * Base binding for a layout with no views that have ids and no variables; it only forwards its
 * construction arguments.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_success_final_screen.xml: its views with ids.
 */
public abstract class SiSuccessFinalScreenBinding extends androidx.databinding.ViewDataBinding {

    protected SiSuccessFinalScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
