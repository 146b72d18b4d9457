package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_flow_main.xml: its views with ids.
 */
public abstract class SiFlowMainBinding extends androidx.databinding.ViewDataBinding {

    protected SiFlowMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
