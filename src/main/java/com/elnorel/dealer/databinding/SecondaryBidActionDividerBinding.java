/*
 * Exposes the divider frame and its TextView from the secondary bid action divider layout as final
 * public fields, with static ways to inflate or bind that layout. Overloads without a component
 * pass null and end in the deprecated variants. Those variants call the ViewDataBinding helpers
 * with R.layout.secondary_bid_action_divider. A subclass supplies the two views through the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SecondaryBidActionDividerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout auctionBidIncreaseDivider;
    @NonNull
    public final TextView text;
    /**
     * Both views are stored as given; a subclass must pass the frame first and the text second.
     */
    public SecondaryBidActionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout auctionBidIncreaseDivider, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionBidIncreaseDivider = auctionBidIncreaseDivider;
        this.text = text;
    }
    /**
     * Same as the four-argument form with no binding component.
     */
    public static @NonNull SecondaryBidActionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through inflate(inflater, null), so the divider is created without a parent and not
     * attached; the caller adds it to a hierarchy.
     */
    public static @NonNull SecondaryBidActionDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of secondary_bid_action_divider; its layout id is passed to the
     * library bind call.
     */
    public static @NonNull SecondaryBidActionDividerBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * divider is not added to it.
     */
    @Deprecated
    public static @NonNull SecondaryBidActionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecondaryBidActionDividerBinding>inflateInternal(inflater, R.layout.secondary_bid_action_divider, root, attachToRoot, component);
    }
    @Deprecated
    public static @NonNull SecondaryBidActionDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SecondaryBidActionDividerBinding>inflateInternal(inflater, R.layout.secondary_bid_action_divider, null, false, component);
    }
    @Deprecated
    public static @NonNull SecondaryBidActionDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so binding a view from another layout fails at
        // this cast or earlier in the library.
        return (SecondaryBidActionDividerBinding)bind(component, view, R.layout.secondary_bid_action_divider);
    }
}
