/*
 * Holds direct references to the search bar's three id-bearing views: a back image, a text input
 * and a clear image. A subclass constructor hands them in once, after the view tree has been
 * mapped, and the final fields never change afterwards.
 */
package com.solrarel.polaris.databinding;

/**
 * Binding of layout/si_car_attribute_search_bar.xml: its views with ids.
 */
public abstract class SiCarAttributeSearchBarBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView backButton;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView clearSearch;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
     * tracking; the subclass passes 0.
     */
    protected SiCarAttributeSearchBarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.EditText searchInput, android.widget.ImageView clearSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.clearSearch = clearSearch;
    }
}
