/*
 * Declares the row's text view and progress bar as public final fields and offers the static
 * inflate and bind entry points; WishlistFiltersSelectionViewBindingImpl fills the fields from the
 * found views. Both entry points pass the default DataBindingComponent and this layout's ID, and
 * bind casts the result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

/**
 * View references for R.layout.wishlist_filters_selection_view: the "apply a wishlist's filters"
 * row and its loader.
 */
public abstract class WishlistFiltersSelectionViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final ProgressBar wishlistFiltersSelectionLoader;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected WishlistFiltersSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text, ProgressBar wishlistFiltersSelectionLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.wishlistFiltersSelectionLoader = wishlistFiltersSelectionLoader;
    }

    @NonNull
    public static WishlistFiltersSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated row comes back unattached, but root still supplies
        // its layout parameters.
        return ViewDataBinding.<WishlistFiltersSelectionViewBinding>inflateInternal(
            inflater, R.layout.wishlist_filters_selection_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WishlistFiltersSelectionViewBinding bind(@NonNull View view) {
        // The cast assumes view is the root of this layout.
        return (WishlistFiltersSelectionViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.wishlist_filters_selection_view);
    }
}
