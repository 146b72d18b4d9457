/*
 * Holds the steps summary layout's custom toolbar view, the one id-bearing view exposed, assigned
 * once by a subclass constructor.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_steps_summary.xml: its views with ids.
 */
public abstract class SiCarAttributeStepsSummaryBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView toolbarView;

    /**
     * The toolbar comes pre-mapped from the subclass; this class only stores it.
     */
    protected SiCarAttributeStepsSummaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
    }
}
