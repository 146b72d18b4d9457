/*
 * Holds the eight named views of the auction_feature_group layout as public final fields, and
 * offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. The constructor only stores views it is handed, and finding them in the
 * hierarchy is left to a subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class AuctionFeatureGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentsCounter;
    @NonNull
    public final ImageView commentsIcon;
    @NonNull
    public final TextView picturesCounter;
    @NonNull
    public final ImageView picturesIcon;
    @NonNull
    public final TextView score;
    @NonNull
    public final ProgressBar scoreProgress;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView toggle;

    /**
     * Each field is set once here. A subclass passes the views already cast, in this parameter
     * order, and _localFieldCount says how many observable fields it tracks.
     */
    public AuctionFeatureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentsCounter, ImageView commentsIcon, TextView picturesCounter,
            ImageView picturesIcon, TextView score, ProgressBar scoreProgress, TextView title,
            ImageView toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsCounter = commentsCounter;
        this.commentsIcon = commentsIcon;
        this.picturesCounter = picturesCounter;
        this.picturesIcon = picturesIcon;
        this.score = score;
        this.scoreProgress = scoreProgress;
        this.title = title;
        this.toggle = toggle;
    }

    @NonNull
    public static AuctionFeatureGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the overload taking an Object component, so the layout is inflated with
        // no parent and not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static AuctionFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. The parent and attach flag go through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AuctionFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout's root gets no layout parameters from a container.
        return ViewDataBinding.<AuctionFeatureGroupBinding>inflateInternal(inflater, R.layout.auction_feature_group, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuctionFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root. Either way, root supplies
        // their layout parameters.
        return ViewDataBinding.<AuctionFeatureGroupBinding>inflateInternal(inflater, R.layout.auction_feature_group, root, attachToRoot, component);
    }

    public static AuctionFeatureGroupBinding bind(@NonNull View view) {
        // A null component is passed, so the lookup uses only the view and the layout id.
        return bind(view, null);
    }

    @Deprecated
    public static AuctionFeatureGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated auction_feature_group layout.
        return (AuctionFeatureGroupBinding)bind(component, view, R.layout.auction_feature_group);
    }
}
