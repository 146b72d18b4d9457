package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_list_header.xml: its views with ids.
 */
public abstract class SiCarAttributeListHeaderBinding extends androidx.databinding.ViewDataBinding {
    /** The single bound view of the step image layout, whose binding shares this class. */
    @androidx.annotation.Nullable
    public final android.view.View tvAttributeListHeader;

    protected SiCarAttributeListHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        this(_bindingComponent, _root, _localFieldCount, null);
    }

    protected SiCarAttributeListHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View tvAttributeListHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttributeListHeader = tvAttributeListHeader;
    }
}
