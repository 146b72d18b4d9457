/*
 * Keeps a reference to the empty-list layout's one id-bearing text view, set once by the subclass
 * constructor.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_search_empty_view.xml: its views with ids.
 */
public abstract class SiCarAttributeSearchEmptyViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView emptyView;

    /**
     * The subclass passes 0 observed fields and the text view taken from slot 1.
     */
    protected SiCarAttributeSearchEmptyViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
}
