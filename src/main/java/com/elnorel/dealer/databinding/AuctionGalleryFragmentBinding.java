/*
 * Holds the four named views of the auction_gallery_fragment layout: an AppBarLayout, a Toolbar, a
 * TabLayout and a RecyclerView. Static factories inflate the layout or bind an existing view.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding through
 * ViewDataBinding.bind with a cast to this type. The constructor just stores the views a subclass
 * found.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AuctionGalleryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TabLayout categoryGroupTabs;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order is appBar, tabs, recyclerView, toolbar. A subclass must pass its views
     * in that order, not in layout order.
     */
    public AuctionGalleryFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, TabLayout categoryGroupTabs,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categoryGroupTabs = categoryGroupTabs;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AuctionGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null picks the component overload, so the layout is inflated unparented and
        // unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AuctionGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies a null component, and the other arguments pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no container layout parameters are applied to the root.
        return ViewDataBinding.<AuctionGalleryFragmentBinding>inflateInternal(inflater, R.layout.auction_gallery_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root before the binding is returned.
        return ViewDataBinding.<AuctionGalleryFragmentBinding>inflateInternal(inflater, R.layout.auction_gallery_fragment, root, attachToRoot, component);
    }

    public static AuctionGalleryFragmentBinding bind(@NonNull View view) {
        // A null component is passed, so only the view and layout id drive the lookup.
        return bind(view, null);
    }

    @Deprecated
    public static AuctionGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an auction_gallery_fragment layout.
        return (AuctionGalleryFragmentBinding)bind(component, view, R.layout.auction_gallery_fragment);
    }
}
