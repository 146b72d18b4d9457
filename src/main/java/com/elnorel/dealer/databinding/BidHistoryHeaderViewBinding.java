/*
 * Declares handles for the bid history header layout: an arrow icon, text views for the bidder and
 * bid counts, and a start price label, value and divider. The static inflate methods build
 * R.layout.bid_history_header_view, and bind wraps an existing tree of that layout. The short
 * overloads forward with a null binding component, and the one-argument inflate also passes no
 * parent. Subclasses provide the six views, which stay fixed for the binding's life.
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

public abstract class BidHistoryHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bidHistoryHeaderArrowIcon;
    @NonNull
    public final TextView bidHistoryHeaderBiddersCount;
    @NonNull
    public final TextView bidHistoryHeaderBidsCount;
    @NonNull
    public final View bidHistoryHeaderStartPriceDivider;
    @NonNull
    public final TextView bidHistoryHeaderStartPriceText;
    @NonNull
    public final TextView bidHistoryHeaderStartPriceValue;
    public BidHistoryHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bidHistoryHeaderArrowIcon
        , TextView bidHistoryHeaderBiddersCount
        , TextView bidHistoryHeaderBidsCount
        , View bidHistoryHeaderStartPriceDivider
        , TextView bidHistoryHeaderStartPriceText
        , TextView bidHistoryHeaderStartPriceValue
        ) {
        // The superclass stores the root and the observed field count; the six fields below are
        // final and are assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidHistoryHeaderArrowIcon = bidHistoryHeaderArrowIcon;
        this.bidHistoryHeaderBiddersCount = bidHistoryHeaderBiddersCount;
        this.bidHistoryHeaderBidsCount = bidHistoryHeaderBidsCount;
        this.bidHistoryHeaderStartPriceDivider = bidHistoryHeaderStartPriceDivider;
        this.bidHistoryHeaderStartPriceText = bidHistoryHeaderStartPriceText;
        this.bidHistoryHeaderStartPriceValue = bidHistoryHeaderStartPriceValue;
    }

    @NonNull
    public static BidHistoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls inflate(inflater, null), which passes a null parent and attachToRoot false to
        // inflateInternal.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidHistoryHeaderViewBinding>inflateInternal(inflater, R.layout.bid_history_header_view, null, false, bindingComponent);
    }

    @NonNull
    public static BidHistoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidHistoryHeaderViewBinding>inflateInternal(inflater, R.layout.bid_history_header_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BidHistoryHeaderViewBinding bind(@NonNull View view) {
        // Forwards with a null binding component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from bid_history_header_view.
        return (BidHistoryHeaderViewBinding)bind(bindingComponent, view, R.layout.bid_history_header_view);
    }
}
