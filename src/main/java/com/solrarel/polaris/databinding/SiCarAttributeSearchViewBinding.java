/*
 * Exposes the search screen's parts: a search bar binding and an empty-list binding, both brought
 * in from other layouts, and a RecyclerView for the list. The subclass constructor supplies all
 * three once.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_search_view.xml: its views with ids.
 */
public abstract class SiCarAttributeSearchViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding, not a view; its own views are reached through its fields.
     */
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.databinding.SiCarAttributeSearchBarBinding searchBarLayout;
    /**
     * The only plain view here; the rest of the screen comes through the two nested bindings.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView filterList;
    /**
     * A nested binding for the empty-list layout, whose text view is reached through it.
     */
    @androidx.annotation.NonNull
    public final com.solrarel.polaris.databinding.SiCarAttributeSearchEmptyViewBinding emptyListLayout;

    protected SiCarAttributeSearchViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.solrarel.polaris.databinding.SiCarAttributeSearchBarBinding searchBarLayout, androidx.recyclerview.widget.RecyclerView filterList, com.solrarel.polaris.databinding.SiCarAttributeSearchEmptyViewBinding emptyListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBarLayout = searchBarLayout;
        this.filterList = filterList;
        this.emptyListLayout = emptyListLayout;
    }
}
