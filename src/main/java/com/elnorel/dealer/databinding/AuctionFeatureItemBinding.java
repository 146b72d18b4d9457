/*
 * Exposes the seven views of the auction_feature_item layout, and offers static factories that
 * inflate or bind that layout. Among them are an icon and three thumbnails as SimpleDraweeView and
 * a constraint-layout Group named thumbnailGroup. The two inflate overloads without a component
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads resolve a binding through ViewDataBinding.bind and cast it to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class AuctionFeatureItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView counter;
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final SimpleDraweeView thumbnail1;
    @NonNull
    public final SimpleDraweeView thumbnail2;
    @NonNull
    public final SimpleDraweeView thumbnail3;
    @NonNull
    public final Group thumbnailGroup;

    /**
     * Only stores references. The subclass must pass views in this exact order, because the three
     * thumbnails share one type and a swapped argument would still compile.
     */
    public AuctionFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView counter, SimpleDraweeView icon, TextView label, SimpleDraweeView thumbnail1,
            SimpleDraweeView thumbnail2, SimpleDraweeView thumbnail3, Group thumbnailGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.icon = icon;
        this.label = label;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnailGroup = thumbnailGroup;
    }

    @NonNull
    public static AuctionFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The null component chooses the two-argument overload, giving an unparented, unattached
        // inflation.
        return inflate(inflater, null);
    }

    @NonNull
    public static AuctionFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, leaving root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AuctionFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<AuctionFeatureItemBinding>inflateInternal(inflater, R.layout.auction_feature_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuctionFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<AuctionFeatureItemBinding>inflateInternal(inflater, R.layout.auction_feature_item, root, attachToRoot, component);
    }

    public static AuctionFeatureItemBinding bind(@NonNull View view) {
        // No component is supplied to the lookup.
        return bind(view, null);
    }

    @Deprecated
    public static AuctionFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must come from the auction_feature_item layout.
        return (AuctionFeatureItemBinding)bind(component, view, R.layout.auction_feature_item);
    }
}
