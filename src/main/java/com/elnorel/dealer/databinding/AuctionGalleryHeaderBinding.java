/*
 * Exposes the three views of the auction_gallery_header layout: a text view and two plain views on
 * its left and right. Static factories inflate the layout or bind an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.auction_gallery_header, and the
 * bind overloads end in ViewDataBinding.bind plus a cast.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class AuctionGalleryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View leftview;
    @NonNull
    public final View rightView;
    @NonNull
    public final TextView text;

    /**
     * Only stores the views. leftview and rightView are typed as plain View, so either can be any
     * widget in the layout.
     */
    public AuctionGalleryHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View leftview, View rightView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftview = leftview;
        this.rightView = rightView;
        this.text = text;
    }

    @NonNull
    public static AuctionGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The null matches the component overload, so the layout is inflated with no parent and
        // left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AuctionGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with no binding component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root view gets no container layout parameters.
        return ViewDataBinding.<AuctionGalleryHeaderBinding>inflateInternal(inflater, R.layout.auction_gallery_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views join root, and root also supplies layout
        // parameters.
        return ViewDataBinding.<AuctionGalleryHeaderBinding>inflateInternal(inflater, R.layout.auction_gallery_header, root, attachToRoot, component);
    }

    public static AuctionGalleryHeaderBinding bind(@NonNull View view) {
        // A null component is passed on to the lookup.
        return bind(view, null);
    }

    @Deprecated
    public static AuctionGalleryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the auction_gallery_header layout.
        return (AuctionGalleryHeaderBinding)bind(component, view, R.layout.auction_gallery_header);
    }
}
