/*
 * Exposes the two views of the auction_gallery_card layout, a description TextView and a
 * SimpleDraweeView image. Static methods inflate that layout or bind an existing view. Each
 * factory delegates to the overload that takes a binding component, which then calls into
 * ViewDataBinding with R.layout.auction_gallery_card.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class AuctionGalleryCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final SimpleDraweeView singleImage;

    /**
     * Only assigns the two fields. A subclass supplies both views already located.
     */
    public AuctionGalleryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, SimpleDraweeView singleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.singleImage = singleImage;
    }

    @NonNull
    public static AuctionGalleryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The null resolves to the Object component overload, so nothing is attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AuctionGalleryCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so root layout parameters are not applied from a container.
        return ViewDataBinding.<AuctionGalleryCardBinding>inflateInternal(inflater, R.layout.auction_gallery_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuctionGalleryCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<AuctionGalleryCardBinding>inflateInternal(inflater, R.layout.auction_gallery_card, root, attachToRoot, component);
    }

    public static AuctionGalleryCardBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AuctionGalleryCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so view must be the root of this card layout.
        return (AuctionGalleryCardBinding)bind(component, view, R.layout.auction_gallery_card);
    }
}
